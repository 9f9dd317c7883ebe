package unnamed

/**
 * The kind of a library item; JSON and parcels carry its constant name, the database its value (media_type
 * columns: songs 0, artists 2, genres 3 and playlists 13 are the numbers the queries write and bind; the
 * others, shown nowhere, take their declaration order). MediaTypeFactory.findByValue reads one back.
 */
enum class MediaType(@JvmField val value: Int) {
    Song(0), Album(1), Artist(2), Genre(3), DirectoryItem(4), File(5), Music(6), Playlist(13), Favorite(8), InternetRadio(9),
    Custom(10), Unknown(11), Invalid(12);

    companion object {
        /** The constant of that exact name, or null. */
        @JvmStatic
        fun searchFor(name: String): MediaType? = entries.firstOrNull { it.name == name }

        @JvmStatic
        fun searchFor(name: String, fallback: MediaType): MediaType = searchFor(name) ?: fallback
    }
}
