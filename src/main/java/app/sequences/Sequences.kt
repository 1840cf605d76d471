package app.sequences

object Sequences {
    /** Starts at seed and applies next until it gives null; a null seed gives an empty sequence. */
    @JvmStatic
    fun <T : Any> generateSequence(seed: T?, next: (T) -> T?): Sequence<T> = GeneratorSequence({ seed }, next)
}
