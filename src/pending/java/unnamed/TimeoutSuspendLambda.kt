/*
 * A suspend lambda that builds an ArtistsRepository query and runs it, with the branch chosen by
 * kind. Both branches take a favourite sort order and an optional item count from a configuration.
 * The first branch reads that configuration from settings keyed by label; the second receives it
 * as payload.
 */
package unnamed

import java.io.Serializable

class TimeoutSuspendLambda(
    val payload: Serializable,
    mode: Int,
    val label: String,
    val owner: Any,
    val kind: Byte,
) : suspend () -> Any? {
    /**
     * Narrowed to Byte; values outside -128..127 wrap, for example 200 becomes -56.
     */
    val mode: Byte = mode.toByte()

    override suspend fun invoke(): Any? {
        // A nonzero kind means owner is a CompositeState and payload is a String name. Zero means
        // owner is a PcmPlan and payload is a HomeRowConfiguration.
        if (kind.toInt() != 0) {
            val state = owner as CompositeState
            val value = (state.trackSource as TrackStore).settingsProvider(label).fetchValue()
            val ayb = state.repository as ArtistsRepository
            val name = payload as String
            val i = value.favoriteSortOrder
            // -1 stands in for the count when limitPlaybackToLayout is false.
            val i1 = if (value.limitPlaybackToLayout) value.computeItemCount() else -1
            val query = ayb.run(mode, name, false, "", i, i1, -1)
            return query.findById()
        } else {
            val db = owner as PcmPlan
            val vx = db.trackQueries as AlbumTrackQueries
            val ayb = db.repository as ArtistsRepository
            val value = payload as HomeRowConfiguration
            val i = value.favoriteSortOrder
            val i1 = if (value.limitPlaybackToLayout) value.computeItemCount() else -1
            // Here label is the query name, and the query runs through queryTracks with the legacy
            // partition list, not findById.
            val query = ayb.run(mode, label, false, "", i, i1, -1)
            val mf = db.mediaProvider as MediaProviderManager
            val list = mf.legacySqlPartition(false)
            return vx.queryTracks(query, list)
        }
    }
}
