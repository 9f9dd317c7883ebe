// Written: declared nowhere; StreamServer's request logging (start returns the line to finish, null when logging is off).
package unnamed

object ChecksKt {
    fun startRequest(method: HttpMethod, uri: String, headers: Map<String, String>): Visible? =
        if (LogHolder.config.isEnabled()) Visible("[$method] $uri") else null

    // Written: declared nowhere; StreamServer.logBadRequest: a request line that names no method.
    fun startRawRequest(method: String, uri: String, headers: Map<String, String>): Visible? =
        if (LogHolder.config.isEnabled()) Visible("[$method] $uri") else null

    // Written: declared nowhere; StreamServer.logBadRequest's answer line (status, type, length and session when known, reason).
    fun header(on: Visible, code: Int, mimeType: String, length: Long?, sessionId: String?, reason: String): String =
        listOfNotNull("${on.label} -> $code", mimeType, length?.toString(), sessionId, reason).joinToString(" ")

    fun finishRequest(response: HttpResponse, tag: String, on: Visible?) {
        if (on != null) LogHolder.logger.logMessage(tag, "${on.label} -> ${response.status.code()}", false)
    }
}
