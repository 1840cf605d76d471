// Stands in for Play core's lazy value.
package di;

public interface LazyValue {
    Object get();
}
