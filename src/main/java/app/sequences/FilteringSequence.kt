/*
 * Filters another sequence lazily. Each iterator pulls from its own source iterator and runs the
 * predicate only when hasNext or next needs the next match. state and nextItem cache one match
 * found ahead of time, so repeated hasNext calls consume no further source items.
 */
package app.sequences

/** Keeps the values of sequence that predicate accepts. */
class FilteringSequence<T>(val sequence: Sequence<T>, val predicate: (T) -> Boolean) : Sequence<T> {
    override fun iterator(): Iterator<T> = FilteringIterator(this)

    class FilteringIterator<T>(filtering: FilteringSequence<T>) : Iterator<T> {
        private val source = filtering.sequence.iterator()
        private val predicate = filtering.predicate
        private var state = -1 // -1 not looked ahead, 0 done, 1 nextItem ready
        private var nextItem: T? = null

        // The predicate runs once per source item it passes over. If nothing matches, the source
        // is drained and state becomes 0.
        private fun calcNext() {
            while (source.hasNext()) {
                val item = source.next()
                if (predicate(item)) {
                    nextItem = item
                    state = 1
                    return
                }
            }
            state = 0
        }

        override fun next(): T {
            if (state == -1) calcNext()
            if (state == 0) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = nextItem as T
            // Clearing nextItem and resetting state to -1 makes the next call look ahead again. A
            // kept null item still works, because state, not nextItem, shows that an item is
            // ready.
            nextItem = null
            state = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (state == -1) calcNext()
            return state == 1
        }
    }
}
