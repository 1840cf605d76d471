// Stand-in for Google Mobile Ads' request-signals function.
package app.ads;

import org.json.JSONException;

public interface ResultTransformer {
    Object logRequestSignals(Object signals) throws JSONException;
}
