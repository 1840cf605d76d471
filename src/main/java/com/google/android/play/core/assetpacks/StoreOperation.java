/*
 * One operation returning an untyped Object, which callers must cast.
 */
package com.google.android.play.core.assetpacks;

/** An operation run against the pack session store. */
public interface StoreOperation {
    Object execute();
}
