// Stand-in for Google Mobile Ads' internal counter registry: keeps the latest count per name.
package adsinternal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EntryRegistry {
    private static final Map<String, Integer> COUNTS = new ConcurrentHashMap<>();

    public static void register(String name, int count) {
        COUNTS.put(name, count);
    }
}
