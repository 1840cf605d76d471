// Stands in for a Google Mobile Ads SDK component built for a context, ad unit and configuration.
package ads;

import android.content.Context;

import adconfig.AdConfig;

public final class ContextComponent {
    public final AdsGraph graph;
    public final Context context;
    public final String adUnit;
    public final AdConfig config;

    public ContextComponent(AdsGraph graph, Context context, String adUnit, AdConfig config) {
        this.graph = graph;
        this.context = context;
        this.adUnit = adUnit;
        this.config = config;
    }
}
