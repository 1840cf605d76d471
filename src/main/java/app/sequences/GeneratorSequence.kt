/*
 * A lazy sequence that starts from initialValue and feeds each value to getNextValue to get the
 * next. It stops at the first null. Each new iterator starts again from initialValue.
 */
package app.sequences

internal class GeneratorSequence<T : Any>(private val initialValue: () -> T?, private val getNextValue: (T) -> T?) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var state = -2 // -2 initial value not computed, -1 next value not computed, 0 means done, 1 means continue
        var value: T? = null

        private fun calcNext() {
            // value!! holds because state is -1 only after next() has returned a non-null value.
            value = if (state == -2) initialValue() else getNextValue(value !!)
            state = if (value == null) 0 else 1
        }

        override fun next(): T {
            if (state < 0)
                calcNext()

            if (state == 0)
                throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = value as T
            // Setting -1 makes the next hasNext or next compute the following value.
            state = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (state < 0)
                calcNext()
            return state == 1
        }
    }


}
