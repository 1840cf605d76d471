// Stands in for a Google SDK component object (no member is called).
package core;

public final class Component {
}
