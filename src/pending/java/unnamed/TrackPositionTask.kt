/*
 * Holds the arguments for one trackPosition call on a CrossfadeController and makes that call when
 * run is invoked.
 */
package unnamed

class TrackPositionTask(
    val parentB: CrossfadeController,
    val parentA: String,
    val playerUuid: PlaybackTarget,
    val fromInclusive: Long,
    val untilExclusive: Long
) {

    suspend fun run() {
        parentB.trackPosition(
            parentA,
            playerUuid,
            fromInclusive,
            untilExclusive
        )
    }
}
