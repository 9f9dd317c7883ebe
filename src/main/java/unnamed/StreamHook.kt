// Written: declared nowhere; from StreamServer's streamOpener/streamCloser, called with a uri or handle.
package unnamed

fun interface StreamHook {
    fun call(value: String?): Any?
}
