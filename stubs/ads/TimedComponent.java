// Stands in for a Google Mobile Ads SDK component built with a timeout and an id.
package ads;

public final class TimedComponent {
    public final AdsGraph graph;
    public final AdsSubgraph subgraph;
    public final Long timeout;
    public final String id;

    public TimedComponent(AdsGraph graph, AdsSubgraph subgraph, Long timeout, String id) {
        this.graph = graph;
        this.subgraph = subgraph;
        this.timeout = timeout;
        this.id = id;
    }
}
