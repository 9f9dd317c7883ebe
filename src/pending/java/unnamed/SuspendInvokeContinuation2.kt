/*
 * A suspend function object whose constructor sets kind and picks one of two jobs: update a
 * ResultState after a delay, or subscribe an anchor.
 */
package unnamed

import kotlinx.coroutines.delay

class SuspendInvokeContinuation2 : suspend (Any?) -> Any? {
    val owner: Any?
    val callback: Any?
    val slot: Short
    val kind: Byte

    constructor(slot: Long, owner: ResultState, callback: Callback3) {
        this.kind = 0
        this.owner = owner
        this.callback = callback
        // slot is cut to 16 bits. 70000 becomes 4464, and 40000 becomes -25536, which delay treats
        // as no wait.
        this.slot = slot.toInt().toShort()
    }

    constructor(owner: AnchorManager, callback: String, slot: Long) {
        this.kind = 1
        this.owner = owner
        this.callback = callback
        this.slot = slot.toInt().toShort()
    }

    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                delay(slot.toLong())
                val resultState = owner as ResultState

                val currentTrack = resultState.currentTrack

                resultState.setState(if (currentTrack != null) ReadyState4(currentTrack) else NoTrackState.EMPTY)

                val callback = this.callback as Callback3
                // The callback runs only after the new state is set, and it always receives null.
                callback.invoke(null)
            }
            else -> {
                val anchorManager = owner as AnchorManager
                // This branch returns the subscription result instead of Unit. scope is ignored in
                // both branches.
                return anchorManager.subscribeAnchor(callback as String, slot, SessionCoroutine(anchorManager, null, 1))
            }
        }
        return Unit
    }
}
