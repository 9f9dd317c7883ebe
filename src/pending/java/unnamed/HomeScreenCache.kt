/*
 * Reads a custom Home icon and gathers cached thumbnail files while settings are restored.
 * loadActiveIcon reads the icon named in the interface section into a URL-safe Base64 id and
 * records the file in iconFiles. collectCachedThumbnails and restoreCustomStyles add candidate
 * paths to cachedPaths, and collectCachedFiles resolves those paths into iconFiles. encodeIconData
 * reuses the active icon's encoding when the file name matches. close clears all held state.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.Base64
import org.json.JSONObject

class HomeScreenCache(private val fetcher: IconFetcher) : Closeable {
    private var iconPrepared = false
    private var activeIcon: HomeIconData? = null

    private val cachedPaths = mutableSetOf<String>()
    private val iconFiles = mutableMapOf<String, File>()

    suspend fun loadActiveIcon(interfaceSection: JSONObject) {
        // This is set before the custom check, so restoreCustomStyles skips adding the icon path
        // even when the icon is not custom or does not resolve.
        iconPrepared = true
        if (interfaceSection.optString("home.icon") != "custom") return

        val fileName = interfaceSection.optString("home.custom.icon")
        val file = resolveCustomIcon(fileName, fetcher) ?: return
        // Icons are limited to 16 MiB
        if (file.length() > 16_777_216L) error("The active Home icon is too large")

        val bytes = ByteArrayOutputStream().apply {
            file.inputStream().use { stream ->
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    // The running total is checked for each chunk, so reading stops before the
                    // buffer passes 16 MiB even if more bytes arrive than length() reported.
                    if (size() + read > 16_777_216) throw IOException("The active Home icon is too large")
                    write(buffer, 0, read)
                }
            }
        }.toByteArray()
        if (bytes.isEmpty()) error("The active Home icon is empty")

        // latestId keys the cached encoding by file name, so encodeIconData can return id without
        // reading the file again.
        activeIcon = HomeIconData(
            id = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes),
            latestId = file.name
        )
        iconFiles[file.name] = file
    }

    suspend fun collectCachedThumbnails() {
        // Thumbnails are looked up in a cached_thumbnail folder beside the fetcher's file, and a
        // missing parent or folder adds nothing.
        fetcher().parentFile?.let { dir ->
            File(dir, "cached_thumbnail").listFiles(ThumbnailFileFilter)?.forEach { file ->
                cachedPaths.add(file.absolutePath)
            }
        }
    }

    suspend fun restoreCustomStyles(settings: JSONObject) {
        if (!iconPrepared) {
            val iconSection = settings.optJSONObject("interface")
            if (iconSection != null && iconSection.optString("home.icon") == "custom") {
                cachedPaths.add(iconSection.optString("home.custom.icon"))
            }
        }

        val effectsSection = settings.optJSONObject("dynamic") ?: return
        // A String value is applied as is, while a JsonValue is rewritten in place with each
        // style's thumbnail and images written as base64 binary.
        when (val value = effectsSection.opt("saved.application.custom.styles")) {
            is String -> {
                collectCachedThumbnails()
                applyCustomStyles(value, ::addStyle)
            }

            is JsonValue -> {
                if (value.isActive()) collectCachedThumbnails()
                effectsSection.put("saved.application.custom.styles") { out ->
                    writeCustomStyles(value, out) { style, encodedImages ->
                        value(encodeIconData(resolveStyleThumbnail(style, collectCachedFiles())), base64Binary = true)
                        stringList(encodedImages, base64Binary = true)
                    }
                }
            }

            else -> Unit
        }
    }

    suspend fun collectCachedFiles(): List<File> {
        cachedPaths.forEach { path -> resolveCachedIcon(path, fetcher, iconFiles) }
        // The returned list is a snapshot of the map's values and may include the active icon
        // stored by loadActiveIcon.
        return iconFiles.values.toList()
    }

    fun encodeIconData(file: File): String {
        activeIcon?.let { active -> if (active.latestId == file.name) return active.id }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(file.readBytes())
    }

    override fun close() {
        activeIcon = null
        iconFiles.clear()
        cachedPaths.clear()
    }
}
