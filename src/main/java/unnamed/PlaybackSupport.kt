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
}
