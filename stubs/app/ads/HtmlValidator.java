// Stand-in for the ad SDK's creative validator: reports to its page through a message sender.
package app.ads;

import java.util.Map;

public final class HtmlValidator {
    public final Messenger messenger;

    public HtmlValidator(Messenger messenger) {
        this.messenger = messenger;
    }

    public interface Messenger {
        void send(Map<String, String> message);
    }
}
