/*
 * Runs once on a task queue to apply a SETTINGS frame from the peer. Under the writer lock and
 * then the connection lock, it merges the received values over the current peer settings, stores
 * the result, takes a snapshot of the streams if the initial window size changed and queues an
 * OnSettingsTask. Still holding the writer lock, it sends the acknowledgement. After both locks
 * are released, each stream in the snapshot has its write limit moved by the window delta.
 */
package app.http2

import java.io.IOException
import okhttp3.internal.concurrent.Task
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Settings

/**
 * Merges the settings received from the peer into the connection's settings, acknowledges them
 * and grows the write window of every open stream by the change in the initial window size.
 */
internal class ApplyAndAckSettingsTask(
    name: String,
    val reader: Http2Connection.ReaderRunnable,
    val receivedSettings: Settings,
) : Task(name, true) {
    val clearPrevious: Boolean = false

    override fun runOnce(): Long {
        var settings = receivedSettings
        val connection = reader.connection
        val delta: Long
        val streamsToNotify: Array<Http2Stream>?

        synchronized(connection.writer) {
            // The writer lock is held across both the merge and the acknowledgement.
            synchronized(connection) {
                val previousSettings = connection.peerSettings

                // Create the new settings by combining the new values with the existing values.
                if (!clearPrevious) {
                    // clearPrevious is always false, so the previous settings are applied first and the
                    // received values override them.
                    settings = Settings().apply {
                        merge(previousSettings)
                        merge(settings)
                    }
                }

                // For example, a window of 65535 raised to 100000 gives 34465 for each stream. A
                // smaller value gives a negative delta.
                delta = settings.initialWindowSize.toLong() - previousSettings.initialWindowSize
                // The snapshot is taken under the lock, so the per-stream updates run after it is
                // released.
                streamsToNotify = if (delta != 0L && connection.streams.isNotEmpty()) {
                    connection.streams.values.toTypedArray()
                } else {
                    null
                }
                // Stored before the acknowledgement is written, so frames sent after the ack use
                // the merged values.
                connection.peerSettings = settings

                // With a delay of 0 the callback is queued at once, but it runs later as its own
                // task, outside these locks.
                connection.settingsListenerQueue.schedule(OnSettingsTask(connection.connectionName + " onSettings", connection, settings), 0L)
            }

            // If sending fails, the connection is closed with PROTOCOL_ERROR as both the
            // connection and stream code, and the IOException is passed as the cause.
            try {
                connection.writer.applyAndAckSettings(settings)
            } catch (e: IOException) {
                val protocolError = ErrorCode.PROTOCOL_ERROR
                connection.close(protocolError, protocolError, e)
            }
        }

        // Streams are still adjusted when the ack failed, because the new settings were already
        // stored above.
        if (streamsToNotify != null) {
            for (stream in streamsToNotify) {
                synchronized(stream) {
                    // A negative delta lowers the limit; for example, a delta of -1000 takes a
                    // limit of 70000 down to 69000.
                    stream.writeBytesMaximum += delta
                    // Only a grown window can unblock writers waiting on this stream.
                    if (delta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }

        // -1 tells the task runner not to schedule this task again.
        return -1L
    }
}
