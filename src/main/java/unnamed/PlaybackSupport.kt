package unnamed

import android.support.v4.media.session.PlaybackStateCompat

/**
 * Written (declared nowhere in the tree): PlayerService's browse helpers. Only rootKind is
 * written: the service's three browser roots map onto HomeSection's constants in the same order
 * (auto_root, recent_root, browse_recent_played), anything else is OTHER. Its other members
 * (buildPlaybackState, actionCode) have no body anywhere: written below from their callers.
 */
object PlaybackSupport {
    @JvmStatic
    fun rootKind(rootId: String): HomeSection = when (rootId) {
        "auto_root" -> HomeSection.MAIN
        "recent_root" -> HomeSection.RECENT
        "browse_recent_played" -> HomeSection.SUGGESTED
        else -> HomeSection.OTHER
    }

    /**
     * Written: declared nowhere; the service logs a bind's or start's intent by the codes CommonUtils2.modeName
     * names (1 NONE, 2 NULL_INTENT, 3 BROWSER, 4 MEDIA_BUTTON, 5 TRANSPORT, 6 OTHER). Which actions are TRANSPORT
     * is in no file, so none is.
     */
    @JvmStatic
    fun actionCode(intent: android.content.Intent?): Int = when (intent?.action) {
        null -> if (intent == null) 2 else 1
        "android.media.browse.MediaBrowserService" -> 3
        android.content.Intent.ACTION_MEDIA_BUTTON -> 4
        else -> 6
    }

    /**
     * Written: declared nowhere; PlayerService and MediaSessionSyncCoroutine build the session's state from the
     * controller's state, its queue, the settings and the session's actions (sessionActions, in no file, nor what the
     * settings add): buffering, playing, paused, or none while the queue is empty, at the state's position and speed,
     * with the transport controls MediaSessionCallback takes.
     */
    @JvmStatic
    fun buildPlaybackState(state: RendererState, queue: List<*>): PlaybackStateCompat {
        val code = when {
            queue.isEmpty() -> PlaybackStateCompat.STATE_NONE
            state.isBuffering -> PlaybackStateCompat.STATE_BUFFERING
            state.isPlaying -> PlaybackStateCompat.STATE_PLAYING
            else -> PlaybackStateCompat.STATE_PAUSED
        }
        return PlaybackStateCompat.Builder().setState(code, state.position, state.speed).setActions(
            PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_PLAY_PAUSE or
                PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                PlaybackStateCompat.ACTION_SEEK_TO or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_SET_REPEAT_MODE or PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE
        ).build()
    }
}
