// Stand-in for the ad SDK's two-string event listener.
package app.ads;

public interface MessagePairHandler {
    void handle(String first, String second);
}
