/*
 * Turns a byte index into one MusicDatabase call and returns that call's result unchanged. Each
 * branch passes a table name and a column qualified with that same table. Some branches use
 * queryDistinct and others getDistinctValuesJoined. The class keeps no state beyond its
 * constructor arguments, so every load call queries again.
 */
package unnamed

/**
 * Fetches the values of one property column; the index given at construction
 * selects the table and column.
 */
class SourceFieldLoader(
    private val source: MusicDatabase,
    private val stateIndex: Byte
) {
    /**
     * The Byte is widened with toInt, so negative values (down to -128) and values above 28 reach
     * the else branch; for example, 40 behaves like 12 and reads albums.rating. Because load is
     * suspend, callers need a coroutine.
     */
    suspend fun load(): Any? {
        return when (stateIndex.toInt()) {
            0 -> source.queryDistinct("songs", "songs.movement_name")
            1 -> source.getDistinctValuesJoined("artists", "artists.type")
            2 -> source.getDistinctValuesJoined("artists", "artists.gender")
            3 -> source.getDistinctValuesJoined("songs", "songs.styles")
            4 -> source.getDistinctValuesJoined("albums", "albums.styles")
            5 -> source.getDistinctValuesJoined("albums", "albums.tags")
            6 -> source.getDistinctValuesJoined("albums", "albums.country")
            7 -> source.getDistinctValuesJoined("albums", "albums.genres")
            8 -> source.getDistinctValuesJoined("albums", "albums.grouping")
            9 -> source.getDistinctValuesJoined("albums", "albums.physical_media_type")
            10 -> source.getDistinctValuesJoined("albums", "albums.occasion")
            11 -> source.queryDistinct("songs", "songs.movement_number")
            12 -> source.queryDistinct("albums", "albums.rating")
            13 -> source.queryDistinct("albums", "albums.user_rating")
            14 -> source.getDistinctValuesJoined("albums", "albums.release_type")
            15 -> source.getDistinctValuesJoined("songs", "songs.languages")
            16 -> source.getDistinctValuesJoined("songs", "songs.mood")
            17 -> source.queryDistinct("albums", "albums.title")
            18 -> source.queryDistinct("albums", "albums.album_version")
            19 -> source.queryDistinct("albums", "albums.release_status")
            // Indices 20, 21, 23, 24 and 25 repeat the call and column of 7, 8, 9, 10 and 6, so
            // each pair returns the same values.
            20 -> source.getDistinctValuesJoined("albums", "albums.genres")
            21 -> source.getDistinctValuesJoined("albums", "albums.grouping")
            22 -> source.getDistinctValuesJoined("songs", "songs.genres")
            23 -> source.getDistinctValuesJoined("albums", "albums.physical_media_type")
            24 -> source.getDistinctValuesJoined("albums", "albums.occasion")
            25 -> source.getDistinctValuesJoined("albums", "albums.country")
            26 -> source.queryDistinct("albums", "albums.year")
            27 -> source.queryDistinct("albums", "albums.explicit")
            // 28 is the highest explicit index, and the else below it reuses the query of 12.
            28 -> source.queryDistinct("albums", "albums.display_artist")
            else -> source.queryDistinct("albums", "albums.rating")
        }
    }
}
