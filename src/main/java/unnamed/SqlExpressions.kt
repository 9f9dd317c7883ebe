package unnamed

/**
 * Written: declared nowhere; the seeded "stable random" ORDER BY term PlaylistRepository asks for under
 * four names (SqlExpressions.orderExpression, FilterHelper.stableOrder, FilterHelper.idOrder,
 * songOperatorSubstring), each given a column and a seed: a playlist's random_seed, a sort field's seed,
 * or the seed string loadPlaylistSongs / loadAlbumSongs pass on. Seeds are digit strings (GenreViewModel
 * makes one from a UUID's digits): the same seed gives the same order every time.
 */
object SqlExpressions {
    /** Orders by the digits of `column * 0.<seed>` after the integer part; the seed is inlined as digits only. */
    @JvmStatic
    fun orderExpression(column: String, seed: String): String {
        val digits = seed.filter { it in '0'..'9' }.take(15).ifEmpty { "0" }
        return "substr($column * 0.$digits, length($column) + 2)"
    }
}
