package unnamed

/**
 * Written: declared nowhere; the seeded "stable random" ORDER BY term the queries ask for, given a column and a
 * seed: SqlExpressions.orderExpression (PlaylistRepository: a playlist's random_seed, a smart filter sort's seed),
 * FilterHelper.buildIdOrderClause (LibraryQueries2.loadSongs / loadSongsByGenre), FilterHelper.idClause
 * (LibraryQueries' random and favourite loaders) and FilterHelper.inCiOrder (AlbumTrackQueries); the other names now
 * call this one. Seeds are digit strings (GenreViewModel takes the digits of a random UUID and keeps them for its
 * life, so "a shuffled sample stays the same across reloads"): the same seed gives the same order every time.
 */
object SqlExpressions {
    /** Orders by the digits of `column * 0.<seed>` after its integer part; the seed is written in as digits only. */
    @JvmStatic
    fun orderExpression(column: String, seed: String): String {
        val digits = seed.filter { it in '0'..'9' }.take(15).ifEmpty { "0" }
        return "substr($column * 0.$digits, length($column) + 2)"
    }
}
