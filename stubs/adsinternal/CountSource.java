// Stand-in for Google Mobile Ads' internal counted value source.
package adsinternal;

public interface CountSource {
    int count();
}
