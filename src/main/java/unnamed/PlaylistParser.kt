// Written: declared nowhere; the file providers' `PlaylistParser.parse(text, path ends with ".pls", provider id, provider tag, entry mapper)` (LocalDeviceServer, WebDav, Box, GoogleDrive), lines read as StreamServer reads a playlist file.
package unnamed

object PlaylistParser {
    /**
     * The playlist entries of an .m3u (every non-empty line not starting with '#'; an #EXTINF line's text after its
     * first ',' titles the next entry) or a .pls (the value of each FileN= line) as songs of the provider, each file
     * the mapper's path for its line; a line the mapper gives no path for is left out. FilePlaylistMatchDao matches
     * them to the library.
     */
    fun parse(text: String, isPls: Boolean, providerId: Long, providerType: String, mapper: (String) -> String?): List<MediaItem6> {
        val entries = ArrayList<MediaItem6>()
        var title = ""
        for (raw in text.lineSequence()) {
            val line = raw.trim()
            if (line.isEmpty()) continue
            if (line.startsWith("#EXTINF", ignoreCase = true)) title = line.substringAfter(',', "").trim()
            if (line.startsWith("#")) continue
            val entry = if (!isPls) line else if (line.startsWith("File", ignoreCase = true)) line.substringAfter('=') else null
            val path = entry?.let(mapper)
            if (path != null) entries.add(MediaItem6(providerId = providerId, filePath = path, title = title))
            if (entry != null) title = ""
        }
        if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage(providerType, "Playlist entries: " + entries.size, false)
        return entries
    }
}
