// Written: declared nowhere; StreamServer's lower-case extension of a path's last segment.
package unnamed

object FileUtils {
    fun extension(path: String?): String? {
        val name = path?.substringAfterLast('/') ?: return null
        val dot = name.lastIndexOf('.')
        return if (dot < 0 || dot == name.length - 1) null else name.substring(dot + 1).lowercase()
    }
}
