// Stand-in for Glide's base request options (obfuscated v3.a_2): the options a load is made with.
package v3;

import g3.l_2;

public abstract class a_2 {
    public l_2 diskCacheStrategy;
    public boolean skipMemoryCache;

    /** Sets the disk cache strategy. */
    public a_2 d(l_2 strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    /** Skips the memory cache. */
    public a_2 p() {
        skipMemoryCache = true;
        return this;
    }
}
