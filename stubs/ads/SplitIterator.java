// Stands in for Guava's Splitter.SplittingIterator: the parts of text between separators.
package ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator<String> {
    private final String text;
    private final String separator;
    private int start;

    public SplitIterator(TextSplitter splitter, CharSequence text) {
        this.text = text.toString();
        // Only the separator is read; Guava also applies the splitter's trimming, empty-part
        // omission and limit.
        this.separator = splitter.separator;
    }

    @Override
    public boolean hasNext() {
        return start <= text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) throw new NoSuchElementException();
        int end = text.indexOf(separator, start);
        if (end < 0) end = text.length();
        String part = text.substring(start, end);
        start = end + separator.length();
        if (end == text.length()) start = text.length() + 1;
        return part;
    }
}
