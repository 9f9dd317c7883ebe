/*
 * Routes each emitted flow value to one of several behaviours chosen by the kind byte, treating
 * owner as the object that branch expects. Most branches write the value, or a field of it, into
 * owner's state. Others trigger a layout, flush a store, launch work, or end collection by
 * throwing. Kind and owner must agree, because each branch casts owner to a fixed type and a
 * mismatch throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CoroutineAction(val owner: Any?, val kind: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kinds 0 through 8 have their own branches; any other kind treats owner as a
        // MutableStateHolder and stores the raw value there.
        when (kind.toInt()) {
            0 -> {
                val pair = value as Pair<*, *>
                val holder = owner as FloatStateHolder
                val newValue = (pair.first as Number).toFloat()
                val isFinal = pair.second as Boolean

                // Writes only for a non-final pair whose float differs from the held one, so
                // (0.5f, false) over a held 0.5f changes nothing.
                if (!isFinal && holder.floatValue() != newValue) {
                    holder.setFloatValue(newValue)
                }
                return
            }
            1 -> return suspendCollect()
            2 -> {
                (owner as MutableRef<Any?>).value = value
                return
            }
            3 -> {
                (owner as ErrorHolder).kind = value
                // The value is stored first, then the thrown exception carries this collector and
                // ends collection after that one value.
                throw FlowAbortException(this)
            }
            4 -> {
                val newValue = (value as Number).toFloat()
                (owner as AndroidMotionDurationScale).durationScale.setFloatValue(newValue)
                return
            }
            5 -> {
                val pair = value as Pair<*, *>
                val stateSlots = owner as StateSlots
                val playerProvider = stateSlots.playerLazy as LazyValue
                val drivingFalseLazy = stateSlots.scopeLazy as LazyValue
                val isPlaying = pair.first as Boolean
                val isDriving = pair.second as Boolean

                // Each side runs when its flag is true or its lazy value already exists, so a
                // false flag never creates an uninitialized lazy value.
                if (isPlaying || drivingFalseLazy.isInitialized()) {
                    val currentSlot = drivingFalseLazy.value as PlaybackScope?
                    if (currentSlot != null) Flags.update(currentSlot.kind, 1)
                    launch(currentSlot!!, null, 0, Launcher(7.toByte(), null, currentSlot, isPlaying), 3)
                }

                if (isDriving || playerProvider.isInitialized()) {
                    (playerProvider.value as PlayerController).syncVolumeState(isDriving)
                }
                return
            }
            6 -> {
                val itemLoader = owner as ItemLoader
                // Any non-null value counts as ready; null clears the flag and leaves itemsState
                // unchanged.
                val isReady = value != null
                itemLoader.ready = isReady

                if (isReady) {
                    // Updates the items state without recording reads in the current snapshot
                    val previousList = Snapshot4.current()
                    val previousThread = previousList?.readObserver()
                    val snapshot = Snapshot4.enter(previousList)
                    try {
                        itemLoader.itemsState.value = itemLoader.items as List<*>
                    } finally {
                        // Restoring in finally brings back the previous snapshot and read observer
                        // even when the assignment throws.
                        Snapshot4.restore(previousList, snapshot, previousThread)
                    }
                }
                return
            }
            7 -> {
                (owner as GridLayoutAdapter).layout(0, 0)
                return
            }
            8 -> {
                val sessionData = value as SessionData
                val session = owner as SessionManager
                session.session = sessionData
                // The flag is cleared before refreshSession is called, so each set flag leads to
                // one refresh.
                if (session.needsRefresh) {
                    session.needsRefresh = false
                    session.refreshSession()
                }
                session.collectSession(sessionData.sessionDetails.id, Kind.GENERAL)
                return
            }
            else -> {
                (owner as MutableStateHolder<Any?>).value = value
                return
            }
        }
    }

    suspend fun suspendCollect() {
        val holder = owner as DataStoreHolder
        // Flushes only when the store's current state is not a PendingMarker; otherwise the call
        // returns without action.
        if (holder.state.current() !is PendingMarker) {
            holder.flush(true)
        }
    }
}
