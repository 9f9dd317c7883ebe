package unnamed

import java.io.File
import java.util.Base64
import org.json.JSONObject

// A custom style's home icon, as readCustomIcon finds it in the style's settings: the "i" section
// names it ("home.icon" is "custom", "home.custom.icon" the icon file's path) and "ci" may carry the
// icon itself, URL-safe Base64 without padding, as a style export embeds it.
sealed interface CustomIcon

enum class CustomIconState : CustomIcon {
    INVALID,
    BUILT_IN
}

// A custom icon known only by its file path.
object LinkedIcon : CustomIcon

// A custom icon whose bytes came with the settings ("ci").
class EmbeddedIcon(@JvmField val bytes: ByteArray) : CustomIcon

fun readCustomIcon(json: JSONObject): CustomIcon {
    val section = json.optJSONObject("i")
    if (section == null || section.optString("home.icon") != "custom") return CustomIconState.BUILT_IN
    val embedded = json.optString("ci")
    if (embedded.isEmpty()) return LinkedIcon
    // Data that is not Base64 makes the icon invalid.
    val bytes = runCatching { Base64.getUrlDecoder().decode(embedded) }.getOrNull()
    return if (bytes != null) EmbeddedIcon(bytes) else CustomIconState.INVALID
}

// The icon file's path from the "i" section; null when there is none.
fun readIconPath(json: JSONObject): String? = json.optJSONObject("i")?.optString("home.custom.icon", null)

// Writes an embedded icon into the cached_thumbnail folder of dir, named after the style's key,
// hands the file to onWritten and returns it. Accepts 1 to 16777216 bytes, as for any custom icon.
fun writeIconFile(bytes: ByteArray, dir: File, key: String, onWritten: (File) -> Unit): File {
    require(bytes.isNotEmpty() && bytes.size <= 16777216) { "Unsupported custom icon size " + bytes.size }
    val thumbnailDir = File(dir, "cached_thumbnail")
    thumbnailDir.mkdirs()
    val iconFile = File(thumbnailDir, "ic-custom_$key.png")
    iconFile.writeBytes(bytes)
    onWritten(iconFile)
    return iconFile
}
