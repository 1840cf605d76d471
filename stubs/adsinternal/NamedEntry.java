// Stand-in for Google Mobile Ads' internal named counter entry.
package adsinternal;

public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
