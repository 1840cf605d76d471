// Stand-in for Firebase Messaging: auto-init on by default; with no server a token sync is only counted.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final AutoInit autoInit = new AutoInit();
    public int syncRequests;

    public synchronized void startSyncIfNecessary() {
        syncRequests++;
    }

    public static final class AutoInit {
        public volatile boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
