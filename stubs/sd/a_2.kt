// Stands in for OkHttp's internal Task (okhttp3.internal.concurrent.Task) under its shrunk name; the real
// one can't be used here because the HTTP/2 connection code reaches internal members by their shrunk names.
package sd

/** A named unit of work: a() runs it once and returns the delay before the next run, -1 for none. */
abstract class a_2(val name: String, val cancelable: Boolean) {
    abstract fun a(): Long
}
