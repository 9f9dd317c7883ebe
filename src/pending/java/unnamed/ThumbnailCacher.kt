/*
 * Runs one of two jobs, chosen by mode, and casts the untyped constructor fields to the types that
 * job needs. A nonzero mode encodes the imported tracks and inserts a playlist row. It then writes
 * the Base64 thumbnail into a cached_thumbnail folder and stores the file path on that row. Mode 0
 * runs a background task into resultRef and the block into counter. If either throws
 * OperationException, counter takes the loader's fallback count instead.
 */
package unnamed

import java.io.File
import java.util.Base64
import kotlin.jvm.internal.Ref

class ThumbnailCacher(
    val mode: Byte,
    val target: Any?,
    val holder: Any?,
    val repo: Any?,
    val playlist: Any?,
    val forceRefresh: Boolean
) {
    suspend operator fun invoke(): Any? {
        if (mode.toInt() != 0) {
            // Inserts the imported playlist and caches its thumbnail under the given directory
            val dir = target as String?
            val playlistRepo = repo as PlaylistRepository
            val source = playlist as PlaylistImport
            val thumbnailBase64: String = source.thumbnail
            val tracksJson = try {
                TrackCodec.encode(source.tracks)
            } catch (e: Throwable) {
                null
            }
            // If the tracks can't be encoded, -1 is returned and no row is inserted.
            if (tracksJson == null) {
                return -1L
            }
            val entity = PlaylistEntity(
                0L, 0, 1, source.kind, 0L, null, null, source.name, source.description, null, 0, false, false,
                tracksJson, source.isPinned, null, null, 0, 0, 0L, null, source.origin, false, 0L, 0, 0L,
                source.position, source.sourceId, source.sourceUri, 0, 0, forceRefresh && source.isSynced, null,
                -740319629, 2
            )
            val rowIdValue = playlistRepo.insert(entity)
            // With a non-positive row id or no directory, the insert result is returned without
            // any thumbnail work.
            if (rowIdValue <= 0L || dir == null || dir.isBlank()) {
                return rowIdValue
            }
            // Thumbnail file names start with this prefix and "_", which lets the cleanup below
            // find earlier files for the same row.
            val prefix = CommonUtils2.createFromString(rowIdValue, "pl-")
            var path: String? = null
            // The string length is checked before decoding, so oversized input is never decoded.
            // The URL-safe decoder is used, and any decoding error results in null.
            if (!thumbnailBase64.isBlank() && !dir.isBlank() && thumbnailBase64.length <= 22369624) {
                var bytes: ByteArray? = try {
                    Base64.getUrlDecoder().decode(thumbnailBase64)
                } catch (e: Throwable) {
                    null
                }
                // Decoded images over 16777216 bytes are dropped, and the playlist is kept without
                // a thumbnail.
                if (bytes != null && bytes.size > 16777216) {
                    bytes = null
                }
                if (bytes != null && bytes.isNotEmpty()) {
                    val cacheDir = File(dir, "cached_thumbnail")
                    // Drop older thumbnails of the same playlist
                    cacheDir.listFiles()?.forEach { file ->
                        if (StringUtils.startsWith(file.name, prefix + "_", true)) {
                            file.delete()
                        }
                    }
                    // Created only after listing. On a first run listFiles returns null, so
                    // nothing is deleted.
                    cacheDir.mkdirs()
                    // A random suffix gives each write a new file name rather than overwriting the
                    // old one.
                    val suffix = RandomBase.instance.nextInt(0, 99999)
                    val ext = PathUtil.extensionFor(source.thumbnailFormat)
                    val name = StringBuilder(prefix).append("_").append(suffix).append(".").append(ext).toString()
                    val file = File(cacheDir, name)
                    // A failed write leaves path null, and the row id is still returned.
                    path = try {
                        FileNames.writeBytes(file, bytes)
                        file.absolutePath
                    } catch (e: Throwable) {
                        null
                    }
                }
            }
            // No file was written. awaitPending runs only if a thumbnail string was given.
            if (path == null) {
                if (!thumbnailBase64.isBlank()) {
                    awaitPending()
                }
                return rowIdValue
            }
            // The row is read again so only the thumbnail path changes. If it is gone,
            // awaitPending runs instead of the update.
            val existing = playlistRepo.findById(rowIdValue)
            if (existing == null) {
                awaitPending()
            } else {
                val updated = PlaylistEntity.copyWith(
                    existing, 0L, 0, 0L, null, null, null, null, null, null, false, null, 0L, path, null, 0L,
                    0, 0L, 0, null, null, null, 0, 0, false, -1048577, 3
                )
                playlistRepo.update(updated)
            }
            return rowIdValue
        }
        // Runs the task and the block; on failure the count comes from the loader's fallback
        val block = target as suspend (Boolean) -> Int
        val resultRef = holder as Ref.ObjectRef<Any?>
        val counter = repo as Ref.IntRef
        val loader = playlist as DataLoader
        try {
            // The task result is stored first so the fallback can use it. If runTask itself fails,
            // resultRef keeps its earlier value.
            resultRef.element = runTask(BackgroundTask(loader, null, 5.toByte()))
            counter.element = block(forceRefresh)
        } catch (e: OperationException) {
            // Only OperationException is handled here, and any other exception propagates to the
            // caller.
            counter.element = loader.loadFallback(resultRef.element, true)
        }
        return Unit
    }
}
