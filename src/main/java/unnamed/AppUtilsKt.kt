package unnamed

// Built half: the functions of this file that compile; the rest stay in src/pending/java/unnamed/AppUtilsKt.kt until the names they need exist.

fun addQueryColumns(axb: QueryBuilder, boolean1: Boolean, boolean2: Boolean) {
    val model = axb
    QueryBuilder2.`appendOrder$default`(model, "COALESCE(NULLIF(songs.display_album_artist, ''), songs.display_artist)", boolean1, boolean2, 8)
    QueryBuilder2.`appendOrder$default`(model, "playlists_entries._id", boolean1, null, 12)
}
