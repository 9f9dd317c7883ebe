package unnamed

// Written: declared nowhere; logs a failed download as AppHelpers reports it.
object ErrorReports {
    fun report(message: String, url: Any?) {
        LogHolder.logger.logError("UPnP", message + url, null, false)
    }
}
