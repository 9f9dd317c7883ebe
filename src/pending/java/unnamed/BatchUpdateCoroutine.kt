/*
 * Runs one batch-update step as a resumable two-argument suspend lambda: invoke makes a fresh copy
 * through create and drives its invokeSuspend. create stores the first argument as pendingValue.
 * On the first pass, invokeSuspend wraps the shared DAO, databases, counters and flags into a
 * BatchUpdateBlock and hands it to stateHolder.execute. If that suspends, the start offset and
 * target counter are kept in fields so the later resume can finish the step. Either way, the
 * numeric outcome is added to the counter value read before the block ran and written back into
 * the shared Ref.IntRef.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class BatchUpdateCoroutine(
    @JvmField val counter: Ref.IntRef,
    @JvmField val stateHolder: StateHolder4,
    completion: Continuation<Any?>?,
    @JvmField val settings: String,
    @JvmField val mediaSource: MediaSource4,
    @JvmField val items: List<*>,
    @JvmField val artist: ArtistRef,
    @JvmField val advancedSettings: AdvancedSettings,
    @JvmField val timestamp: Long,
    @JvmField val isAudiobook: Boolean,
    @JvmField val withArtwork: Boolean,
    @JvmField val fullSync: Boolean,
    @JvmField val segments: SegmentedMap,
    @JvmField val primaryDatabase: Database3,
    @JvmField val libraryDao: LibraryDao,
    @JvmField val secondaryDatabase: Database3,
    @JvmField val insertedCount: Ref.IntRef,
    @JvmField val updatedCount: Ref.IntRef,
    @JvmField val batchCallback: BatchCallback,
    @JvmField val removedCount: Ref.IntRef,
    @JvmField val failedCount: Ref.IntRef,
    @JvmField val skipFlag: Ref.BooleanRef,
    @JvmField val abortFlag: Ref.BooleanRef,
    @JvmField val database: Database
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set by create from invoke's first argument, read once as the block's input, then cleared.
     */
    @JvmField
    var pendingValue: Any? = null
    @JvmField
    var index: Int = 0
    /**
     * False on the first pass; true once the block has been handed to stateHolder, so a resume
     * skips building it again.
     */
    @JvmField
    var resumed: Boolean = false
    lateinit var savedCounter: Ref.IntRef

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>?, p1) as BatchUpdateCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Every Ref counter and flag is passed by reference, so all copies update the same totals;
        // only the resume state starts fresh.
        val copy = BatchUpdateCoroutine(
            counter, stateHolder, completion, settings, mediaSource, items, artist, advancedSettings, timestamp,
            isAudiobook, withArtwork, fullSync, segments, primaryDatabase, libraryDao, secondaryDatabase,
            insertedCount, updatedCount, batchCallback, removedCount, failedCount, skipFlag, abortFlag, database
        )
        copy.pendingValue = value
        return copy
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val pending = pendingValue
        val outcome: Any?
        val start: Int
        val target: Ref.IntRef
        if (resumed) {
            start = index
            target = savedCounter
            ResultChecks.throwOnFailure(result)
            outcome = result
        } else {
            ResultChecks.throwOnFailure(result)
            target = counter
            start = target.element
            val block = BatchUpdateBlock(
                libraryDao,
                updatedCount,
                segments,
                removedCount,
                skipFlag,
                settings,
                fullSync,
                isAudiobook,
                primaryDatabase,
                secondaryDatabase,
                pending,
                insertedCount,
                artist,
                withArtwork,
                batchCallback,
                abortFlag,
                advancedSettings,
                failedCount,
                items,
                database,
                timestamp,
                mediaSource,
                null,
                0
            )
            // The resume state is saved before execute because execute may suspend and later call
            // invokeSuspend again with the block's outcome.
            pendingValue = null
            savedCounter = target
            index = start
            resumed = true
            outcome = stateHolder.execute(block, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Example: if counter held 5 when the block started and the block yields 3, counter
        // becomes 8.
        target.element = (outcome as Number).toInt() + start
        return Unit
    }
}
