// Written: declared nowhere; StreamServer's test of a playlist entry being a remote url.
package unnamed

object PlaylistPatterns {
    val remoteUrl = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://.+")
}
