// Stands in for the Google Mobile Ads SDK's dependency graph.
package ads;

public final class AdsGraph {
}
