/*
 * A singleton predicate that can be passed to FilteringSequence to drop null items.
 */
package app.sequences

/** Accepts every value but null. */
object NotNullPredicate : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value != null
}
