// Stands in for a Google Mobile Ads SDK default handler instance (no member is called).
package ads;

public final class DefaultHandler {
}
