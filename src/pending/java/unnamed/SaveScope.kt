/*
 * Records the timing and outcome of one query and logs it at most once. timedInvoke wraps the
 * query body: it marks the scope started, adds the elapsed time and sets cancelled on failure.
 * observe runs a cursor-returning body through timedInvoke and wraps the cursor in a
 * DelegatingChannel that gets this scope as its delegate. runTracked runs a body and then calls
 * logQuery. The log goes out as an error when the query took over 100 ms, and otherwise as a
 * message, but only when logging is enabled.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Use this to instrument [CachedLoaderDelegate] queries with timing info.
 */
 class SaveScope(@JvmField public  val queryInfo: SettingsSnapshot) {

    /**
     * This accumulates through += in timedInvoke, so several timed calls on one scope add up to a
     * single total.
     */
    @JvmField public var elapsedNanos: Long = 0

    @JvmField public var observedRows: Long = 0

    @JvmField public var exhausted = false

    @JvmField public var started = false

    @JvmField public var closed = false

    /**
     * Set on the first successful logQuery, so any later call writes nothing.
     */
    @JvmField public var logged = false

    /**
     * When non-null, its insertedId and affectedRows are added to the log line.
     */
    @JvmField public var result: ExecuteResult? = null

    @JvmField public var cancelled = false

    /**
     * The parameter shadows the field of the same name: result is the parameter and this.result is
     * the field. Nothing is logged unless timedInvoke has run.
     */
    public fun logQuery(result: Long?) {
        if (started && !cancelled && !logged) {
            logged = true

            // 100_000_000 ns is 100 ms. For example, 123_456_789 ns prints as "123.46ms" and is
            // logged as an error whether or not logging is enabled. Locale.ROOT keeps the decimal
            // point a dot.
            if (elapsedNanos > 100_000_000) { // running for more than 100ms
                val log: Log = LogHolder.logger

                val r = result?.let { " result=$it" }.orEmpty()
                val u = this.result?.let { " insertedId=${it.insertedId} affectedRows=${it.affectedRows}" }
                    .orEmpty()
                log.logError(
                        tag = "QueryBuilder",
                        message = "Query: ${queryInfo.label}" +
                                " - args=${queryInfo.items}" +
                                " - ${"%.2f".format(Locale.ROOT, elapsedNanos / 1_000_000.0)}ms" +
                                " - observedRows=$observedRows" +
                                " exhausted=$exhausted" +
                                " lowPriority=${queryInfo.enabled}" +
                                u + r,
                )
            } else {
                val log: Log = LogHolder.logger

                // Below the threshold, the message is logged only when the config allows it.
                if (LogHolder.config.isEnabled()) {
                    val r = result?.let { " result=$it" }.orEmpty()
                    val u = this.result?.let { " insertedId=${it.insertedId} affectedRows=${it.affectedRows}" }
                        .orEmpty()
                    log.logMessage(
                        tag = "QueryBuilder",
                        message = "Query: ${queryInfo.label}" +
                                " - args=${queryInfo.items}" +
                                " - ${"%.2f".format(Locale.ROOT, elapsedNanos / 1_000_000.0)}ms" +
                                " - observedRows=$observedRows" +
                                " exhausted=$exhausted" +
                                " lowPriority=${queryInfo.enabled}" +
                                u + r,
                    )
                }
            }
        }
    }

    @PublishedApi
    internal suspend fun <T> timedInvoke(cached: Boolean, block: suspend () -> T): T {
        started = true

        val start = NanoClock.now()
        try {
            return block.invoke()
        } catch (e: Throwable) {
            // With cached true, any throwable sets cancelled. With cached false, a
            // CancellationException leaves cancelled unset, so that run can still be logged.
            if (cached || e !is CancellationException) {
                cancelled = true
            }

            throw e
        } finally {
            // Runs on success and failure alike, so time spent in a failed body is counted as
            // well.
            elapsedNanos += NanoClock.now() - start
        }
    }

    @PublishedApi
    internal suspend fun observe(
            mapper: TrieSerializer?,
            block: suspend () -> KeyedValueReader?,
    ): DelegatingChannel? {
        val cursor = timedInvoke(cached = true, block = block)
        // A null cursor marks the scope exhausted and lets the mapper finish with null. No channel
        // is built in that case.
        if (cursor == null) {
            exhausted = true
            mapper?.finish(null)
            return null
        }

        // The mapper is withheld (null) from the channel when the cursor already reports a
        // provider for it. Otherwise the channel receives it.
        val depthMapper = if (mapper != null && cursor.findProvider(MapperHandle(mapper)) != null) {
            null
        } else {
            mapper
        }

        return DelegatingChannel(
                delegate = this,
                cursor = cursor,
                mapper = depthMapper,
        )
    }

    @PublishedApi
    internal suspend fun <T> runTracked(block: suspend () -> T): T {
        // The block is not timed here, and an exception skips logQuery entirely.
        val result = block.invoke()
        logQuery(null)
        return result
    }

    public companion object {

        @JvmStatic
        public fun wrap(provider: ProviderId, scope: SaveScope): CachedLoaderDelegate {
            return CachedLoaderDelegate(provider, scope)
        }
    }
}
