package unnamed

// Written: declared nowhere; vi kind 4, over the tag cache (CacheRepository) and the dispatchers: the by-path lookup the folder providers hold (LocalDeviceServer's lyricsRepository.fetchLyrics(id, path, folders), WebDavProvider's findByPath(id, path, folders)). No built caller reads a member yet.
class MediaRepositoryLyrics(
    val cacheStore: CacheRepository,
    val dispatchers: ScreenState2,
)
