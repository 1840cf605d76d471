/*
 * An immutable value built through an AutoValue builder, carrying a status, a message and a
 * timeout.
 */
package app.retry;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConfigResult {
    public static Builder builder() {
        // The timeout is preset to 0 so callers may leave it out, but status and message have no
        // default and must be set before build().
        return new AutoValue_ConfigResult.Builder().setTimeout(0);
    }

    public abstract long getTimeout();

    public abstract Status getStatus();

    public abstract String getMessage();

    public enum Status {
        OK,
        BAD_CONFIG,
        AUTH_ERROR
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setTimeout(long timeout);
        public abstract Builder setStatus(Status status);
        public abstract Builder setMessage(String message);

        public abstract ConfigResult build();
    }
}
