package unnamed

/*
 * Written: declared nowhere; the pieces FilePlaylistMatchDao (matching playlist file entries to songs by
 * their file) calls, each worked out from that caller and the lines named at it.
 */

/**
 * Written: declared nowhere; matchFiles's cache key of one entry's file (FilePlaylistLookupEntry.key): the
 * provider, whether it is on the network (the trimmed name depends on it) and the file as the entry names it.
 */
data class FileKey(val providerId: Long, val isNetwork: Boolean, val file: String)

/**
 * Written: declared nowhere; what matchFiles hands the entries it doesn't look up by file (those with a
 * duration or an external id, or not a song or folder item): the songs the entry stands for. The arguments
 * are the ones flattenToSongs (LibraryQueries2, MediaResolver) takes: the entry, whether its file is on this
 * device, whether the provider is on the network.
 */
interface FileResolver {
    suspend fun resolve(entry: MediaItem6, isLocalPath: Boolean, providerIsNetwork: Boolean): List<MediaItem6>
}

/**
 * Written: declared nowhere; one row of queryAllSongsByFile: the lookup key the row's UNION branch tags it
 * with, and the song.
 */
class MatchedSong(val key: String, val song: MediaItem6)

/** Written: declared nowhere; reads a matchColumns row (the key first, then the song's columns). */
suspend fun KeyedValueReader.toMatchedSong(): MatchedSong =
    MatchedSong(readString("file_playlist_match_key"), SongEntity().readFromCursor(this))

/**
 * Written: declared nowhere; runs block on the prepared statement and closes it afterwards, also when
 * block throws (PlayerUtilsKt2.useSuspending does the same for a SuspendCloseable).
 */
suspend fun <R> ArtistRepository.useSuspending(block: suspend ArtistRepository.() -> R): R =
    try {
        block()
    } finally {
        close()
    }

/**
 * Written: declared nowhere; hands every song of the provider that has a file to onSong, with its id and its
 * file reversed ("a/b.mp3" becomes "3pm.b/a"), as the match table stores it. The query and the reversal are
 * another version's rebuild of songs_file_playlist_match (ProviderSyncJob kinds 12 and 13).
 */
suspend fun SupportDatabase.forEachSongWithFile(providerId: Long, onSong: suspend (Long, String) -> Unit) {
    val query = QueryBuilder()
    query.setRawStatement(
        "SELECT songs._id, songs.file FROM songs WHERE songs.provider_id=? AND songs.file IS NOT NULL",
        QueryType.READ, listOf(providerId.toString())
    )
    QueryRunner.forEachRow(query, { this }) { onSong(it.loadLong(0), it.loadString(1)!!.reversed()) }
}

/**
 * Written: declared nowhere; whether a playlist entry's file names a file on this device: an absolute path
 * or a file: URL (not a server's URL or a name relative to the playlist).
 */
fun String.isLocalPath(): Boolean = startsWith("/") || startsWith("file:")

/**
 * Written: declared nowhere; the name matchFiles looks a playlist entry's file up by in songs.file. A guess
 * from its name and that caller: the path without its empty and "." segments, a ".." segment taking the one
 * before it away, a file: URL giving its path. A server on the network may spell its paths with
 * backslashes (SMB, Windows): for a network provider a path with no "/" is split on "\".
 */
fun String.trimPathSegments(isNetwork: Boolean): String {
    val path = removePrefix("file://")
    val separator = if (isNetwork && '/' !in path) '\\' else '/'
    val segments = ArrayList<String>()
    for (segment in path.split(separator)) {
        when (segment) {
            "", "." -> {}
            ".." -> segments.removeLastOrNull()
            else -> segments.add(segment)
        }
    }
    return path.takeWhile { it == separator } + segments.joinToString(separator.toString())
}
