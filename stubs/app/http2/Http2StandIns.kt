// Stands in for OkHttp's HTTP/2 connection pieces whose members OkHttp keeps internal: Http2Connection
// (its writer, peer settings, streams, settings-listener queue, name and close), its ReaderRunnable,
// Http2Stream (its write window) and the task telling the listener of new settings. Settings, ErrorCode
// and Task are OkHttp's own.
package app.http2

import java.io.IOException
import okhttp3.internal.concurrent.Task
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Settings

class Http2Stream(val id: Int) {
    /**
     * Fixed at 65535 here; OkHttp starts it at the peer's initial window size.
     */
    var writeBytesMaximum: Long = 65535L
}

open class Http2Connection(val connectionName: String, val listener: (Http2Connection, Settings) -> Unit) {
    val writer = Writer()
    var peerSettings = Settings()
    val streams = LinkedHashMap<Int, Http2Stream>()
    val settingsListenerQueue = Queue()
    var closedWith: ErrorCode? = null

    /**
     * Only records the code; OkHttp also sends GOAWAY and closes every stream and the socket.
     */
    fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
        closedWith = connectionCode
        writer.closed = true
    }

    class ReaderRunnable(val connection: Http2Connection)

    /** Acknowledges applied settings; fails once closed. */
    class Writer {
        var closed = false
        var acknowledged: Settings? = null

        @Throws(IOException::class)
        fun applyAndAckSettings(settings: Settings) {
            if (closed) throw IOException("closed")
            acknowledged = settings
        }
    }

    /** Runs each task when scheduled. */
    class Queue {
        fun schedule(task: Task, delayNanos: Long) {
            task.runOnce()
        }
    }
}

class OnSettingsTask(name: String, val connection: Http2Connection, val settings: Settings) : Task(name, true) {
    override fun runOnce(): Long {
        connection.listener(connection, settings)
        return -1L
    }
}
