package unnamed

import java.io.File

class ThumbnailCleaner(
    @JvmField val databaseProvider: ProviderDao
) {

    /**
     * If the path has no file name, such as an empty path or a root, this returns true without
     * opening the database.
     */
    suspend fun removeStaleFile(filePath: String): Any? {
        val fileName = File(filePath).name
        if (fileName.isEmpty()) return true
        val database = databaseProvider.database().invoke() as AppDatabase
        // The lookup runs inside one database transaction.
        return database.runInTransaction(StaleFileQuery(fileName, null, 14))
    }

    companion object {
        /**
         * Each entry pairs a table with its image-related columns, all written table-qualified,
         * for example "songs.fanart". download_items also lists its media_item column.
         */
        @JvmField
        val thumbnailColumns: List<Pair<String, List<String>>> = listOf(
            "songs" to listOf(
                "songs.thumbnail",
                "songs.fanart",
                "songs.local_thumbnail",
            ),
            "albums" to listOf(
                "albums.thumbnail",
                "albums.animated_thumbnail",
                "albums.fanart",
                "albums.local_thumbnail",
            ),
            "artists" to listOf(
                "artists.thumbnail",
                "artists.animated_thumbnail",
                "artists.fanart",
                "artists.animated_fanart",
                "artists.local_thumbnail",
            ),
            "genres" to listOf(
                "genres.thumbnail",
                "genres.animated_thumbnail",
                "genres.fanart",
                "genres.local_thumbnail",
            ),
            "favourites" to listOf(
                "favourites.thumbnail",
            ),
            "playlists" to listOf(
                "playlists.thumbnail",
                "playlists.animated_thumbnail",
                "playlists.local_thumbnail",
            ),
            "playlists_entries" to listOf(
                "playlists_entries.thumbnail",
            ),
            "internet_radios" to listOf(
                "internet_radios.thumbnail",
                "internet_radios.local_thumbnail",
            ),
            "media_collections" to listOf(
                "media_collections.thumbnail",
                "media_collections.local_thumbnail",
            ),
            "media_sources" to listOf(
                "media_sources.thumbnail",
            ),
            "offline_files" to listOf(
                "offline_files.thumbnail",
            ),
            "download_items" to listOf(
                "download_items.thumbnail",
                "download_items.media_item",
            ),
        )
    }
}
