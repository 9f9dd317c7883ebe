package unnamed

/** The kind of a library item; JSON and parcels carry its constant name. */
enum class MediaType {
    Song, Album, Artist, Genre, DirectoryItem, File, Music, Playlist, Favorite, InternetRadio, Custom, Unknown, Invalid;

    companion object {
        /** The constant of that exact name, or null. */
        @JvmStatic
        fun searchFor(name: String): MediaType? = entries.firstOrNull { it.name == name }

        @JvmStatic
        fun searchFor(name: String, fallback: MediaType): MediaType = searchFor(name) ?: fallback
    }
}
