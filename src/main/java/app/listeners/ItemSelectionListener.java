/*
 * TicketTipBindingImpl calls this on a row click and passes its position, which may be null.
 */
package app.listeners;

/** Told which row of a list was picked; item says what on the row was picked (null for the row itself). */
public interface ItemSelectionListener {
    void onItemSelected(Integer position, Object item);
}
