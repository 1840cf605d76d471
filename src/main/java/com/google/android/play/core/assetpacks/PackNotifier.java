package com.google.android.play.core.assetpacks;

/** Notifier the updater factory fetches. */
public final class PackNotifier {
}
