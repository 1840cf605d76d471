// Stands in for a Google Mobile Ads SDK dependency subgraph.
package ads;

public final class AdsSubgraph {
}
