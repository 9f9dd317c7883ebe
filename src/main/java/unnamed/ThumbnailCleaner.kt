/*
 * Holds a database provider next to a fixed companion table that groups image-related column names
 * by database table. The table is the only data here; each entry pairs a table name with that
 * table's column names.
 */
package unnamed

import java.io.File

/**
 * The built half: the constructor, fields and the members that compile. The members still waiting on
 * names declared nowhere or pending are in src/pending/java/unnamed/ThumbnailCleaner.kt, the same class.
 */
class ThumbnailCleaner(
    @JvmField val databaseProvider: DatabaseProvider
) {

    companion object {
        /**
         * Twelve entries, in the order listed, each mapping a table name to its columns written as
         * "table.column", for example "albums" to "albums.fanart". Most tables list a plain
         * thumbnail column, and some also list animated, fanart or local variants;
         * "download_items" also lists "download_items.media_item". Anything that walks this list
         * gets tables in this order and columns in the order they are written within each table.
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
