/*
 * Holds a list of items with a read cursor that is used in two ways. As a token reader for a
 * workspace snapshot, it reads strings in order, with booleans encoded as "1" or "0", nullable
 * strings prefixed by such a boolean, and collection sizes bounded to 0..10000. As a replay cache
 * for a retried stream, nextItem returns items already delivered before running the action again
 * and appends each new result. Both uses advance the shared position, and clear resets the list
 * and the cursor together.
 */
package unnamed

import java.io.EOFException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class StateHolder4(
    @JvmField val items: ArrayList<Any?>,
    @JvmField val kind: Byte,
) {
    /**
     * Index of the next item to read or deliver; the readers and nextItem both advance it.
     */
    @JvmField
    var position: Int = 0

    /**
     * Starts with an empty list and kind 2.
     */
    constructor() : this(ArrayList(), 2.toByte())

    /**
     * A token of "1" gives true and "0" gives false; any other token, such as "yes" or null, goes
     * to failIllegalArgument.
     */
    fun readBoolean(): Boolean {
        val token = readString()
        val result: Boolean
        if (ObjectChecks.areEqual(token, "1")) {
            result = true
        } else {
            if (!ObjectChecks.areEqual(token, "0")) {
                Failures.failIllegalArgument(RuntimeSupport.concat("Invalid workspace snapshot Boolean '", token, "'"))
            }
            result = false
        }
        return result
    }

    /**
     * Parses the token in base 10 and accepts 0 through 10000; "10001", "-1" or a non-number
     * fails.
     */
    fun readCollectionSize(): Int {
        val count = StringUtils.parseInt(10, readString())
        if (count != null) {
            val intValue: Int = count
            if (intValue >= 0 && intValue < 10001) {
                return count
            }
        }
        Failures.failIllegalArgument("Invalid workspace snapshot collection size")
        return 0
    }

    /**
     * After a retry has replayed the cache, a position still below the cache size means the
     * retried page yielded fewer items than were delivered before, which throws EOFException.
     */
    fun checkRetryPosition() {
        if (position < items.size) {
            throw EOFException("Retried page ended before previously delivered items")
        }
    }

    fun nextItem(action: SuspendBlock, continuation: SuspendContinuation): Any? {
        var frame: SnapshotFrame? = null
        // Reuse the caller's frame only when it is being resumed for this call.
        if (continuation is SnapshotFrame && Variants.matches(continuation.variant, 15)) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = SnapshotFrame(this, continuation, 15.toByte())
        }
        var outcome: Any? = frame.result
        val label = frame.label
        val items = this.items
        if (label == 0) {
            ResultChecks.throwOnFailure(outcome)
            val current = this.position
            // position is advanced before the cache check, so even a call whose action fails uses
            // up an index.
            this.position = current + 1
            // Items already delivered before a retry are replayed from the cache.
            if (current < items.size) {
                return items[current]
            }
            // Cancellation passes through unchanged; any other failure, thrown now or delivered on
            // resume, is wrapped in InStreamingItemException.
            try {
                frame.label = 1
                outcome = action.invoke(frame)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                throw InStreamingItemException(t)
            }
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        } else if (label != 1) {
            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        } else {
            try {
                ResultChecks.throwOnFailure(outcome)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                throw InStreamingItemException(t)
            }
        }
        // The new result is cached so that a later pass starting from a lower position replays it
        // instead of running the action again.
        items.add(outcome)
        return outcome
    }

    /**
     * Reads seven tokens in a fixed order, uid and title then five nullable fields, each of the
     * five taking one token when absent or two when present; the constructor takes them in a
     * different order.
     */
    fun readWorkspaceEntry(): AudiobookEntry {
        val uid = readString()
        val title = readString()
        val coverUrl = readNullableString()
        val coverPath = readNullableString()
        val lastReadAt = readNullableString()
        val createdAt = readNullableString()
        val status = readNullableString()
        return AudiobookEntry(uid, lastReadAt, status, createdAt, coverPath, title, coverUrl, 3.toByte())
    }

    /**
     * Past the end of the list this fails with "Workspace snapshot ended unexpectedly" instead of
     * reading.
     */
    fun readString(): String? {
        val current = this.position
        val list: List<Any?> = items
        val result: String?
        if (current < list.size) {
            result = list[this.position++] as String?
        } else {
            Failures.failIllegalArgument("Workspace snapshot ended unexpectedly")
            result = null
        }
        return result
    }

    /**
     * With the tokens ["0"] this returns null and uses one token; with ["1", "x"] it returns "x"
     * and uses two.
     */
    fun readNullableString(): String? {
        return if (readBoolean()) readString() else null
    }

    /**
     * Runs load and returns its value or COROUTINE_SUSPENDED. An InStreamingItemException thrown
     * on the first call or delivered on resume is unwrapped, and its failure is rethrown; other
     * exceptions propagate as they are.
     */
    fun loadWithSuppressed(load: SuspendBlock, continuation: Continuation<Any?>): Any? {
        var frame: SnapshotFrame? = null
        // Reuse the caller's frame only when it is being resumed for this call.
        if (continuation is SnapshotFrame && Variants.matches(continuation.variant, 16)) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = SnapshotFrame(this, continuation, 16.toByte())
        }
        val outcome: Any? = frame.result
        val label = frame.label
        val exception: InStreamingItemException = if (label == 0) {
            ResultChecks.throwOnFailure(outcome)
            try {
                frame.label = 1
                val loaded = load.invoke(frame)
                val suspended = COROUTINE_SUSPENDED
                return if (loaded !== suspended) loaded else suspended
            } catch (e: InStreamingItemException) {
                e
            }
        } else if (label != 1) {
            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        } else {
            try {
                ResultChecks.throwOnFailure(outcome)
                return outcome
            } catch (e: InStreamingItemException) {
                e
            }
        }
        // Rethrow the wrapped failure, carrying over suppressed exceptions it does not already hold.
        val iterator = exception.suppressedExceptions.iterator()
        // Each suppressed exception of the wrapper is skipped if it is the cause itself or already
        // among the cause's suppressed exceptions, compared by identity; e.g. wrapper [A, cause]
        // with cause already holding [A] adds nothing.
        outer@ while (true) {
            val hasNext = iterator.hasNext()
            val cause = exception.failure
            if (!hasNext) {
                throw cause
            }
            val suppressed = iterator.next() as Throwable
            if (suppressed !== cause) {
                val existing = cause.suppressedExceptions
                if (!existing.isEmpty()) {
                    val existingIterator = existing.iterator()
                    while (existingIterator.hasNext()) {
                        if (existingIterator.next() as Throwable === suppressed) {
                            continue@outer
                        }
                    }
                }
                ThrowableSupport.addSuppressed(cause, suppressed)
            }
        }
    }

    /**
     * Drops the cache and resets the cursor so the next read or nextItem starts at the first item
     * again.
     */
    fun clear() {
        items.clear()
        position = 0
    }
}
