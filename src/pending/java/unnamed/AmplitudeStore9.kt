/*
 * A single class whose eight untyped fields are filled by one of six constructors, each typed
 * constructor stamping its own kind byte (0, 4, 5, 6 or 12) and the generic one taking any kind.
 * The methods cast fields to fixed types, so each works only on an instance whose layout fits. For
 * example, checkPlayRequest needs the PlayRequestTracker in third and the MusicPlayer in sixth, as
 * the kind-5 constructor stores them. A field of another type makes the cast throw
 * ClassCastException.
 */
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

// One class serves several roles: kind records which constructor built the instance,
// and with it what the other fields hold.
class AmplitudeStore9 {
    @JvmField val kind: Byte
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?
    @JvmField val eighth: Any?

    fun isPlaying(): Boolean = (first as ValueSource).getValue() as Boolean

    /**
     * Returns false, logging first if logging is enabled, when the scope is inactive, the
     * generation no longer matches its expected value, or the tracker rejects the token given
     * whether the player is disposed. A null scope or generation skips that check. Example: an
     * active scope, a null generation and a rejected token 7 give a "Skip stale play request" log
     * with token=7, and the method returns false.
     */
    fun checkPlayRequest(token: Long, phase: String, scope: ActiveScope?, generation: RequestGeneration?): Boolean {
        val player = sixth as MusicPlayer
        // && binds tighter than ||, so each null check guards only its own clause.
        if (scope != null && !scope.isActive() ||
            generation != null && !generation.matches(generation.expected) ||
            !(third as PlayRequestTracker).isCurrent((player.state as PlayerState).isDisposed(), token)
        ) {
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                // The disposal state is read again only for the message, inside the enabled check.
                val disposed = (player.state as PlayerState).isDisposed()
                logger.logMessage("MusicPlayer", "Skip stale play request after $phase [token=$token disposed=$disposed]", false)
            }
            return false
        }
        return true
    }

    fun isReady(): Boolean = (third as ValueSource).getValue() as Boolean

    fun isActive(): Boolean = (seventh as ValueSource).getValue() as Boolean

    /**
     * Kind 6: first wraps the settings; the other seven fields get DefaultFlag instances with
     * consecutive codes 19 to 25.
     */
    constructor(settings: SettingsStore) {
        kind = 6
        first = SettingsFlag(settings)
        second = DefaultFlag(19.toByte())
        third = DefaultFlag(20.toByte())
        fourth = DefaultFlag(21.toByte())
        fifth = DefaultFlag(22.toByte())
        sixth = DefaultFlag(23.toByte())
        seventh = DefaultFlag(24.toByte())
        eighth = DefaultFlag(25.toByte())
    }

    /**
     * Kind 0: each instance creates its own queue, two channels, map and counter.
     */
    constructor(first: Repository, second: TaskDispatcher, third: SessionStore) {
        kind = 0
        this.first = first
        this.second = second
        this.third = third
        fourth = RequestQueue()
        fifth = EventChannel(0.toByte())
        sixth = EventChannel(1.toByte())
        seventh = ConcurrentHashMap<Any, Any>()
        eighth = AtomicLong()
    }

    /**
     * The parameters are not in field order: callers pass fifth, fourth, seventh and sixth before
     * first.
     */
    constructor(
        fifth: Any?,
        fourth: Any?,
        seventh: Any?,
        sixth: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        eighth: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.fifth = fifth
        this.fourth = fourth
        this.seventh = seventh
        this.sixth = sixth
        this.first = first
        this.second = second
        this.third = third
        this.eighth = eighth
    }

    constructor(
        first: PlaybackScope,
        second: MediaLibrary,
        third: PlayRequestTracker,
        fourth: PlaybackSettings,
        watchedSource: QueueSource,
        fifth: QueueSource,
        sixth: MusicPlayer,
    ) {
        kind = 5
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        seventh = ActionHandler(18.toByte())
        // watchedSource is not stored; it goes only to the FlowWatcher, whose collector receives
        // this instance.
        eighth = FlowWatcher(watchedSource, StateCollector(this, null, 11.toByte()))
    }

    constructor(
        first: Context,
        second: AppConfig,
        third: PreferenceStore,
        fourth: TimeSource,
        fifth: ActionHandler,
        sixth: ScopeProvider,
    ) {
        kind = 12
        seventh = AtomicReference<Any?>()
        eighth = AtomicReference<Any?>(StateSnapshot())
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        (seventh as AtomicReference<Any?>).set(SnapshotFactory.create())
    }

    constructor(
        first: Context,
        second: MediaLibrary,
        third: MediaIndex,
        fourth: ArtworkLoader,
        fifth: QueueSource,
        sixth: PlayerState,
        seventh: QueueSource,
        listeners: ListenerRegistry,
    ) {
        kind = 4
        // The listener registry is not stored itself; eighth holds an adapter wrapping it.
        val listenerAdapter = ListenerAdapter(listeners)
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        eighth = listenerAdapter
    }
}
