// Stands in for a consumer interface of the Google Mobile Ads SDK.
package ads;

public interface ItemConsumer {
    void accept(Object item);
}
