package androidx.transition;

/**
 * Maps one int value to another.
 */
public interface IntMapper {
    /**
     * Implementations may return the input unchanged, as ViewUtilsBase does.
     */
    int map(int value);
}
