package unnamed

/**
 * One line held by the default logger ([ProviderList]) until a real logger takes over: its
 * `logError` task adds `ChangeEntry(4, tag, message, error, report)`, its `logMessage` task
 * `ChangeEntry(2, ...)` without an error. `level` is the number those tasks pass.
 */
class ChangeEntry(
    @JvmField val level: Byte,
    @JvmField val tag: String,
    @JvmField val message: String,
    @JvmField val error: Throwable?,
    @JvmField val report: Boolean,
) {
    constructor(level: Byte, tag: String, message: String, report: Boolean) : this(level, tag, message, null, report)
}
