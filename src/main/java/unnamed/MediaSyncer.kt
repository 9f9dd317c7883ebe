package unnamed

import android.app.Application

// Written: declared nowhere; the tag-parser library sync ViewModelFactory6 kind 3 builds (its seven inputs, in its order) and the folder providers hand to the scan (WebDavProvider, SmbMediaProvider; LocalDeviceServer's libraryScanner). No built caller reads a member yet.
class MediaSyncer(
    val tagDao: ThumbnailExtractor,
    val application: Application,
    val analytics: EventLogger,
    val cacheStore: CacheRepository,
    val syncStatusRepository: SyncStatusRepository,
    val dispatchers: ScreenState2,
    val mediaCache: MediaCache,
)
