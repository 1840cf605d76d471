// Stand-in for Google Mobile Ads' result-release callback.
package app.ads;

public interface ResultConsumer {
    void releaseResult(Object result);
}
