/*
 * Collects a flow's values and acts on each one according to the kind byte: each kind casts
 * primary to a different holder type and value to the element type that branch expects, then
 * forwards the value to it. Kinds 4 and 11 go through the helper methods collectIndexed and
 * dispatchEvent. Kind 7 stores the value in a Ref and throws ResumeException to end collection
 * early. No state is shared beyond the primary object.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * primary and kind must be paired correctly, because emit casts primary according to kind; a
 * mismatched pair fails with ClassCastException on the first emission.
 */
class SwitchingContinuation(
    val primary: Any,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Runs the stage's step before its locator, both with the same input.
     */
    suspend fun collectIndexed(input: StageInput) {
        val s = primary as BlurStage
        s.step.execute(input)
        s.locator.locate(input)
    }

    /**
     * A BridgeException from the handler is swallowed so collection goes on; any other exception
     * propagates.
     */
    suspend fun dispatchEvent(event: Event7) {
        try {
            val d = primary as DelegatingFlow
            d.handler.transform(event)
        } catch (e: BridgeException) {}
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 16 takes the last branch, which expects a MediaPlaybackController primary
        // and a Unit value.
        when (kind) {
            0 -> {
                val p = primary as SettingsHolder
                // Handwriting only starts on API 34 and later; on older devices kind 0 ignores the
                // value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    HandwritingCompat.startHandwriting(p.inputMethodManager, p.primary as View)
                }
            }
            1 -> {
                val p = primary as InterfaceLookup
                p.onClose()
            }
            2 -> {
                val p = primary as StateHolder3
                // Writes and notifies only when the value differs: if the state is true and true
                // is emitted, nothing happens; if false is emitted, the state becomes false and
                // the notifier runs once.
                if ((p.state as MutableStateFlow<*>).value != value as Boolean) {
                    (p.state as MutableStateFlow<Boolean>).value = value as Boolean
                    (p.notifier as Notifier2).invoke()
                }
            }
            3 -> {
                val p = primary as EventSink
                p.setExpanded(value as Boolean)
            }
            4 -> {
                collectIndexed(value as StageInput)
            }
            5 -> {
                val p = primary as FloatFlow
                p.collectValue(value)
            }
            6 -> {
                val p = primary as Wrapper
                val inputMethod = p.handleProvider
                inputMethod.getInputMethodManager().updateCursorAnchorInfo(inputMethod.source as View, value as CursorAnchorInfo)
            }
            7 -> {
                // Keeps the value and aborts the collection
                (primary as Ref.ObjectRef<Any?>).element = value
                throw ResumeException(this)
            }
            8 -> {
                // Any state ordered at or below CREATED removes the source; later states leave it
                // attached.
                if ((value as LifecycleState) <= LifecycleState.CREATED) {
                    val p = primary as LifecycleAwareHolder
                    p.removeSource(p.sourceState)
                }
            }
            9 -> {
                val p = primary as Owner4
                ((p.fourth) as MutableStateImpl).value = value
            }
            10 -> {
                (value as Number).toLong()
                val p = primary as ItemMetadata
                p.runLocked()
            }
            11 -> {
                dispatchEvent(value as Event7)
            }
            12 -> {
                (primary as ChannelPair).signal(value as Unit)
            }
            13 -> {
                val p = primary as Adapter2
                (value as List<*>)
                // Marks positions 0 to size − 1 as changed, so an empty list gives a count of 0.
                p.notifyItemRangeChanged(0, (value as List<*>).size)
            }
            14 -> {
                val r = value as Event3
                // Ignorable events are dropped without touching primary.
                if (r !is Ignorable) {
                    val p = primary as Alignment2
                    p.resolve(r)
                }
            }
            15 -> {
                val p = primary as PlayerState2
                val token = value as String
                p.flagState.value = false
            }
            16 -> {
                val p = primary as CoroutineScopeHolder
                (value as WorkItem)
                p.executor.execute(value)
            }
            else -> {
                (value as Unit)
                val p = primary as MediaPlaybackController
                // Refreshes only when a uri or source is pending and the advertised address is a
                // different object from the session's address, since !== compares references.
                if ((p.pendingUri != null || p.pendingSource != null) &&
                    p.advertisedAddress !== Settings4.getOrCreateSession().httpAddress) {
                    val logger = LogHolder.logger
                    // Only the log message depends on the logging config; the refresh runs either
                    // way.
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("UPnPRenderer", "Advertised HTTP address changed, refreshing the next media", false)
                    }
                    p.refreshNextMedia()
                }
            }
        }
    }
}
