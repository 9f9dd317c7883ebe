package unnamed

/**
 * Builds album and song lists for the selected artists, attributes, decades or entries. Each list
 * is narrowed by disabled servers and libraries and by download state, then trimmed by the
 * recently-played rule.
 *
 * The built half: the constructor, fields and the members that compile. The members still waiting on
 * names declared nowhere or pending are in src/pending/java/unnamed/AlbumTrackQueries.kt, the same class.
 */
class AlbumTrackQueries(
    val databaseProvider: DatabaseProvider,
    val songDao: SongDao,
    val libraryQueries: LibraryQueries2
) {

}
