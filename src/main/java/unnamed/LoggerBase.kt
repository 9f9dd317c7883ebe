package unnamed

/**
 * Declared nowhere: the logger DownloadDatabase.migrate writes its "Updating download_items" line to, the app's
 * LogHolder.logger, writing as the other tables' migrations do (only when logging is on).
 */
fun getLoggerBase(): LogForwarder = LogHolder.logger

fun LogForwarder.writeInfo(tag: String, message: String) {
    if (LogHolder.config.isEnabled()) logMessage(tag, message, false)
}
