/*
 * Reads and writes a preference store. settingsFlow observes one preference key through the store
 * and passes that stream through FlowOperator and MappingFlow. edit and update are hand-written
 * suspend state machines. At label 0 each creates a ValueHolder, wraps the caller's block around
 * it, saves the holder in the frame, sets label 1 and calls the store, and a COROUTINE_SUSPENDED
 * result goes straight back to the caller. On resume at label 1 each restores the holder, rethrows
 * any failure and then reads the AtomicResult that the wrapper left in the holder.
 */
package unnamed

import java.io.Serializable
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ConfigRepository(@JvmField val store: NowPlayingPreference) {
    @JvmField
    val settingsFlow: MappingFlow = MappingFlow(
        FlowOperator(
            PreferenceSnapshot.observeAll(
                Collections.singletonList(Preference("nowPlaying.compact.configuration", store))
            ),
            15.toByte(),
        ),
        1.toByte(),
    )

    fun edit(block: EditBlock, continuation: Continuation<Any?>): Serializable? {
        var frame: SharedFrame? = null
        // Reuse the caller's frame only when it is being resumed for this call.
        if (continuation is SharedFrame && Variants.matches(continuation.variant, 25)) {
            val label = continuation.label
            // The top bit of label marks a frame that is being resumed into this method; the bit
            // is cleared and the frame reused, otherwise a new frame wrapping the caller's
            // continuation is made.
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = SharedFrame(this, continuation, 25.toByte())
        }
        var outcome: Any? = frame.result
        val label = frame.label
        val holder: ValueHolder
        if (label != 0) {
            if (label != 1) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = frame.saved as ValueHolder
            ResultChecks.throwOnFailure(outcome)
        } else {
            // The holder is shared with the wrapped block, which is how a value produced inside
            // the store's edit reaches the code after the call.
            holder = RuntimeSupport.createHolder(outcome)
            val wrapped = EditBlock(block, holder, 18.toByte())
            frame.saved = holder
            // label is set before the call so that a resume lands in the restore branch rather
            // than calling edit a second time.
            frame.label = 1
            outcome = store.edit(wrapped, frame)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended as Serializable?
            }
        }
        val editResult = outcome as EditResult
        val snapshot = holder.value as AtomicResult?
        if (snapshot != null) {
            Checks.matches(snapshot.source, 13)
        }
        // If the block never stored an AtomicResult, the second element of the pair is null,
        // giving Pair(editResult, null).
        val value: Any? = if (snapshot != null) snapshot.value else null
        return Pair(editResult, value)
    }

    fun update(transform: SuspendBlock, continuation: Continuation<Any?>): Any? {
        var frame: ConfigUpdateFrame? = null
        // Reuse the caller's frame only when it is being resumed for this call.
        if (continuation is ConfigUpdateFrame && Variants.matches(continuation.variant, 0)) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = ConfigUpdateFrame(this, continuation, 0.toByte())
        }
        val outcome: Any? = frame.result
        val label = frame.label
        val holder: ValueHolder
        if (label != 0) {
            if (label != 1) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = frame.saved as ValueHolder
            ResultChecks.throwOnFailure(outcome)
        } else {
            holder = RuntimeSupport.createHolder(outcome)
            val updater = AtomicUpdater(transform, holder, 0.toByte())
            frame.saved = holder
            frame.label = 1
            val updated = store.updateData(updater, frame)
            val suspended = COROUTINE_SUSPENDED
            if (updated === suspended) {
                return suspended
            }
        }
        // Unlike edit, this drops the store's own return value, and an empty holder is treated as
        // the updater never having run, which fails.
        val current = holder.value
        if (current != null) {
            val snapshot = current as AtomicResult
            Checks.matches(snapshot.source, 13)
            return snapshot.value
        }
        Failures.failIllegalState("Preference update did not invoke the atomic updater")
        return null
    }
}
