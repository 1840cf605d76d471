// Stand-in for Glide's RequestOptions (obfuscated v3.g_2); the same options as app.imaging.ImageOptions.
package v3;

public class g_2 extends app.imaging.ImageOptions {
    @Override
    public g_2 d(g3.l_2 strategy) {
        super.d(strategy);
        return this;
    }

    @Override
    public g_2 p() {
        super.p();
        return this;
    }
}
