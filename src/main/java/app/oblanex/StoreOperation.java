package app.oblanex;

/** An operation run against the pack session store. */
public interface StoreOperation {
    Object execute();
}
