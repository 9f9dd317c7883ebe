package unnamed

import android.app.Application
import android.net.Uri
import com.solrotec.ktaglib.KTaglib
import com.solrotec.ktaglib.StreamDataReader
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.Serializable

class ThumbnailExtractor(
    val application: Application,
    val providers: Lazy<MediaProviderManager>,
    val extractorProvider: Lazy<ArtworkExtractor?>
) {
    // The header, getExtractor, isCustomUri, getTaglib, getFileSourceCache and resolveFilePath are built in src/main/java/unnamed/ThumbnailExtractor.kt.

    var taglib: KTaglib? = null
    var fileSourceCache: SmbPath2? = null

    // Guards the lazy creation of taglib and fileSourceCache
    val mutex = Mutex()

    suspend fun extractThumbnail(imagePath: ImagePath, data: Any?) {
        if (data is StreamDataReader) data.closeQuietly()
        val url = imagePath.url ?: return

        if (url.startsWith("ffmpeg://")) {
            val path = url.replace("ffmpeg://", "")
            val uri = try { Uri.parse(path) } catch (e: Throwable) { return }
            // Prefers the external cache dir and falls back to the internal one; an exception
            // counts as unavailable, and with neither it returns without clearing anything.
            val cacheRoot = (try { application.externalCacheDir?.absolutePath } catch (e: Throwable) { null })
                ?: (try { application.cacheDir?.absolutePath } catch (e: Throwable) { null })
                ?: return
            // Throws when extractorProvider yields null.
            val badge = getExtractor()!!

            val uriString = uri.toString()
            val hash = ParcelAndComposeUtils.md5Hex(uriString)
            val holder = (badge.provider as ReplayGainHolder).state as VolumeState2
            // With a cacheRoot of /cache this gives /cache/extract/<md5 hex of uri>.png.
            val key = BuilderHelper.join(cacheRoot, "/extract/", hash, ".png")
            holder.clearEntry(key)
            return
        }

        if (url.startsWith("provider://")) {
            if (data != null) {
                val pid = imagePath.providerId
                val provider = pid?.let { providers.value.providers[it] as SourceProvider? }
                provider?.syncPending(data)
            }
            return
        }
    }

    /**
     * Returns null when the url is null, the scheme is unknown or nothing is found.
     */
    suspend fun openDataStream(imagePath: ImagePath): Serializable? {
        val url = imagePath.url ?: return null
        val pId = imagePath.providerId

        if (url.startsWith("provider://")) {
            val provider = pId?.let { providers.value.providers[it] as SourceProvider? }
            return provider?.openStream(Uri.decode(url.replace("provider://", "")).toString())
        }

        if (url.startsWith("tag://")) {
            val uri = Uri.parse(url.replace("tag://", ""))
            // Content uris skip the provider lookup. detachFd means pfd.use no longer closes the
            // raw descriptor passed on.
            if (uri.scheme.equals("content", true)) {
                val pfd = application.contentResolver.openFileDescriptor(uri, "r") ?: return null
                pfd.use {
                    val ktaglib = getTaglib()
                    val detached = pfd.detachFd()
                    val filePath = CoroutineLauncher4.sanitizeName(resolveFilePath(uri)) ?: ""
                    val mimeType = application.contentResolver.getType(uri) ?: ""
                    val bytes = ktaglib.a(detached, filePath, mimeType)
                    return if (bytes != null) Pair(ByteArrayInputStream(bytes), null) else null
                }
            }
            // Other uris need a provider of type RequestHandler2, otherwise null.
            val provider = pId?.let { providers.value.providers[it] } as? RequestHandler2 ?: return null
            val sourceStream = RequestHandler2.invokeWithoutLong(provider, uri.toString(), getFileSourceCache())

            if (sourceStream == null) return null
            val ktaglib = getTaglib()
            val bytes = ktaglib.b(sourceStream, CoroutineLauncher4.sanitizeName(uri.toString()) ?: "")
            val bais = if (bytes != null) ByteArrayInputStream(bytes) else null
            // On success the source stream rides along as the second element, still open; on
            // failure it is closed here.
            if (bais != null) return Pair(bais, sourceStream)
            sourceStream.closeQuietly()
            return null
        }

        if (url.startsWith("ffmpeg://")) {
            val uri = Uri.parse(url.replace("ffmpeg://", ""))
            val cacheRoot = (try { application.externalCacheDir?.absolutePath } catch (e: Throwable) { null })
                ?: (try { application.cacheDir?.absolutePath } catch (e: Throwable) { null })
                ?: return null
            val badge = getExtractor()!!

            val uriString = uri.toString()
            val resolved = ((badge.provider as ReplayGainHolder).state as VolumeState2).resolveAndCache(application, uriString, cacheRoot)
            // The cached file path is opened directly, with no second stream to close.
            return resolved?.let { Pair(FileInputStream(File(it)), null) }
        }
        return null
    }
}
