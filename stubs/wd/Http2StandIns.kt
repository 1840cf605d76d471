// Stands in for OkHttp's HTTP/2 connection pieces under their shrunk names: f_2 = Http2Connection
// (S writer, M peer settings, w streams, E settings-listener queue, x name, b = close),
// f_2.d_2 = its ReaderRunnable, u_2 = Settings, q = Http2Stream (f = writeBytesMaximum),
// b_2 = ErrorCode, g_2 = the task telling the listener of new settings.
package wd

import java.io.IOException
import sd.a_2

enum class b_2 { NO_ERROR, PROTOCOL_ERROR }

/** HTTP/2 settings: values by id, with the ids that are set. */
class u_2 {
    private var set = 0
    private val values = IntArray(10)

    fun c(id: Int, value: Int): u_2 {
        set = set or (1 shl id)
        values[id] = value
        return this
    }

    /** Initial window size (id 7), 65535 when unset. */
    fun a(): Int = if (set and (1 shl 7) != 0) values[7] else 65535

    /** Copies every value that other sets over this one's. */
    fun b(other: u_2) {
        for (id in 0 until 10) if (other.set and (1 shl id) != 0) c(id, other.values[id])
    }
}

class q(val id: Int) {
    var f: Long = 65535L
}

open class f_2(val x: String, val listener: (f_2, u_2) -> Unit) {
    val S = Writer()
    var M = u_2()
    val w = LinkedHashMap<Int, q>()
    val E = Queue()
    var closedWith: b_2? = null

    fun b(connectionCode: b_2, streamCode: b_2, cause: IOException?) {
        closedWith = connectionCode
        S.closed = true
    }

    class d_2(val `this$0`: f_2)

    /** Acknowledges applied settings; fails once closed. */
    class Writer {
        var closed = false
        var acknowledged: u_2? = null

        @Throws(IOException::class)
        fun a(settings: u_2) {
            if (closed) throw IOException("closed")
            acknowledged = settings
        }
    }

    /** Runs each task when scheduled. */
    class Queue {
        fun c(task: a_2, delayNanos: Long) {
            task.a()
        }
    }
}

class g_2(name: String, val connection: f_2, val settings: u_2) : a_2(name, true) {
    override fun a(): Long {
        connection.listener(connection, settings)
        return -1L
    }
}
