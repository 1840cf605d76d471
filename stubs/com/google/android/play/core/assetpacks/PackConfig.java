// Stands in for Play core's asset-pack configuration, passed to its asset pack service and fetched by the updater factory.
package com.google.android.play.core.assetpacks;

public final class PackConfig {
}
