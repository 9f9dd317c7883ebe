/*
 * Base for feed sources whose subclasses supply fetch. load keeps the first 32 items and stamps
 * the snapshot with the current time. observe emits one localized snapshot and first stores it in
 * the caller's cache flow. Without a translator, snapshots pass through unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow

internal abstract class TranslatingFeedSource(val translator: Translator?) : FeedSource {
    val clock: () -> Long = { System.currentTimeMillis() }

    abstract suspend fun fetch(key: String): Iterable<FeedItem>

    open suspend fun load(key: String): FeedSnapshot {
        val items = fetch(key).take(32)
        return FeedSnapshot(items, clock())
    }

    override fun observe(request: FeedRequest, cache: MutableStateFlow<FeedSnapshot?>): Flow<FeedSnapshot> =
        channelFlow {
            val snapshot = localize(load(request.key))
            // The cache is written before send, so it already holds the snapshot when a collector
            // receives it.
            cache.value = snapshot
            send(snapshot)
        }

    suspend fun localize(feed: FeedSnapshot): FeedSnapshot {
        val translator = translator ?: return feed
        val title = translator.translate(feed.title)
        // Null bounds default to Long.MAX_VALUE, so an item without startsAt is never translated,
        // while a missing endsAt or expiresAt leaves its window open.
        val items = feed.items.map { item ->
            val now = clock()
            // Only items inside their display window are translated.
            if (!item.text.isBlank() &&
                (item.startsAt ?: Long.MAX_VALUE) <= now &&
                (item.endsAt ?: Long.MAX_VALUE) > now &&
                (item.expiresAt ?: Long.MAX_VALUE) > now
            ) {
                val translated = translator.translate(item.text)
                // A blank translation keeps the existing displayText.
                item.copy(displayText = if (translated.isBlank()) item.displayText else translated)
            } else {
                item
            }
        }
        return feed.copy(items = items, title = title)
    }
}
