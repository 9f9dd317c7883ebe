/*
 * Builds a track's information panel and its artwork in Compose. TrackInfoPanel sorts the config's
 * section keys and tries up to four groups of builders on each key in turn. Keys that yield no
 * content are dropped, and the remaining labeled entries are remembered as a SectionsState that
 * goes to SectionList with a click handler. makeFieldGroup turns the config's layout mode into a
 * column count. TrackArtwork picks a performance class, then either reuses matching cached artwork
 * or loads artwork in an effect, and it renders only once an image is available.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.sp
import app.zalnevel.music.player.R
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList

object ComposeBridge2 {
    lateinit var cachedDefaultState: StateCache
    lateinit var cachedErrorState: StateCache
    lateinit var cachedEmptyState: StateCache

    @JvmField val emptyMojo: SharedValue
    @JvmField val invmojoLabel: SharedValue
    @JvmField val infoLabelStyle: SharedValue
    @JvmField val clearAllIcon: SharedValue
    @JvmField val accentColor: SharedValue
    @JvmField val sharedConfig: SharedValue

    @JvmField val bodyTextStyle: TextStyleSpec

    @Composable
    fun TrackInfoPanel(
        item: MediaItem,
        entityLabel: String,
        entityComposers: PersistentList<String>,
        entityAlbumArtists: PersistentList<Pair<*, String>>,
        entityTrackArtists: PersistentList<String>,
        entityConfig: UiStateHolder3,
        modifier: Modifier,
    ) {
        val session = LocalSession.current
        val context = LocalContext.current

        val sectionLabels = mapOf(
            "about" to stringResource(R.string.about),
            "version" to stringResource(R.string.album_version_short),
            "rating" to stringResource(R.string.field_rating),
            "userrating" to stringResource(R.string.field_user_rating),
            "genre" to stringResource(R.string.genres),
            "desc" to stringResource(R.string.description),
            "label" to stringResource(R.string.label),
            "year" to stringResource(R.string.year),
            "mood" to stringResource(R.string.moods),
            "country" to stringResource(R.string.countries),
            "style" to stringResource(R.string.styles),
            "tag" to stringResource(R.string.tags),
            "language" to stringResource(R.string.languages),
            "type" to stringResource(R.string.album_type),
            "track_artists" to stringResource(R.string.additional_artists),
            "composers" to stringResource(R.string.composers),
            "playcount" to stringResource(R.string.field_play_count),
            "lastplayed" to stringResource(R.string.field_last_played),
            "daterelease" to stringResource(R.string.sort_date_released),
            "dateoriginal" to stringResource(R.string.sort_date_original),
            "dateadded" to stringResource(R.string.field_date_added),
            "occasion" to stringResource(R.string.occasion),
            "grouping" to stringResource(R.string.grouping),
            "mediatype" to stringResource(R.string.media_type),
            "releasestatus" to stringResource(R.string.release_status),
            "provider" to stringResource(R.string.media_provider),
        )

        val descriptionText = item.description
        val releaseDate = item.releaseDate
        // This styled text is a remember key for sectionData and reaches the "desc" section
        // through sectionContext rather than directly.
        val descriptionStyle = DescriptionTexts.linkify(
            descriptionText,
            18.sp,
            SpanStyle(color = LocalThemeColors.current.scheme.accent, textDecoration = rle.c)
        )
        val entityDetails = EntityDetails(entityLabel, entityAlbumArtists, entityTrackArtists, entityComposers)

        // The sections are rebuilt only when one of these keys changes by equality.
        val sectionData = remember(item, entityDetails, entityConfig, sectionLabels, descriptionStyle) {
            val sectionContext = SectionContext(entityConfig, sectionLabels, item, entityDetails, descriptionStyle)
            // Counts each key so that repeated keys get increasing indices.
            val occurrences = LinkedHashMap<String, Int>()
            val sections = ArrayList<SectionEntry>()
            // Keys may repeat, and each repeat gets the next index from occurrences. For example,
            // "genre" listed twice gives SectionKey("genre", 0) and then SectionKey("genre", 1).
            // The count is bumped before content is checked, so a key that is skipped still uses
            // up an index.
            for (key in entityConfig.sectionOrder.sortedWith(SectionComparator(sectionContext))) {
                val index = occurrences.getOrDefault(key, 0)
                occurrences[key] = index + 1

                // The elvis chain works as a fallthrough. Each when returns null for keys it does
                // not handle, and also when a handled field is empty, so the next when is tried.
                // The third group yields plain strings that are wrapped in a TextValueRow. If all
                // four groups give null, the key is skipped with continue.
                val content = when (key) {
                    "composers" -> makeListField(entityDetails.composers, key, entityConfig)
                    "track_artists" -> makeListField(entityDetails.trackArtists, key, entityConfig)
                    "mood" -> makeTextField(item.mood, key, entityConfig)
                    "year" -> makeTextField(item.year.takeIf { it > 0 }?.toString().orEmpty(), key, entityConfig)
                    "genre" -> makeTextField(item.genre, key, entityConfig)
                    "label" -> makeTextField(item.label, key, entityConfig)
                    "country" -> makeTextField(item.country, key, entityConfig)
                    else -> null
                } ?: when (key) {
                    "language" -> makeTextField(item.language, key, entityConfig)
                    "tag" -> makeTextField(item.tag, key, entityConfig)
                    "type" -> makeFieldGroup(
                        makeValueList(key, listOf(item.albumType)),
                        entityConfig
                    ).takeIf { item.albumType.isNotEmpty() }
                    "style" -> makeTextField(item.style, key, entityConfig)
                    "grouping" -> makeTextField(item.grouping, key, entityConfig)
                    "occasion" -> makeTextField(item.occasion, key, entityConfig)
                    "mediatype" -> makeTextField(item.mediaType, key, entityConfig)
                    else -> null
                } ?: when (key) {
                    "playcount" -> item.playCount.takeIf { it > 0 }?.toString()
                    "lastplayed" -> w3e.e1(item.lastPlayed, '.').takeIf { it.isNotEmpty() }
                    "provider" -> entityDetails.title
                    // Only shown when it differs from the release date.
                    "dateoriginal" -> item.originalDate.takeIf { it.isNotEmpty() && it != releaseDate }
                    "dateadded" -> w3e.e1(item.dateAdded, '.').takeIf { it.isNotEmpty() }
                    "releasestatus" -> item.releaseStatus.takeIf { it.isNotEmpty() }
                    "version" -> item.version.takeIf { it.isNotEmpty() }
                    "daterelease" -> releaseDate.takeIf { it.isNotEmpty() }
                    else -> null
                }?.let { value ->
                    TextValueRow(value, 24.0f, 0.0f, ImmutableLists.of(value), entityConfig.compact)
                } ?: when (key) {
                    "desc" ->
                        if (descriptionText.isBlank()) null
                        else DescriptionContent(sectionContext.descriptionStyle, descriptionText)
                    "rating" -> item.rating.takeIf { it > 0.0 }?.let {
                        // A fractional rating is truncated and then clamped, so 7.8 becomes 7 and
                        // 12.5 becomes 10. It is passed with 8, while the user rating below is
                        // passed with 10.
                        RatingContent(it.toInt().coerceIn(0, 10), 8, false)
                    }
                    "userrating" -> item.userRating.takeIf { it > 0 }?.let {
                        // The user rating is already an integer, so it is only clamped to 0..10. A
                        // zero or negative value never reaches this point because takeIf drops it.
                        RatingContent(it.coerceIn(0, 10), 10, false)
                    }
                    else -> null
                } ?: continue

                // The label comes from the key alone, so duplicate keys share one label and are
                // told apart only by the index in SectionKey.
                sections.add(SectionEntry(SectionKey(key, index), sectionLabels.getValue(key), content))
            }
            val sectionList = sections.toImmutableList()
            // "about" is never a section key here; it is used only as the optional panel title.
            val aboutLabel = sectionLabels.getValue("about")
            SectionsState(
                true,
                if (entityConfig.showAboutTitle) aboutLabel else null,
                sectionList,
                entityConfig.expandable,
                Spacings.resolve(entityConfig.spacing).horizontal,
                Spacings.resolve(entityConfig.spacing).vertical,
                entityConfig.headerStyle(),
                entityConfig.showBorders
            )
        }

        // The handler is rebuilt whenever sectionData changes, so it always receives the current
        // section list.
        val onSectionClick = remember(context, sectionData, session, entityComposers) {
            SectionClickHandler(context, sectionData, session, entityComposers)
        }

        SectionList(sectionData, onSectionClick, modifier)
    }

    fun makeFieldGroup(items: PersistentList<String>, config: UiStateHolder3): ValueRow {
        // Layout mode 0 gives one column and 1 gives two. Any other value, negative ones included,
        // gives three.
        val spanCount = when (config.layoutMode) {
            0 -> 1
            1 -> 2
            else -> 3
        }
        return ValueRow(items,spanCount, config.compact)
    }

    @Composable
    fun TrackArtwork(
        mediaItem: MediaItemsState,
        onArtworkAvailable: () -> Unit,
        modifier: Modifier,
        forceLowQualityFallback: Boolean,
        loadArtist: Boolean,
        useLosslessSource: Boolean,
        dynamicScheme: PaletteScheme?,
        imageLoaderBuilder: Function32?,
    ) {
        val context = LocalContext.current
        val containerSize = LocalConfig.current.containerSize()

        // containerSize packs two ints into one Long, which are split into its upper and lower 32
        // bits. For example, (1080 shl 32) or 2400 yields 1080 and 2400. Setting
        // forceLowQualityFallback skips the classifier entirely.
        val performanceClass = remember(context, containerSize, forceLowQualityFallback) {
            if (forceLowQualityFallback) {
                PerformanceClass.Low
            } else {
                DevicePerformanceClassifier.classifyDevice(
                    context,
                    (containerSize shr 32).toInt(),
                    (containerSize and 0xffffffffL).toInt()
                )
            }
        }
        val tier = performanceClass.tier

        // Reuses the artwork already attached to the item when it still matches.
        val cachedImage = remember(mediaItem, loadArtist) {
            mediaItem.cachedArtwork
                ?.takeIf { loadArtist && it.key == mediaItem.artworkKey() }
                ?.image
        }

        val loadResult = remember { mutableStateOf<Triple<Any, String, NavigationMenu?>?>(null) }
        // Updated-state wrappers let the running effect read the newest item, tier and loader.
        // Only the keys of LaunchedEffect restart it, so changing the loader alone starts no new
        // load.
        val currentItem = rememberUpdatedState(mediaItem)
        val currentTier = rememberUpdatedState(tier.toInt())
        val currentLoader = rememberUpdatedState(imageLoaderBuilder)

        LaunchedEffect(mediaItem, tier.toInt(), cachedImage) {
            if (cachedImage == null) {
                loadResult.value = ArtworkLoader.load(currentItem.value, currentTier.value, currentLoader.value)
            }
        }

        val loaded = loadResult.value
        if (loaded != null) {
            // This runs on every composition while a result is held, not just once per load.
            ArtworkLoads.mark(loaded.first, 2)
        }

        // Priority is the cached image, then the loaded image. The loaded image is accepted only
        // if lossless sources are allowed or its source key matches the current item's, which
        // rejects a result left from a previous item. With neither, the function returns and
        // nothing is drawn.
        val image = cachedImage
            ?: if (loaded != null) {
                loaded.third?.takeIf { useLosslessSource || loaded.second == mediaItem.sourceKey() }
            } else {
                null
            }
            ?: return

        // The renderer and its children read this performance class from the composition local
        // instead of receiving it as a parameter.
        CompositionLocalProvider(DevicePerformanceClassifier.LocalPerformanceClass provides performanceClass) {
            AudioRenderer4(image, onArtworkAvailable, modifier, dynamicScheme)
        }
    }
}
