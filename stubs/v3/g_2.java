// Stand-in for Glide's RequestOptions (obfuscated v3.g_2); the same options as app.imaging.ImageOptions.
package v3;

public class g_2 extends app.imaging.ImageOptions {
}
