package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class LinkSession(
    val link: Link,
    val source: HandleSource,
    val slot: Int,
) {
    var elem: Boolean = false
    val game = SyncTypeSerializer()

    suspend fun MapEvent() {
        withContext(ContextHolder.cleanupContext, ReleaseBlock(this, link, null, 4.toByte()))
    }

    // Runs the block with a handle from the source; MapEvent follows on success and on failure
    suspend fun signup(cb: ServerSave) {
        val context = coroutineContext
        try {
            // Checked before acquiring, so a cancelled caller does not start the block.
            context.ensureActive()
            cb.invoke(source.acquire())
        } catch (e: Throwable) {
            MapEvent()
            throw e
        }
        MapEvent()
        // Cancellation that arrives during the block is raised only after the release has run.
        context.ensureActive()
    }
}
