// Stands in for Play core's own task completion source.
package app.common;

public final class CompletionSource<T> {
    public T result;
    public Exception exception;

    /**
     * Only records the exception; Play core's version also completes its task and notifies its
     * listeners.
     */
    public void setException(Exception exception) {
        this.exception = exception;
    }
}
