/*
 * Builds a cache key for a playable item and reloads that item. The key joins a bitrate-based key
 * with a SHA-256 hash of the source's fields. load evicts the item's cached media before preparing
 * it again.
 */
package unnamed

import java.security.MessageDigest

class CacheKey2(
    private val store: PlayableMediaItem,
    private val config: MediaPreparationRequest,
    s: String,
    private val service: PlaybackController2,
) {
    val cacheKey: String

    init {
        val i = config.providerTranscodeBitrate
        // Parts are hashed in this order, so reordering or adding parts changes every resulting
        // key.
        val builder = StringBuilder()
        BitDepthReader.appendPart(builder, s)
        BitDepthReader.appendPart(builder, store.source.expiresAt)
        val source = store.source
        BitDepthReader.appendPart(builder, source.durationMs)
        BitDepthReader.appendPart(builder, source.externalId)
        BitDepthReader.appendPart(builder, source.file)
        BitDepthReader.appendPart(builder, source.updatedAt)
        BitDepthReader.appendPart(builder, source.createdAt)
        val buildString = builder.toString()
        val messageDigest =
            MessageDigest.getInstance(
                "SHA-256",
            )
        // Each digest byte is turned into text by ResourceStringMapper(29), and the pieces are
        // joined with no separator.
        val joined =
            messageDigest
                .digest(buildString.toByteArray(TextEncodings.DEFAULT))
                .joinToString(separator = "", transform = ResourceStringMapper(29))
        // The key is the UiUtils key for the transcode bitrate and item, then "|P:", then the hash
        // text.
        this.cacheKey =
            StringUtils2
                .concat(
                    UiUtils
                        .buildKey(i, store),
                    "|P:", joined,
                )
    }

    /**
     * Removes the item from the media cache, then prepares it with the stored request and returns
     * prepare's result.
     */
    suspend fun load(): Any? {
        service.mediaCache.removeCachedMedia(
            store,
        )
        return service.prepare(store, false, request = config)
    }
}
