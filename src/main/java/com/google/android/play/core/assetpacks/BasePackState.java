/*
 * Immutable base value pairing a pack's int status code with its module name; the class is not
 * final, so subclasses can extend it.
 */
package com.google.android.play.core.assetpacks;

/** A pack's status code and module name. */
public class BasePackState {
    public final int packStatus;
    public final String moduleName;

    public BasePackState(int packStatus, String moduleName) {
        this.packStatus = packStatus;
        this.moduleName = moduleName;
    }
}
