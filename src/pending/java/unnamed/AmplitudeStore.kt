/*
 * Sets up eight untyped state slots whose holder types depend on the kind: kind 13 gets float,
 * int, derived and provided states, kind 14 gets flags, unit scales and packed origin and color
 * values, and any other kind gets a false flag, packed zeros and nulls. checkAndPause reads two of
 * those slots as a player supplier and a transition host to decide whether to pause playback. The
 * companion turns explicit or item-supplied seconds into milliseconds.
 */
package unnamed

import android.util.Log
import unnamed.SnapshotStateKt.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import unnamed.SnapshotStateKt.mutableStateOf
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Built half (class line, kind, companion logJson): src/main/java/unnamed/AmplitudeStore.kt.
// Holds a set of state holders whose layout depends on the kind, the checkAndPause suspend
// function, and helpers that log JSON and turn stored seconds into milliseconds.
class AmplitudeStore(@JvmField val kind: Byte) {
    /**
     * Typed Any because each kind stores different holder types here, so readers must cast to what
     * init built for that kind.
     */
    @JvmField val context: Any
    @JvmField val secondary: Any
    @JvmField val flags: Any
    @JvmField val scale: Any
    @JvmField val cache: Any
    @JvmField val session: Any
    @JvmField val error: Any
    @JvmField val audioFocusFlow: Any

    init {
        when (kind.toInt()) {
            13 -> {
                context = mutableFloatStateOf(0.0f)
                // secondary and session derive from this instance with selectors 0 and 1; selector
                // 2 goes to the provider behind audioFocusFlow.
                secondary = derivedStateOf(DerivedStoreValue(this, 0))
                flags = mutableIntStateOf(0)
                scale = mutableStateOf(InitialValues.EMPTY)
                cache = mutableStateOf(BufferPair(SampleBuffer(), SampleBuffer()))
                session = derivedStateOf(DerivedStoreValue(this, 1))
                error = mutableStateOf(null)

                val provider = StoreValueProvider(this, 2)
                @Suppress("UNUSED_VARIABLE")
                val defaultPolicy: StatePolicy = StoreDefaults.POLICY
                audioFocusFlow = ProvidedState(provider)
            }
            14 -> {
                context = mutableStateOf(false)
                secondary = mutableFloatStateOf(1.0f)
                flags = mutableStateOf(false)
                scale = mutableFloatStateOf(1.0f)
                cache = mutableStateOf(false)
                // Both coordinates at the middle, packed into one long
                val packed = FloatPacking.pack(0.5f, 0.5f)
                session = mutableStateOf(PackedOrigin(packed))
                error = mutableStateOf(false)
                audioFocusFlow = mutableStateOf(PackedColor(0L))
            }
            else -> {
                context = mutableStateOf(false)
                secondary = mutableStateOf(PackedValue(0L))
                flags = mutableStateOf(PackedValue(0L))
                scale = mutableStateOf(PackedValue(0L))
                cache = mutableStateOf(null)
                session = mutableStateOf(null)
                error = mutableStateOf(null)
                audioFocusFlow = mutableStateOf(null)
            }
        }
    }

    suspend fun checkAndPause(
        global: Request,
        event: RequestOptions2,
    ): Boolean {
        val holder = session as PlayerStateSupplier
        // Returns false early, without consulting the transition permit, when the player is busy,
        // the event is ignored or the request rejects it.
        if ((holder.player as PlayerController).isBusy() || event.ignored || !global.allows(event)) return false
        val canPause = (cache as TransitionHost).transient.permit.canStartTransition(global, event)
        // Pausing needs both the permit and a repeated allows check; the permit's answer is
        // returned even when the second check fails.
        if (canPause && global.allows(event)) {
            (holder.player as PlayerController).clearFocusRecovery("pause")
            // Suspends until pause finishes on Dispatchers2.primary; focus recovery is cleared
            // first, on the caller's context.
            withContext(Dispatchers2.primary) { (holder.player as PlayerController).pause() }
        }
        return canPause
    }

    companion object {
        // Explicit seconds win; otherwise the item's own interval, unless it resumes from a saved point
        @JvmStatic
        fun PlayableMediaItem.resolveDelayMillis(explicitSec: Int): Long {
            // With intervalSeconds 30 and no resume point this is 30000; an explicitSec of 5 still
            // gives 5000.
            val fromItem = source.intervalSeconds.takeIf { it > 0 && !startsStreamFromResumePoint() }?.times(1000L) ?: 0L
            return if (explicitSec >= 0) explicitSec * 1000L else fromItem
        }

        // Negative explicit seconds fall back to the item's interval; negative results become 0
        @JvmStatic
        fun PlayableMediaItem.resolveTimeoutMillis(explicitSec: Int): Long {
            val sec = if (explicitSec < 0) source.intervalSeconds else explicitSec
            // An explicitSec of -1 with intervalSeconds -2 gives 0; an explicitSec of 0 gives 0
            // rather than the interval.
            return (sec.takeIf { it >= 0 } ?: 0) * 1000L
        }
    }
}
