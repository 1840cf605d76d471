/*
 * Callback that takes a tapped row's index, its meal id and two untyped values.
 */
package listeners;

/** Told of a tap inside a diet row or date header: index, meal id and the row's values. */
public interface ItemActions {
    void onAction(Integer index, Integer mealId, Object first, Object second);
}
