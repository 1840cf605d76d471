// Stand-in for Guava's FutureCallback as the ad SDK uses it.
package app.ads;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
