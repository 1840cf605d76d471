package wd

import java.io.IOException
import sd.a_2

/**
 * Merges the settings received from the peer into the connection's settings, acknowledges them
 * and grows the write window of every open stream by the change in the initial window size.
 */
internal class i_2(
    name: String,
    val e: f_2.d_2,
    val g: u_2,
) : a_2(name, true) {
    val f: Boolean = false

    override fun a(): Long {
        val clearPrevious = f
        var settings = g
        val connection = e.`this$0`
        val delta: Long
        val streamsToNotify: Array<q>?

        synchronized(connection.S) {
            // The S lock is held across both the merge and the acknowledgement.
            synchronized(connection) {
                val previousSettings = connection.M

                // Create the new settings by combining the new values with the existing values.
                if (!clearPrevious) {
                    // f is always false, so the previous settings are applied first and the
                    // received values override them.
                    settings = u_2().apply {
                        b(previousSettings)
                        b(settings)
                    }
                }

                // For example, a window of 65535 raised to 100000 gives 34465 for each stream. A
                // smaller value gives a negative delta.
                delta = settings.a().toLong() - previousSettings.a()
                // The snapshot is taken under the lock, so the per-stream updates run after it is
                // released.
                streamsToNotify = if (delta != 0L && connection.w.isNotEmpty()) {
                    connection.w.values.toTypedArray()
                } else {
                    null
                }
                connection.M = settings

                connection.E.c(g_2(connection.x + " onSettings", connection, settings), 0L)
            }

            try {
                connection.S.a(settings)
            } catch (e: IOException) {
                val protocolError = b_2.PROTOCOL_ERROR
                connection.b(protocolError, protocolError, e)
            }
        }

        if (streamsToNotify != null) {
            for (stream in streamsToNotify) {
                synchronized(stream) {
                    stream.f += delta
                    // Only a grown window can unblock writers waiting on this stream.
                    if (delta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }

        return -1L
    }
}
