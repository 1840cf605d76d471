// Stand-in for androidx.collection's LongSparseArray: sorted long keys; nothing here removes, so
// gc() has nothing to compact.
package androidx.collection;

import java.util.Arrays;

public final class LongSparseArray<E> {
    public boolean mGarbage;
    public long[] mKeys;
    public Object[] mValues;
    public int mSize;

    public LongSparseArray() {
        this(10);
    }

    public LongSparseArray(int capacity) {
        // Keeps at least one slot even for capacity 0, where the library starts with empty arrays;
        // put's doubling needs a non-zero length.
        mKeys = new long[Math.max(capacity, 1)];
        mValues = new Object[mKeys.length];
    }

    public void gc() {
        mGarbage = false;
    }

    @SuppressWarnings("unchecked")
    public E get(long key, E valueIfKeyNotFound) {
        int i = Arrays.binarySearch(mKeys, 0, mSize, key);
        return i < 0 ? valueIfKeyNotFound : (E) mValues[i];
    }

    public void put(long key, E value) {
        int i = Arrays.binarySearch(mKeys, 0, mSize, key);
        if (i >= 0) {
            mValues[i] = value;
            return;
        }
        i = ~i;
        if (mSize == mKeys.length) {
            mKeys = Arrays.copyOf(mKeys, mSize * 2);
            mValues = Arrays.copyOf(mValues, mSize * 2);
        }
        System.arraycopy(mKeys, i, mKeys, i + 1, mSize - i);
        System.arraycopy(mValues, i, mValues, i + 1, mSize - i);
        mKeys[i] = key;
        mValues[i] = value;
        mSize++;
    }

    public int size() {
        return mSize;
    }

    public long keyAt(int index) {
        return mKeys[index];
    }

    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        return (E) mValues[index];
    }

    public void putAll(LongSparseArray<? extends E> other) {
        for (int n = 0, size = other.size(); n < size; n++) {
            put(other.keyAt(n), other.valueAt(n));
        }
    }
}
