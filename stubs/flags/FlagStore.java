// Stands in for Google Analytics for Firebase's phenotype flag store; flags keep their defaults.
package flags;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    private final Values values = new Values(Boolean.FALSE);

    public Values get() {
        return values;
    }

    public static final class Values {
        private final Object value;

        Values(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }
    }
}
