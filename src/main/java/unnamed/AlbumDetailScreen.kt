package unnamed

/**
 * Built half: the class line, its fields, count, equals and hashCode (the screen ByteDispatchFunction 17 builds for
 * AlbumDetailsScreenDestination; the first commit's `MediaItem` here is the destination's MediaItem6); its content
 * stays in src/pending/java/unnamed/AlbumDetailScreen.kt until AlbumDetailEntryPoint, its view model factory and
 * AlbumDetailDestination (declared nowhere) exist.
 */
public data class AlbumDetailScreen(
    private val album: MediaItem6,
    private val composer: MediaItem6?,
) : BaseScreen(), ItemActionListener
{
    private val type = 1

    override fun onAction(index: Int, composer: Composer, value: Boolean) {
        throw IllegalStateException("AlbumDetailScreen content is not built yet")
    }

    override fun render(changed: Int, composer: Composer) {
        throw IllegalStateException("AlbumDetailScreen content is not built yet")
    }

    override fun count() = type

    // Two screens are equal exactly when album and composer are both equal.
    override fun equals(other: Any?): Boolean
    {
        return this === other ||
            (other is AlbumDetailScreen &&
                album == other.album &&
                composer == other.composer)
    }

    // Kept consistent with equals; a null composer hashes as 0, so an album hashing to 5 with no
    // composer gives 155.
    override fun hashCode() = album.hashCode() * 31 + (composer?.hashCode() ?: 0)
}
