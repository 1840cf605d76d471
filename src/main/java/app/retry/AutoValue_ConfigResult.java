/*
 * Immutable holder for a timeout, status and message, created only through its nested Builder.
 * build checks that all three were set and names every missing one in a single exception. equals
 * and hashCode cover all three fields, so this object equals any ConfigResult whose getters return
 * the same values.
 */
package app.retry;

/** The value class that AutoValue makes for ConfigResult. */
final class AutoValue_ConfigResult extends ConfigResult {
    private final long timeout;
    private final Status status;
    private final String message;

    /**
     * The constructor is private, so only the Builder creates instances, and the Builder never
     * passes a null status or message.
     */
    private AutoValue_ConfigResult(long timeout, Status status, String message) {
        this.timeout = timeout;
        this.status = status;
        this.message = message;
    }

    @Override
    public long getTimeout() {
        return timeout;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ConfigResult{timeout=" + timeout + ", status=" + status + ", message=" + message + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ConfigResult)) return false;
        ConfigResult that = (ConfigResult) o;
        // status and message cannot be null here, because the Builder rejects null for both.
        return timeout == that.getTimeout() && status.equals(that.getStatus()) && message.equals(that.getMessage());
    }

    @Override
    public int hashCode() {
        // The 64-bit timeout is folded to 32 bits by XORing its high and low halves, and each
        // field is then mixed in with the multiplier 1000003. For timeout 5 the first value is
        // 1000003 ^ 5, which is 1000006.
        int h = 1000003 ^ (int) ((timeout >>> 32) ^ timeout);
        h = h * 1000003 ^ status.hashCode();
        return h * 1000003 ^ message.hashCode();
    }

    static final class Builder extends ConfigResult.Builder {
        /**
         * Boxed so that null can mean "not set"; with a primitive long, a timeout of 0 could not
         * be told apart from a missing one.
         */
        private Long timeout;
        private Status status;
        private String message;

        @Override
        public ConfigResult.Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        @Override
        public ConfigResult.Builder setStatus(Status status) {
            if (status == null) throw new NullPointerException("Null status");
            this.status = status;
            return this;
        }

        @Override
        public ConfigResult.Builder setMessage(String message) {
            if (message == null) throw new NullPointerException("Null message");
            this.message = message;
            return this;
        }

        @Override
        public ConfigResult build() {
            // For example, a builder with only the status set fails with "Missing required
            // properties: timeout message".
            String missing = "";
            if (timeout == null) missing += " timeout";
            if (status == null) missing += " status";
            if (message == null) missing += " message";
            if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
            // timeout is unboxed here; the check above has already ruled out null.
            return new AutoValue_ConfigResult(timeout, status, message);
        }
    }
}
