package unnamed

import kotlinx.coroutines.withContext

// Written: declared nowhere; vi kind 4, over the tag cache (CacheRepository) and the dispatchers: the by-path lookup the folder providers hold (LocalDeviceServer's lyricsRepository.fetchLyrics(id, path, folders), WebDavProvider's findByPath(id, path, folders)).
class MediaRepositoryLyrics(
    val cacheStore: CacheRepository,
    val dispatchers: ScreenState2,
) {
    /** The lyrics tag (LYRICS, as the tree's lyrics readers name it) of the file's cached tags; null when none is cached. */
    suspend fun fetchLyrics(providerId: Long, path: String, folders: GenreSource): List<String>? = withContext(dispatchers.primaryModel) {
        val entry = cacheStore.getDocumentEntry(providerId, path) ?: return@withContext null
        TagJsonCodec.decode(entry.tagsJson)?.tags?.get("LYRICS")
    }
}
