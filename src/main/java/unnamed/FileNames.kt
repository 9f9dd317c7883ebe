// Written: declared nowhere; StreamServer's file-name cleaning for the served name.
package unnamed

object FileNames {
    fun sanitize(name: String): String = name.substringAfterLast('/').replace(Regex("[\\\\:*?\"<>|]"), "_")
}
