// Stands in for Play core's lazy wrapper: the factory is asked once, on first get.
package di;

public final class LazyValues {
    public static LazyValue of(ServiceFactory factory) {
        return new LazyValue() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = factory.createService();
                    done = true;
                }
                return value;
            }
        };
    }
}
