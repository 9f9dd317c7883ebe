package unnamed

// Written: declared nowhere; LocalDeviceServer.getLyrics's LyricsPaths.resolve(serverType, item): the path the tag cache keys the item's file by (its file), null when it has none.
object LyricsPaths {
    fun resolve(serverType: Int, item: MediaItem6): String? = item.file?.ifEmpty { null }
}
