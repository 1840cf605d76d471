// Stand-in for the ad SDK's listener-dispatch callback.
package app.ads;

public interface ObjectConsumer {
    void dispatch(Object target);
}
