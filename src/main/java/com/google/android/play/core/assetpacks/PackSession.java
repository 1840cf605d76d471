/*
 * Immutable session record: the session id plus a nested Pack built from the given name, so
 * session.pack.name holds the pack name.
 */
package com.google.android.play.core.assetpacks;

/** One download session of an asset pack. */
public final class PackSession {
    public static final class Pack {
        public final String name;

        public Pack(String name) {
            this.name = name;
        }
    }

    public final int sessionId;
    public final Pack pack;

    public PackSession(int sessionId, String packName) {
        this.sessionId = sessionId;
        this.pack = new Pack(packName);
    }
}
