package unnamed

/**
 * Written (declared nowhere in the tree): PlayerService's browse helpers. Only rootKind is
 * written: the service's three browser roots map onto HomeSection's constants in the same order
 * (auto_root, recent_root, browse_recent_played), anything else is OTHER. Its other members
 * (buildPlaybackState, actionCode) have no body anywhere.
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
}
