/*
 * Synchronized map of PackSession by sessionId; adding a session with an id already present
 * replaces the earlier one.
 */
package com.google.android.play.core.assetpacks;

import java.util.HashMap;
import java.util.Map;

/** Pack sessions by session id. */
public final class SessionStore {
    public final Map<Integer, PackSession> sessions = new HashMap<>();

    public synchronized void add(PackSession session) {
        sessions.put(session.sessionId, session);
    }
}
