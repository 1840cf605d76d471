package app.sequences

/** A lazily walked series of values, iterated again from the start on each iterator() call. */
interface Sequence<out T> {
    operator fun iterator(): Iterator<T>
}
