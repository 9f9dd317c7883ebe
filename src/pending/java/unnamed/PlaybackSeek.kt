/*
 * Seeks playback to a position and reports the outcome through the shared result flag. With no
 * current queue item, it either starts the resolved media item or stops the engine, reloads the
 * queue, seeks and resumes playing. With a current item, a non-null request must pass several
 * consistency checks before playItem receives the matching entry. Any failed lookup returns early
 * and leaves result unchanged.
 */
package unnamed
import kotlin.jvm.internal.Ref

public suspend fun PlaybackViewModel.performSeek(
    request: LocalPlaybackSeekRequest?,
    result: Ref.BooleanRef,
    positionMs: Long,
    exact: Boolean
): Unit {
    // Without an engine, nothing happens and result keeps its previous value.
    val engine = this.playback.engine.value ?: return
    val currentItem = this.currentQueueItem()
    if (currentItem == null) {
        val resolved = if (request != null) {
            engine.resolve(request) ?: return
        } else {
            null
        }
        this.fader?.fadeOut()
        // This is read before starting or stopping, so the refresh decision reflects the state
        // before the seek.
        val refreshAfter = this.needsRefresh()
        val item = this.resolveCurrentMediaItem(engine)
        if (item != null) {
            val playWhenReady = this.playbackSettings.value.autoPlay || engine.isPlaying()
            result.element = this.startItem(engine, item, positionMs, playWhenReady, resolved)
            if (refreshAfter) {
                this.refresh()
            }
            return
        }
        this.mediaQueue.setPrepared(false)
        engine.stop()
        val wasPlaying = engine.isPlaying()
        this.queueUpdates.emit(this.loadQueue())
        // Without a resolved request, the seek uses whole seconds, so 12750 ms becomes second 12,
        // and it always counts as success.
        result.element = if (resolved == null) {
            engine.seekToSeconds((positionMs / 1000L).toInt())
            true
        } else if (!exact) {
            // Round down to whole seconds.
            engine.seekTo((positionMs / 1000L).toInt() * 1000L, resolved)
        } else {
            engine.seekTo(positionMs, resolved)
        }
        this.fader?.fadeIn()
        if (wasPlaying) {
            engine.runExclusive(false) { engine.play() }
        }
        if (refreshAfter) {
            this.refresh()
        }
        return
    }
    // The request is used only if its media UUID, pending-seek source and generation, and prepared
    // engine all still match the current item.
    val entry = if (request != null) {
        val preparedEngine = this.mediaQueue.state.preparedEngine ?: return
        val resolved = preparedEngine.resolve(request) ?: return
        val found = engine.findEntry(resolved)
        if (found == null || resolved.mediaUuid != currentItem.uuid) return
        if (this.mediaQueue.state.pendingSeek?.source !== resolved.source) return
        val pendingSeek = this.mediaQueue.state.pendingSeek ?: return
        val generation = pendingSeek.generation
        if (generation == null || generation != resolved.generation) return
        if (preparedEngine.resolve(resolved) == null || this.mediaQueue.state.preparedEngine !== preparedEngine) return
        if (this.mediaQueue.state.itemUuid != currentItem.uuid) return
        found
    } else {
        null
    }
    this.fader?.fadeOut()
    val playWhenReady = this.playbackSettings.value.autoPlay || engine.isPlaying()
    result.element = this.playItem(engine, currentItem, positionMs, playWhenReady, true, "seek", entry)
}
