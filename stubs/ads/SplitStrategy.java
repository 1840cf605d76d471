// Stands in for Guava's Splitter.Strategy.
package ads;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator iterator(TextSplitter splitter, CharSequence text);
}
