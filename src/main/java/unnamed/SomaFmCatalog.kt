package unnamed

/**
 * Written: declared nowhere; the SomaFM URL rules and channel-list reader that SomaFmChannelCache
 * (resolvePlaylistUrl, resolveStreamUrl, streamPathPattern, parseChannels) and SomaFmSource
 * (isPlayableUrl) call. A playlist is named by its key, the cache fetching
 * "https://api.somafm.com/<key>.pls"; a stream URL is reduced to one form for any ice server, so the
 * entries of a channel's playlists compare equal to it, and streamPathPattern takes the channel id
 * from that form.
 */
object SomaFmCatalog {
    private val playlistPattern = Regex("^https?://(?:api\\.)?somafm\\.com/([A-Za-z0-9_]+)\\.pls$", RegexOption.IGNORE_CASE)
    private val streamPattern = Regex("^https?://ice[0-9]*\\.somafm\\.com/([A-Za-z0-9_-]+)/?$", RegexOption.IGNORE_CASE)

    /** Group 1 is the channel id of a stream URL in the form resolveStreamUrl gives. */
    val streamPathPattern = Regex("^https://ice\\.somafm\\.com/([a-z0-9_]+)(?:-[0-9]+-[a-z]+)?$")

    fun resolvePlaylistUrl(url: String): String? =
        playlistPattern.find(url.substringBefore('?').trim())?.groupValues?.get(1)?.lowercase()

    fun resolveStreamUrl(url: String): String? =
        streamPattern.find(url.substringBefore('?').trim())?.groupValues?.get(1)?.let { "https://ice.somafm.com/${it.lowercase()}" }

    fun isPlayableUrl(url: String): Boolean = resolvePlaylistUrl(url) != null || resolveStreamUrl(url) != null

    /** The channels of api.somafm.com/channels.json, each with the keys of its playlists. */
    fun parseChannels(payload: Any?): List<SomaChannel> =
        ((payload as Map<*, *>)["channels"] as List<*>).mapNotNull { channel ->
            val fields = channel as? Map<*, *> ?: return@mapNotNull null
            val id = fields["id"] as? String ?: return@mapNotNull null
            val playlists = (fields["playlists"] as? List<*>).orEmpty()
                .mapNotNull { ((it as? Map<*, *>)?.get("url") as? String)?.let(::resolvePlaylistUrl) }
                .toSet()
            SomaChannel(id, playlists)
        }
}
