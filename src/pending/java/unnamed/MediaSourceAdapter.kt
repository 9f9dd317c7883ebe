/*
 * Exposes library items and a long value as a ValueSource4, and forwards player events to the
 * event holder's handler.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope

class MediaSourceAdapter(
    private val playerContext: PlaybackCallbackReceiver,
    private val store: PlaybackController6,
    private val scope: CoroutineScope,
    private val filter: DispatchingFunction3,
    private val listener: DispatchingFunction3,
    private val eventHolder: PcmPlan,
) : ValueSource4 {
    override suspend fun readValue(key: String?): Serializable? {
        // A null key and a key with no library item both return null.
        return key?.let { store.library.findItem(key)?.source }
    }

    override fun getLongValue(): Long? {
        return playerContext.getLongValue()
    }

    fun dispatchEvent(i: Int, event: PlayerEvent) {
        eventHolder.handler.onEvent(i, event)
        if (this.filter.invoke(i) as Boolean) {
            this.playerContext::class.java
        }
    }
}
