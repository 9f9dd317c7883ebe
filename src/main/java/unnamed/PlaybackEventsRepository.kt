package unnamed

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/PlaybackEventsRepository.kt until the names it needs exist.
 */
class PlaybackEventsRepository(
    val provider: DatabaseProvider,
) {

    val tracker = TaggedPair3(26)
}
