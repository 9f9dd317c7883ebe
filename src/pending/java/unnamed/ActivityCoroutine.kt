/*
 * Runs one of many small coroutine tasks, chosen by kind, over a single target object. The tasks
 * read a zip entry as text, parse a JSON array, cancel a database statement, open the cache
 * database, add columns and indexes to cache_entry, build widget previews and thumbnails, load
 * settings and run saved-style steps. invoke creates a fresh instance carrying the caller's
 * continuation and runs invokeSuspend, except for kinds 12 to 18, which hand back the
 * CacheDatabase at once. Kinds that suspend set started before the call and pass this as the
 * continuation, so a resumption only checks and returns the delivered value.
 */
package unnamed

import app.zalnevel.ui.widgets.circle.CircleConfigurationActivity
import app.zalnevel.ui.widgets.circle.CircleWidgetReceiver
import app.zalnevel.ui.widgets.nowplaying.DefaultConfigurationActivity
import app.zalnevel.ui.widgets.nowplaying.DefaultGlanceWidgetReceiver
import org.json.JSONArray
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.zip.ZipInputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Single-argument coroutine body shared by several small tasks; [kind] selects the task
 * and [target] is the object that task works on.
 */
class ActivityCoroutine(
    @JvmField val target: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda2(1, continuation), Function1<Any?, Any?> {
    /**
     * Marks that the suspending step has been started, so a resumption through invokeSuspend
     * returns the result instead of repeating the step.
     */
    @JvmField var started: Boolean = false

    override fun invoke(o: Any?): Any? {
        val unit = Unit
        val value = target
        val continuation = o as Continuation<Any?>?
        return when (kind.toInt()) {
            // The target's type must match the kind, otherwise the cast throws ClassCastException
            // before any work is done.
            0, 2, 3, 4 -> ActivityCoroutine(value as ZipInputStream, continuation, kind).invokeSuspend(unit)
            1 -> ActivityCoroutine(value as String, continuation, 1).invokeSuspend(unit)
            5 -> ActivityCoroutine(value as DatabaseBackend, continuation, 5).invokeSuspend(unit)
            6 -> ActivityCoroutine(value as CacheDatabaseHolder, continuation, 6).invokeSuspend(unit)
            7, 8, 9, 10, 11 -> ActivityCoroutine(value as SupportDatabase, continuation, kind).invokeSuspend(unit)
            12, 13, 14, 15, 16, 17, 18 -> {
                val database = value as CacheDatabase
                ActivityCoroutine(database, continuation, kind)
                ResultChecks.throwOnFailure(unit)
                // These kinds never reach invokeSuspend from here; the database itself is the
                // result.
                database
            }
            19, 21 -> ActivityCoroutine(value as CircleConfigurationActivity, continuation, kind).invokeSuspend(unit)
            20, 22 -> {
                // Kinds 20 and 22 finish in one pass, so invoke reports Unit for them.
                ActivityCoroutine(value as CircleConfigurationActivity, continuation, kind).invokeSuspend(unit)
                unit
            }
            23 -> ActivityCoroutine(value as AppComponent, continuation, 23).invokeSuspend(unit)
            24 -> ActivityCoroutine(value as JsonConverter, continuation, 24).invokeSuspend(unit)
            25 -> ActivityCoroutine(value as ThumbnailCacher, continuation, 25).invokeSuspend(unit)
            26 -> ActivityCoroutine(value as Invokable1, continuation, 26).invokeSuspend(unit)
            27, 28 -> ActivityCoroutine(value as SavedStylesStore, continuation, kind).invokeSuspend(unit)
            else -> ActivityCoroutine(value as DefaultConfigurationActivity, continuation, 29).invokeSuspend(unit)
        }
    }

    /**
     * ResultChecks.raw flattens the Result into one value: the exception when there is one,
     * otherwise the value, so one throwOnFailure call can check either case.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        var o = result
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val value = target
        when (kind.toInt()) {
            0, 2, 3, 4 -> {
                ResultChecks.throwOnFailure(o)
                val stream = value as ZipInputStream
                val charset = TextCharsets.DEFAULT
                val reader = InputStreamReader(stream, charset)
                // Decodes the rest of the current zip entry with TextCharsets.DEFAULT through an
                // 8192-character buffer and returns the text from IoUtils.readText, without
                // suspending or closing the stream.
                return IoUtils.readText(BufferedReader(reader, 8192))
            }
            1 -> {
                ResultChecks.throwOnFailure(o)
                // org.json throws JSONException when the string is not a valid JSON array.
                return JSONArray(value as String)
            }
            5 -> {
                ResultChecks.throwOnFailure(o)
                val statement = (value as DatabaseBackend).cancelStatement
                // The task runs under the main handler's lock, and the result is Unit. When there
                // is no statement to cancel, the result is null instead.
                if (statement != null) {
                    (statement.mainHandler as MainHandler).runLocked(StatementTask(statement, 19))
                    return unit
                }
                return null
            }
            6 -> {
                // Opening failures are logged and turned into a null result.
                val outcome: Any? = if (started) {
                    // On resumption the delivered value is checked inside try, so a failure
                    // reported by open after suspending is also turned into a FailureResult rather
                    // than thrown.
                    try {
                        ResultChecks.throwOnFailure(o)
                        o
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val state = value as CacheDatabaseHolder
                    try {
                        val opener = state.database
                        // started is set before open is called, so the resumed call takes the
                        // branch above.
                        started = true
                        o = opener.open(this)
                        if (o === suspended) {
                            return suspended
                        }
                        o
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val error = ResultChecks.exceptionOrNull(outcome)
                if (error != null) {
                    // The error goes to rethrowIfCancellation before it is logged, and only a call
                    // that returns normally leads to the log entry and the null result.
                    CrashReporter2.rethrowIfCancellation(error)
                    LogHolder.logger.logError("CacheDatabaseAdapter", "Error opening cache database", error, false)
                }
                if (outcome is FailureResult) {
                    return null
                }
                // On success, the value returned by open is passed through unchanged.
                return outcome
            }
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                    return unit
                }
                ResultChecks.throwOnFailure(o)
                val database = value as SupportDatabase
                started = true
                // The started flag works as in kind 6, but the query's own result is dropped, and
                // both the direct path and the resumed path return Unit.
                if (SupportDatabaseQueries.runMaintenanceQuery(database, "ALTER TABLE cache_entry ADD COLUMN lyrics_last_modified INTEGER", this) === suspended) {
                    return suspended
                }
                return unit
            }
            8 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                    return unit
                }
                ResultChecks.throwOnFailure(o)
                val database = value as SupportDatabase
                started = true
                // Same one-shot migration as kind 7, for cue_file_last_modified.
                if (SupportDatabaseQueries.runMaintenanceQuery(database, "ALTER TABLE cache_entry ADD COLUMN cue_file_last_modified INTEGER", this) === suspended) {
                    return suspended
                }
                return unit
            }
            9 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                    return unit
                }
                ResultChecks.throwOnFailure(o)
                val database = value as SupportDatabase
                started = true
                // Same one-shot migration as kind 7, for album_key, a TEXT column.
                if (SupportDatabaseQueries.runMaintenanceQuery(database, "ALTER TABLE cache_entry ADD COLUMN album_key TEXT", this) === suspended) {
                    return suspended
                }
                return unit
            }
            10 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                    return unit
                }
                ResultChecks.throwOnFailure(o)
                val database = value as SupportDatabase
                val columns = arrayOf("provider_id", "document_id")
                started = true
                // Indexes cache_entry on provider_id then document_id; the result is Unit, as for
                // the migrations.
                if (SupportDatabaseQueries.createIndexWhere(database, "cache_entry", columns, "", this) === suspended) {
                    return suspended
                }
                return unit
            }
            11 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                    return unit
                }
                ResultChecks.throwOnFailure(o)
                val database = value as SupportDatabase
                val columns = arrayOf("provider_id", "album_key")
                started = true
                // Same as kind 10 with the column pair provider_id and album_key.
                if (SupportDatabaseQueries.createIndexWhere(database, "cache_entry", columns, "", this) === suspended) {
                    return suspended
                }
                return unit
            }
            12, 13, 14, 15, 16, 17, 18 -> {
                ResultChecks.throwOnFailure(o)
                return value as CacheDatabase
            }
            19, 21 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val updater = CircleWidgetReceiver.companion
                    val activity = value as CircleConfigurationActivity
                    val widgetId = activity.appWidgetId
                    started = true
                    // This suspend function takes this as its continuation, so resumption comes
                    // back here with the previews' result, which the final return passes on.
                    o = updater.createWidgetPreviews(activity, widgetId, this)
                    if (o === suspended) {
                        return suspended
                    }
                }
            }
            20 -> {
                ResultChecks.throwOnFailure(o)
                val dispatcher = AppDispatchers.background
                val activity = value as CircleConfigurationActivity
                // A new kind-19 instance with no continuation is handed over for this widget id,
                // and Unit is returned as soon as enqueueRequest returns.
                BaseWidgetProvider.enqueueRequest(activity, ActivityCoroutine(activity, null, 19), activity.appWidgetId, null)
                return unit
            }
            22 -> {
                ResultChecks.throwOnFailure(o)
                val dispatcher = AppDispatchers.background
                val activity = value as CircleConfigurationActivity
                // Same as kind 20, but it queues the identical kind-21 preview task.
                BaseWidgetProvider.enqueueRequest(activity, ActivityCoroutine(activity, null, 21), activity.appWidgetId, null)
                return unit
            }
            23 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val loader = (value as AppComponent4).settingsLoader
                    started = true
                    // Whatever the settings loader produces, on the first pass or on resumption,
                    // becomes this coroutine's result through the final return.
                    o = loader.load(this)
                    if (o === suspended) {
                        return suspended
                    }
                }
            }
            24 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                    return unit
                }
                ResultChecks.throwOnFailure(o)
                val converter = value as JsonConverter
                started = true
                // close runs at most once per instance and is not awaited, so this kind always
                // returns Unit in a single pass.
                converter.close()
                return unit
            }
            25 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val cacher = value as ThumbnailCacher
                    started = true
                    // The cacher is invoked with this as its continuation, and its result is
                    // returned as is.
                    o = cacher.invoke(this)
                    if (o === suspended) {
                        return suspended
                    }
                }
            }
            26 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val block = value as Invokable1
                    started = true
                    o = block.invoke(this)
                    if (o === suspended) {
                        return suspended
                    }
                }
                // The result is wrapped on both paths, so a value that arrives on resumption is
                // also returned as a PayloadWrapper.
                return PayloadWrapper(o as Payload)
            }
            27 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                    return unit
                }
                ResultChecks.throwOnFailure(o)
                val collector = (value as SavedStylesStore).collector as StyleCollector
                started = true
                // The collector's own result is dropped; the task only reports Unit once
                // collection has finished.
                if (collector.collect(this) === suspended) {
                    return suspended
                }
                return unit
            }
            28 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                    return unit
                }
                ResultChecks.throwOnFailure(o)
                val runner = (value as SavedStylesStore).runner as StyleRunner
                started = true
                // Same pattern as kind 27, with the store's runner in place of its collector.
                if (runner.execute(this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val updater = DefaultGlanceWidgetReceiver.companion
                    val activity = value as DefaultConfigurationActivity
                    val widgetId = activity.appWidgetId
                    started = true
                    // Reached by kind 29 and any kind not listed; the thumbnail result is returned
                    // as is, directly or after resumption.
                    o = updater.loadThumbnail(activity, widgetId, this)
                    if (o === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Reached only by kinds 19, 21, 23 and 25 and the fallback branch; every other kind has
        // already returned.
        return o
    }
}
