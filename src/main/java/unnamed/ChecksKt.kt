// Written: declared nowhere; StreamServer's request logging (start returns the line to finish, null when logging is off).
package unnamed

object ChecksKt {
    fun startRequest(method: HttpMethod, uri: String, headers: Map<String, String>): Visible? =
        if (LogHolder.config.isEnabled()) Visible("[$method] $uri") else null

    fun finishRequest(response: HttpResponse, tag: String, on: Visible?) {
        if (on != null) LogHolder.logger.logMessage(tag, "${on.label} -> ${response.status.code()}", false)
    }
}
