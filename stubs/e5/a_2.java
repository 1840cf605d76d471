// Stand-in for Google Mobile Ads' InterstitialAd: ads never fill here, so no instance is ever loaded.
package e5;

import android.app.Activity;

import u4.j_2;
import u4.p_2;

public abstract class a_2 {
    public abstract p_2 a();

    public abstract void c(j_2 callback);

    public abstract void f(Activity activity);
}
