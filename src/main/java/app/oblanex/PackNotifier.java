package app.oblanex;

/** Notifier the updater factory fetches. */
public final class PackNotifier {
}
