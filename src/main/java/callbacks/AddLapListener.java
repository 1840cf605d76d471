/*
 * Single-method callback fired when the add-lap control is clicked.
 */
package callbacks;

/** Told when the chosen sleep lap is to be stored. */
public interface AddLapListener {
    void onAddLapClicked();
}
