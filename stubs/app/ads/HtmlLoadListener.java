// Stand-in for the ad SDK's HTML-loaded callback of its creative validator.
package app.ads;

public interface HtmlLoadListener {
    void notifyHtmlLoaded(boolean success);
}
