package app.sequences

/** Applies transformer to each value of sequence as it is reached. */
class TransformingSequence<T, R>(private val sequence: Sequence<T>, private val transformer: (T) -> R) : Sequence<R> {
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val source = sequence.iterator()
        override fun next(): R = transformer(source.next())
        override fun hasNext(): Boolean = source.hasNext()
    }
}
