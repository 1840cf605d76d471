// Stands in for Guava's Splitter (as bundled in the ads SDK): splits on one separator.
package ads;

public final class TextSplitter {
    public final String separator;

    /**
     * Accepts an empty separator; Guava's Splitter.on rejects it.
     */
    public TextSplitter(String separator) {
        this.separator = separator;
    }
}
