/*
 * Reads one batch of items as a suspending lambda: given a reader, an error handler and a start
 * offset, it runs MediaUtilsKt.readItems and returns the offset of the next batch, or null when
 * reading should stop. invoke copies every captured value into a fresh instance, so each call has
 * its own state, then drives invokeSuspend as a two-state machine. The first entry starts the
 * read; a resumed entry picks up the count the read produced. Failures pass through finishWith,
 * which sets the shared failed flag and logs them unless errorHolder already holds a value.
 */
package unnamed

import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class JsonParseContinuation(
    val player: MediaServerPlayer,
    val resultHost: ResultHost,
    val itemAdapter: ItemAdapter,
    val cacheDatabase: CacheDatabaseHolder,
    val errorHolder: Ref.ObjectRef<Any?>,
    val failedFlag: Ref.BooleanRef,
    completion: Continuation<Any?>,
    val segmentMap: SegmentedMap,
    val syncHelper: MediaSyncHelper,
    val itemSyncer: ItemSyncer,
    val otherSegmentMap: SegmentedMap,
    val time: Long,
    val firstMap: SwissMap,
    val database: Database3,
    val lookup: HashMap<*, *>,
    val secondMap: SwissMap,
    val catalogSource: CatalogSource,
    val thirdMap: SwissMap,
    val fourthMap: SwissMap,
    val helperHolder: AccessibilityHelper2Holder,
    val counter: Ref.IntRef,
    val firstFlag: Ref.BooleanRef,
    val secondFlag: Ref.BooleanRef
) : SuspendLambda2(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Bound that the next offset must stay below. It is created on first entry and handed to the
     * updater, and its element is read only after the batch finishes.
     */
    var limit: Ref.IntRef? = null
    /**
     * False until the read has started; a resume with it true skips straight to checking the
     * result.
     */
    var started: Boolean = false
    var reader: StructuredReader? = null
    var errorHandler: Function0<*>? = null
    var offset: Int = 0

    /**
     * Builds a new instance instead of reusing this one, because the fields above are per-call
     * state kept across suspension.
     */
    override fun invoke(readerArg: Any?, handlerArg: Any?, offsetArg: Any?, continuationArg: Any?): Any? {
        val reader = readerArg as StructuredReader
        val handler = handlerArg as Function0<*>
        val intValue = (offsetArg as Number).toInt()
        val completion = continuationArg as Continuation<Any?>
        val copy = JsonParseContinuation(
            player, resultHost, itemAdapter, cacheDatabase, errorHolder, failedFlag, completion, segmentMap, syncHelper,
            itemSyncer, otherSegmentMap, time, firstMap, database, lookup, secondMap, catalogSource, thirdMap, fourthMap,
            helperHolder, counter, firstFlag, secondFlag
        )
        copy.reader = reader
        copy.errorHandler = handler
        copy.offset = intValue
        return copy.invokeSuspend(Unit)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val resumeValue = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val reader = this.reader
        val handler = this.errorHandler
        val offset = this.offset
        val limit: Ref.IntRef?
        val result: Any?
        if (this.started) {
            limit = this.limit
            result = try {
                ResultChecks.throwOnFailure(resumeValue)
                resumeValue
            } catch (th: Throwable) {
                return finishWith(ResultFailure(th))
            }
        } else {
            val newLimit = SharedHelpers.newCounter(resumeValue)
            limit = newLimit
            val itemFlag = Ref.BooleanRef()
            result = try {
                val updater = StateUpdater4(offset, this.cacheDatabase, itemFlag, newLimit, 2)
                val errorCallback = ErrorCallback(itemFlag, handler, 4)
                val syncJob = ArtistSyncJob(
                    this.errorHolder,
                    null,
                    this.segmentMap,
                    this.syncHelper,
                    this.itemSyncer,
                    this.otherSegmentMap,
                    this.time,
                    this.firstMap,
                    this.database,
                    this.lookup,
                    this.secondMap,
                    this.catalogSource,
                    this.thirdMap,
                    this.fourthMap,
                    this.helperHolder,
                    this.counter,
                    this.firstFlag,
                    this.secondFlag
                )
                // The locals already hold the reader and handler; only limit, offset and started
                // must survive until readItems resumes this object.
                this.reader = null
                this.errorHandler = null
                this.limit = newLimit
                this.offset = offset
                this.started = true
                MediaUtilsKt.readItems(reader, this.resultHost, this.itemAdapter, updater, errorCallback, syncJob, this)
            } catch (th: Throwable) {
                return finishWith(ResultFailure(th))
            }
            // readItems has suspended and will later resume this object, which re-enters with
            // started set.
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        }

        try {
            // Example: offset 40 with 20 items read and a limit of 100 gives 60. With a limit of
            // 60, or with 0 items read, the result is null and reading stops.
            val intValue = (result as Number).toInt()
            if (intValue > 0) {
                val nextOffset = offset + intValue
                if (nextOffset < limit!!.element) {
                    return nextOffset
                }
            }
            return null
        } catch (th: Throwable) {
            return finishWith(ResultFailure(th))
        }
    }

    private fun finishWith(value: Any?): Any? {
        val e = OperationResult.exceptionOrNull_impl(value)
        // When errorHolder already holds a value, the failure is neither logged nor flagged, and
        // the call still returns null.
        if (e != null && this.errorHolder.element == null) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a parse
            // failure.
            if (e is CancellationException) {
                throw e
            }
            this.failedFlag.element = true
            LogHolder.logger.logError("JsonParser", "Error", e, false)
        }
        return if (value is ResultFailure) null else value
    }
}
