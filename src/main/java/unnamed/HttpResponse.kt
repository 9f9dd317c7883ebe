// Written: declared nowhere; from StreamServer's responses (status, type, text or stream with a read callback, headers).
package unnamed

import java.io.ByteArrayInputStream
import java.io.InputStream

class HttpResponse(val status: HttpStatus2, val mimeType: String?, val data: InputStream?, val onRead: (() -> Unit)? = null) {
    constructor(status: HttpStatus2, mimeType: String?, text: String) :
        this(status, mimeType, ByteArrayInputStream(text.toByteArray(Charsets.UTF_8))) {
        addHeader("Content-Length", text.toByteArray(Charsets.UTF_8).size.toString())
    }

    // Written: the proxy's answer carries the remote server's status code.
    constructor(code: Int, mimeType: String?, data: InputStream?, onRead: (() -> Unit)?) :
        this(HttpStatus2.values().firstOrNull { it.code() == code } ?: HttpStatus2.INTERNAL_ERROR, mimeType, data, onRead)

    val headers = LinkedHashMap<String, String>()
    val statusText: String? get() = "${status.code()} ${status.description}"
    var keepAlive = false
    var sessionId: String? = null

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }
}
