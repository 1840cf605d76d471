// Stands in for Play core's asset-pack configuration (fetched, never read, by the updater factory).
package app.config;

public final class PackConfig {
}
