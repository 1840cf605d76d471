// Stand-in for androidx.arch.core's SafeIterableMap: an insertion-ordered map whose iterators walk a
// snapshot, so entries may be added or removed while it is iterated.
package androidx.arch.core.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public V putIfAbsent(K key, V value) {
        return map.putIfAbsent(key, value);
    }

    public V remove(K key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }

    /**
     * Walks a copy, so entries added mid-loop are missed and removed ones still visited, unlike
     * the library's live iterators.
     */
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new AscendingIterator<>(new ArrayList<>(map.entrySet()).iterator());
    }

    public static final class AscendingIterator<K, V> implements Iterator<Map.Entry<K, V>> {
        final Iterator<Map.Entry<K, V>> entries;

        AscendingIterator(Iterator<Map.Entry<K, V>> entries) {
            this.entries = entries;
        }

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public Map.Entry<K, V> next() {
            return entries.next();
        }
    }
}
