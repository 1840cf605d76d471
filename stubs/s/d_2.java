// Stand-in for androidx.collection's LongSparseArray under its obfuscated name and members: sorted
// long keys (u garbage flag, v keys, w values, x size); nothing here removes, so d() has nothing to
// compact.
package s;

import java.util.Arrays;

public final class d_2<E> {
    public boolean u;
    public long[] v;
    public Object[] w;
    public int x;

    public d_2() {
        this(10);
    }

    public d_2(int capacity) {
        v = new long[Math.max(capacity, 1)];
        w = new Object[v.length];
    }

    public void d() {
        u = false;
    }

    @SuppressWarnings("unchecked")
    public E e(long key, E valueIfKeyNotFound) {
        int i = Arrays.binarySearch(v, 0, x, key);
        return i < 0 ? valueIfKeyNotFound : (E) w[i];
    }

    public void i(long key, E value) {
        int i = Arrays.binarySearch(v, 0, x, key);
        if (i >= 0) {
            w[i] = value;
            return;
        }
        i = ~i;
        if (x == v.length) {
            v = Arrays.copyOf(v, x * 2);
            w = Arrays.copyOf(w, x * 2);
        }
        System.arraycopy(v, i, v, i + 1, x - i);
        System.arraycopy(w, i, w, i + 1, x - i);
        v[i] = key;
        w[i] = value;
        x++;
    }

    public int k() {
        return x;
    }

    public long g(int index) {
        return v[index];
    }

    @SuppressWarnings("unchecked")
    public E l(int index) {
        return (E) w[index];
    }

    public void j(d_2<? extends E> other) {
        for (int n = 0, size = other.k(); n < size; n++) {
            i(other.g(n), other.l(n));
        }
    }
}
