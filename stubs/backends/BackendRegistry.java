// Stands in for Google datatransport's BackendRegistry.
package backends;

/**
 * Unlike datatransport's BackendRegistry interface, this has no get method.
 */
public final class BackendRegistry {
}
