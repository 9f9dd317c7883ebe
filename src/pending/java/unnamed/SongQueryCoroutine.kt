/*
 * Runs one deferred query on target, chosen by kind. Code 0 builds an ItemPager over rows loaded
 * from a SettingsViewModel2 repository. Every other code casts target to SmartFilterStore and
 * returns either the distinct values of one column or the playlist paths for a content type. Each
 * kind must be paired with a target of the matching class, because the cast is only checked when
 * invoke runs.
 */
package unnamed

class SongQueryCoroutine(
    val kind: Byte,
    val target: Any,
) {

    /**
     * kind is read as an Int. Any value outside 0..28, including negative bytes, falls through to
     * the artists.moods query. A target of the wrong class makes the cast throw
     * ClassCastException.
     */
    suspend operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val settings = target as SettingsViewModel2
            val rows = settings.repository.load(-1, AudioManagerProvider.defaultKey())
            ItemPager(
                15,
                2,
                TakeCollector(
                    rows,
                    MigrationCoroutine(
                        2,
                        null,
                        15
                    )
                ),
                settings.database,
            )
        }
        // The joined variant serves occasion, tags, mood, album_label and the artist columns,
        // while plain queryDistinct serves the other columns.
        1 -> (target as SmartFilterStore).getDistinctValuesJoined("songs", "songs.occasion")

        2 -> (target as SmartFilterStore).getDistinctValuesJoined("songs", "songs.tags")

        3 -> (target as SmartFilterStore).queryDistinct("songs", "songs.year")

        4 -> (target as SmartFilterStore).queryDistinct("songs", "songs.bitrate")

        5 -> (target as SmartFilterStore).queryDistinct("songs", "songs.bpm")

        6 -> (target as SmartFilterStore).queryDistinct("songs", "songs.sample_rate")

        7 -> (target as SmartFilterStore).queryDistinct("songs", "songs.bits_per_sample")

        8 -> (target as SmartFilterStore).queryDistinct("songs", "songs.channel_count")

        9 -> (target as SmartFilterStore).queryDistinct("songs", "songs.codec")

        10 -> (target as SmartFilterStore).queryDistinct("songs", "songs.rating")

        11 -> (target as SmartFilterStore).queryDistinct("songs", "songs.title")

        12 -> (target as SmartFilterStore).queryDistinct("songs", "songs.explicit")

        13 -> (target as SmartFilterStore).queryDistinct("songs", "songs.user_rating")

        14 -> (target as SmartFilterStore).queryDistinct("albums", "albums.title")

        15 -> (target as SmartFilterStore).queryDistinct("songs", "songs.display_artist")

        16 -> (target as SmartFilterStore).queryDistinct("songs", "songs.display_album_artist")

        17 -> (target as SmartFilterStore).queryDistinct("songs", "songs.display_composer")

        18 -> (target as SmartFilterStore).getDistinctValuesJoined("albums", "albums.mood")

        19 -> (target as SmartFilterStore).getDistinctValuesJoined("albums", "albums.album_label")

        20 -> (target as SmartFilterStore).queryDistinct("songs", "songs.comment")

        21 -> (target as SmartFilterStore).queryDistinct("songs", "songs.work")

        // Artist titles use an explicit query instead of queryDistinct. It selects DISTINCT
        // artists.title and appends an order clause on that same column.
        22 -> (target as SmartFilterStore).queryRows(QueryBuilder().apply {
            this.table = "artists"
            select("DISTINCT artists.title")
            QueryBuilder2.appendOrder(this, "artists.title", true, null, 12)
        })
        // Codes 23 and 24 take no column name and return playlist paths for two content types.
        23 -> (target as SmartFilterStore).getPlaylistPathsForContentType0()
        24 -> (target as SmartFilterStore).getPlaylistPathsForContentType1()
        25 -> (target as SmartFilterStore).getDistinctValuesJoined("artists", "artists.styles")

        26 -> (target as SmartFilterStore).getDistinctValuesJoined("artists", "artists.tags")

        27 -> (target as SmartFilterStore).getDistinctValuesJoined("artists", "artists.genres")

        28 -> (target as SmartFilterStore).getDistinctValuesJoined("artists", "artists.instruments")

        else -> (target as SmartFilterStore).getDistinctValuesJoined("artists", "artists.moods")

    }
}
