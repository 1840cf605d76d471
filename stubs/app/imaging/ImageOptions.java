// Stand-in for Glide's request options under the readable name the workout code uses.
package app.imaging;

public class ImageOptions extends v3.a_2 {
}
