// Stands in for a Play Asset Delivery piece passed to its asset pack service.
package com.google.android.play.core.assetpacks;

public final class RemoteSource {
}
