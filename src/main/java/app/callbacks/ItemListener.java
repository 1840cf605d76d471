package app.callbacks;

/**
 * Receives items together with an int argument.
 */
public interface ItemListener {

    /**
     * ListenerAdapter.getValue calls this with destination 1 for every stored context.
     */
    void notifyItem(transport.EventContext eventNotification, int destination);

    void notifyItemWithFlag(transport.EventContext item, int destination, boolean removed);

}
