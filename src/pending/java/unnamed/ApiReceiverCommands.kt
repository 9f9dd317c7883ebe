/*
 * Top-level helpers shared by several features: importing a provider's playlists named by an
 * intent, rebuilding a cached response's status, timestamps and headers, writing a JSON tree
 * without recursion, and resolving detail-header padding. Several functions turn strings or list
 * items into entries keyed as namespace:index:…, so keys stay distinct even when two items are
 * equal. The JSON writer keeps its own stack of frames, and each frame's counter decides what gets
 * written next. The two composables are small layouts for a "no matches" label and a wrapping row
 * of items.
 */
@file:JvmMultifileClass
@file:JvmName("ApiReceiverCommandsKt")

package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.zalnevel.music.player.R
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var cachedInstance: CachedInstance

val cachedEmptyState: ib2 = ib2()
val cachedLoadingState: ib2 = ib2()
val cachedErrorState: ib2 = ib2()
val cachedDefaultState: ib2 = ib2()
val cachedIdleState: ib2 = ib2()

/**
 * Imports the playlists of the provider named in [intent], counting those skipped as duplicates.
 */
suspend fun importPlaylistsFromIntent(
    intent: Intent,
    providerManager: MediaProviderManager,
    playlistRepository: PlaylistRepository,
    libraryQueries: LibraryQueries
) {
    // Bundle.getInt returns 0 for a missing key, so these returns only happen when the intent has
    // no extras at all.
    val providerId = intent.extras?.getInt("PROVIDER_ID") ?: return
    val playlistType = intent.extras?.getInt("PLAYLIST_TYPE") ?: return

    val provider = providerManager.findProvider(MediaItem6(providerId = providerId)) ?: return
    val playlists = provider.fetchPlaylists()

    var duplicateCount = 0

    // Type 2 sets the dynamic flag and type 3 sets the past flag. Any other type sets neither.
    val shouldSetDynamic = playlistType == 2
    val shouldSetPast = playlistType == 3

    // Only playlists whose contentType is 0 are imported.
    playlists
        .filter { it.contentType == 0 }
        .forEach {
            val playlist = it.copy(importProviderId = providerId)

            // A false result is counted as a skipped duplicate, matching the log text below.
            if (!importPlaylist(playlist, shouldSetDynamic, shouldSetPast, provider, playlistRepository, libraryQueries)) {
                duplicateCount++
            }
        }

    val logger = LogHolder.logger
    if (LogHolder.config.isEnabled()) {
        logger.logMessage("ApiReceiver", "$duplicateCount duplicate playlist(s) skipped!", false)
    }
}

fun readCachedResponse(source: b2c): z69 {
    // The fields are read in a fixed order: code, request time, response time, header count, then
    // that many header lines.
    val code = source.k(Long.MAX_VALUE).toInt()
    val requestMillis = source.k(Long.MAX_VALUE).toLong()
    val responseMillis = source.k(Long.MAX_VALUE).toLong()
    val headers = LinkedHashMap<String, MutableList<String>>()
    val headerCount = source.k(Long.MAX_VALUE).toInt()

    for (i in 0 until headerCount) {
        val line = source.k(Long.MAX_VALUE)
        // The split happens at the first colon, so a value may itself contain colons.
        val index = line.indexOf(':')
        // A header line with no colon throws IllegalArgumentException and ends the whole read.
        require(index != -1) { "Unexpected header: $line" }
        val name = line.substring(0, index).trim()
        val value = line.substring(index + 1)
        // Names are trimmed and lowercased with Locale.ROOT, but values keep their leading space.
        // For example, "Content-Type: text/html" becomes key "content-type" with value "
        // text/html". A repeated name adds its values to one list, in order.
        headers.getOrPut(name.lowercase(Locale.ROOT)) { ArrayList() }.add(value)
    }

    return z69(code, requestMillis, responseMillis, u69(headers.toMap()), null, null)
}

/**
 * Writes [element] to [sink] without recursion, keeping the open objects and arrays on a stack.
 */
fun writeJsonElement(sink: jh1, element: DebugStringBase?) {
    val stack = ArrayList<OffsetApplier>()

    var currentElement = element

    while (true) {
        when (currentElement) {
            is KeyedOptionSet -> {
                sink.U('{'.code)
                stack.add(OffsetApplier(currentElement))
            }

            is CompositeSpec -> {
                sink.U('['.code)
                stack.add(OffsetApplier(currentElement))
            }

            is JsonString -> writeJsonString(sink, currentElement.content)
            is NumericText -> sink.h0(currentElement.content)
            is BooleanFlag -> sink.h0(if (currentElement.content) "true" else "false")
            JsonNull -> sink.h0("null")
            null -> {}
        }

        // A scalar, or a null element with an empty stack, ends here once it is written.
        val frame = stack.lastOrNull() ?: return

        val container = frame.element
        // downCount is the index of the next child to write. The frame is finished once downCount
        // reaches offset.
        val index = frame.downCount

        if (index < frame.offset) {
            // A comma goes before every child except the first.
            if (index > 0) {
                sink.U(','.code)
            }
            // The counter moves forward before the child is written, so the child is not visited
            // again when control comes back to this frame.
            frame.downCount = index + 1

            if (container is KeyedOptionSet) {
                val entry = container.values[index]
                writeJsonString(sink, entry.key)
                sink.U(':'.code)
                currentElement = entry.value
                continue
            }

            currentElement = (container as CompositeSpec).sequence[index]
            continue
        }

        // Example {"a":[1]}: write '{', the key "a" and ':', then '[' and 1. The array frame is
        // done, so ']' is written; the object frame is then done, so '}' is written and the stack
        // empties.
        sink.U(if (container is KeyedOptionSet) '}'.code else ']'.code)
        stack.removeAt(stack.lastIndex)
        // Setting this to null stops the loop from writing the closed container again on the next
        // pass.
        currentElement = null
    }
}

/**
 * With a null entityId the key is returned unchanged. Otherwise, for example, "42" gives data
 * "EntityPagePreviewFixed:42".
 */
fun withPagePreviewKey(
    key: ImageRequest,
    entityId: String?,
): ImageRequest =
    if (entityId == null) key else key.copy(data = "EntityPagePreviewFixed:$entityId")

fun sectionPadding(config: DetailHeaderConfig, section: String): DetailHeaderPadding {
    // Section names must match exactly in lowercase. Unknown names fall back to a default
    // DetailHeaderPadding.
    val padding =
        when (section) {
            "title" -> config.titleAppearance.padding
            "subtitle" -> config.subtitleAppearance.padding
            "secondarytitle" -> config.secondaryTitleAppearance.padding
            "secondaryinfo" -> config.secondaryInfoAppearance.padding
            "artists" -> config.artistAppearance.padding
            "rating" -> config.ratingAppearance.resolvePadding()
            "buttons" ->
                config.actionsConfiguration?.padding ?: DetailHeaderPadding()

            "secondarybuttons" ->
                config.secondaryButtonBar.style.padding

            else -> DetailHeaderPadding()
        }

    // All four custom sides replace the section's values. Any null side throws
    // IllegalArgumentException, and fractional values are truncated by toInt.
    val custom = customSectionPadding(config, section)
    return padding.withValues(
        requireNotNull(custom.start).toInt(),
        requireNotNull(custom.top).toInt(),
        requireNotNull(custom.end).toInt(),
        requireNotNull(custom.bottom).toInt()
    )
}

fun itemIds(
    includeMissingWaveform: Boolean,
    ids: ExpandedProgressItemIds
): List<SettingsItemId> =
    if (includeMissingWaveform) {
        // The missing-waveform id comes before the style id.
        listOf(SettingsItemId(ids.missingWaveform), SettingsItemId(ids.style))
    } else {
        singletonItemIds(ids.style)
    }

/**
 * Creates a [FieldGroup] from [items], keying each entry by [namespace], its index and the item's key.
 */
fun toFieldGroup(
    items: ImmutableList<*>,
    namespace: String,
    playerTheme: AlbumPageConfiguration
): FieldGroup? {
    // An empty list gives null rather than an empty group.
    if (items.isEmpty()) {
        return null
    }

    val itemEntries = items.mapIndexed { index, track ->
        val delta = tsDelta(track)
        // The key comes from calling the function that tsDelta returns. For example, namespace
        // "tracks", index 0 and key "abc" give "tracks:0:abc".
        val key = delta()

        ItemEntry(
            MediaIdentity("$namespace:$index:$key"),
            track.title,
            track,
            null
        )
    }

    return makeFieldGroup(itemEntries.toItemList(), playerTheme)
}

@Composable
internal fun NoItemsMatchQueryText(text: String) {
    Row(
        modifier = Modifier.padding(start = 10.dp, top = 6.dp, end = 12.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        NamedIcon(
            "interface.filter",
            null,
            Modifier.size(16.dp),
            LocalAppTheme.current.colors.primary
        )

        Text(
            text = text,
            style = LocalAppTheme.current.typography.labelLarge
        )
    }
}

/**
 * The length field splits the key clearly. For example, "genres", index 1 and "Rock" give
 * "genres:1:4:Rock".
 */
fun toItemSet(namespace: String, list: List<String>): ImmutableList<*> =
    list.mapIndexed { index, item ->
        ItemEntry(
            MediaIdentity("$namespace:$index:${item.length}:$item"),
            item
        )
    }.toItemList()

/**
 * Lays out the items of [list] in a flow row spaced by [horizontalArrangement].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ListContainer(
    list: List<Any?>,
    horizontalArrangement: Arrangement.Horizontal
) {
    // The row fills the full width and puts 8dp between wrapped lines.
    FlowRow(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        TrackRowContent(list)
    }
}

fun createFromCommaList(
    commaList: String,
    namespace: String,
    playerTheme: AlbumPageConfiguration
): FieldGroup? {
    return if (commaList.isEmpty()) {
        null
    } else {
        // The split is only on ", ", so "Rock,Pop" stays one item. distinct keeps the first
        // occurrence: "Rock, Pop, Rock" gives ns:0:4:Rock and ns:1:3:Pop.
        makeFieldGroup(toItemSet(namespace, commaList.split(", ").distinct()), playerTheme)
    }
}
