/*
 * Collects helpers used across the player: intent handlers for media, output and settings
 * requests, a playlist import, a USB device quirk builder, three lazily cached vector icons and a
 * set of Compose UI functions written directly against the composer. Most UI functions open a
 * restart group, fold per-argument change checks into ints of 3-bit groups, run or skip their
 * body, and register a recompose object that repeats the call with the same arguments. Remembered
 * values are built once against an empty sentinel and rebuilt only when the groups of their inputs
 * read as changed. Mutable state is limited to the icon caches and a few nullable fields.
 */
package unnamed

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireVolumeStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import android.content.Context
import android.content.Intent
import app.zalnevel.music.player.R
import java.util.Locale
import androidx.compose.ui.platform.LocalContext
import java.util.ArrayList
import java.util.HashSet
import android.content.res.Resources
import androidx.compose.ui.platform.LocalResources
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.collections.immutable.ImmutableList
/**
 * A Kotlin object: one instance, created on first access, whose property initializers run at that
 * point.
 */
object ComposeBridge {
  /** Whether the header button is shown at all for the current style. */
  fun buttonAppearance(layout: PlayerLayout): Boolean {
    // The cast fails with ClassCastException if auxiliary holds anything other than a
    // NowPlayingWire.
    val wire = layout.auxiliary.value as NowPlayingWire
    val style = wire.style
    // Every style except HIDDEN and NO_BUTTON shows the button.
    return style != NowPlayingWireVolumeStyle.HIDDEN && style != NowPlayingWireVolumeStyle.NO_BUTTON
  }

  /**
   * Cache for ClearAll, null until the getter first runs. It is public and mutable, so setting it
   * back to null makes the next read build a new icon.
   */
  var clearAllIcon: ImageVector? = null

  /**
   * Builds the vector only on the first read and returns the same ImageVector afterwards.
   */
  val ClearAll: ImageVector
    get() {
      var value = clearAllIcon
      if (value == null) {
        // 24 dp drawn from a 960-unit viewport is 40 units per dp, so the 60-unit-thick bars below
        // render 1.5 dp thick.
        value =
          ImageVector.Builder(
              name = "Rounded.ClearAll",
              defaultWidth = 24.dp,
              defaultHeight = 24.dp,
              viewportWidth = 960f,
              viewportHeight = 960f,
            )
            .apply {
              path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
              ) {
                // Three horizontal bars, each 500 units long with rounded ends. The middle one
                // spans x 230 to 730 at y 450 to 510, the lowest x 150 to 650 at y 620 to 680, and
                // the top one x 310 to 810 at y 280 to 340. Each subpath is closed before the next
                // moveTo.
                moveTo(730f, 510f)
                lineTo(230f, 510f)
                quadToRelative(-12.75f, 0f, -21.38f, -8.68f)
                quadToRelative(-8.63f, -8.68f, -8.63f, -21.5f)
                quadToRelative(0f, -12.82f, 8.63f, -21.33f)
                reflectiveQuadTo(230f, 450f)
                horizontalLineToRelative(500f)
                quadToRelative(12.75f, 0f, 21.38f, 8.68f)
                quadToRelative(8.63f, 8.68f, 8.63f, 21.5f)
                quadToRelative(0f, 12.82f, -8.63f, 21.33f)
                reflectiveQuadTo(730f, 510f)
                close()
                moveTo(650f, 680f)
                lineTo(150f, 680f)
                quadToRelative(-12.75f, 0f, -21.38f, -8.68f)
                quadToRelative(-8.63f, -8.68f, -8.63f, -21.5f)
                quadToRelative(0f, -12.82f, 8.63f, -21.33f)
                reflectiveQuadTo(150f, 620f)
                horizontalLineToRelative(500f)
                quadToRelative(12.75f, 0f, 21.38f, 8.68f)
                quadToRelative(8.63f, 8.68f, 8.63f, 21.5f)
                quadToRelative(0f, 12.82f, -8.63f, 21.33f)
                reflectiveQuadTo(650f, 680f)
                close()
                moveTo(810f, 340f)
                lineTo(310f, 340f)
                quadToRelative(-12.75f, 0f, -21.38f, -8.68f)
                quadToRelative(-8.63f, -8.68f, -8.63f, -21.5f)
                quadToRelative(0f, -12.82f, 8.63f, -21.33f)
                reflectiveQuadTo(310f, 280f)
                horizontalLineToRelative(500f)
                quadToRelative(12.75f, 0f, 21.38f, 8.68f)
                quadToRelative(8.63f, 8.68f, 8.63f, 21.5f)
                quadToRelative(0f, 12.82f, -8.63f, 21.33f)
                reflectiveQuadTo(810f, 340f)
                close()
              }
            }
            .build()
        clearAllIcon = value
      }
      return value
    }

  /**
   * Cache for Downloading, filled by its getter on first read and reused afterwards.
   */
  var accentColor: ImageVector? = null

  val Downloading: ImageVector
    get() {
      var value = accentColor
      if (value == null) {
        value =
          ImageVector.Builder(
              name = "Rounded.Downloading",
              defaultWidth = 24.dp,
              defaultHeight = 24.dp,
              viewportWidth = 960f,
              viewportHeight = 960f,
            )
            .apply {
              path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
              ) {
                // The first subpath is the long arc on the left. The next four are short arcs
                // around the right side, and the last is a downward arrow whose 60-unit shaft runs
                // from y 280 to 564 around x 480.
                moveTo(392f, 871f)
                quadToRelative(-137f, -32f, -224.5f, -141f)
                reflectiveQuadTo(80f, 480f)
                quadToRelative(0f, -141f, 87.5f, -250f)
                reflectiveQuadTo(392f, 90f)
                quadToRelative(14f, -3f, 25f, 6f)
                reflectiveQuadToRelative(11f, 23f)
                quadToRelative(0f, 11f, -6f, 19f)
                reflectiveQuadToRelative(-17f, 10f)
                quadToRelative(-117f, 26f, -191f, 119f)
                reflectiveQuadToRelative(-74f, 213f)
                quadToRelative(0f, 120f, 74f, 213f)
                reflectiveQuadToRelative(191f, 119f)
                quadToRelative(11f, 2f, 17f, 10f)
                reflectiveQuadToRelative(6f, 19f)
                quadToRelative(0f, 14f, -11f, 23.5f)
                reflectiveQuadTo(392f, 871f)
                close()
                moveTo(568f, 870f)
                quadToRelative(-14f, 4f, -25f, -5.5f)
                reflectiveQuadTo(532f, 841f)
                quadToRelative(0f, -11f, 6f, -19f)
                reflectiveQuadToRelative(16f, -10f)
                quadToRelative(29f, -7f, 56f, -17.5f)
                reflectiveQuadToRelative(52f, -27.5f)
                quadToRelative(8f, -5f, 18f, -3.5f)
                reflectiveQuadToRelative(17f, 8.5f)
                quadToRelative(11f, 11f, 9.5f, 24.5f)
                reflectiveQuadTo(693f, 818f)
                quadToRelative(-29f, 18f, -60.5f, 31f)
                reflectiveQuadTo(568f, 870f)
                close()
                moveTo(772f, 698f)
                quadToRelative(-8f, -7f, -9.5f, -17.5f)
                reflectiveQuadTo(767f, 662f)
                quadToRelative(16f, -25f, 27f, -51.5f)
                reflectiveQuadToRelative(18f, -55.5f)
                quadToRelative(2f, -10f, 10f, -16f)
                reflectiveQuadToRelative(19f, -6f)
                quadToRelative(14f, 0f, 23f, 11f)
                reflectiveQuadToRelative(6f, 25f)
                quadToRelative(-8f, 33f, -21f, 64.5f)
                reflectiveQuadTo(818f, 694f)
                quadToRelative(-8f, 12f, -21.5f, 13.5f)
                reflectiveQuadTo(772f, 698f)
                close()
                moveTo(841f, 428f)
                quadToRelative(-11f, 0f, -19.5f, -6f)
                reflectiveQuadTo(811f, 406f)
                quadToRelative(-6f, -29f, -17f, -55.5f)
                reflectiveQuadTo(767f, 299f)
                quadToRelative(-6f, -9f, -4.5f, -19f)
                reflectiveQuadToRelative(9.5f, -18f)
                quadToRelative(10f, -10f, 24f, -8.5f)
                reflectiveQuadToRelative(22f, 13.5f)
                quadToRelative(18f, 29f, 31f, 60.5f)
                reflectiveQuadToRelative(21f, 64.5f)
                quadToRelative(3f, 14f, -6f, 25f)
                reflectiveQuadToRelative(-23f, 11f)
                close()
                moveTo(662f, 193f)
                quadToRelative(-25f, -16f, -52f, -27f)
                reflectiveQuadToRelative(-56f, -18f)
                quadToRelative(-10f, -2f, -16f, -10f)
                reflectiveQuadToRelative(-6f, -19f)
                quadToRelative(0f, -14f, 11f, -23f)
                reflectiveQuadToRelative(25f, -6f)
                quadToRelative(33f, 8f, 64.5f, 20.5f)
                reflectiveQuadTo(693f, 142f)
                quadToRelative(12f, 8f, 13.5f, 22f)
                reflectiveQuadToRelative(-8.5f, 24f)
                quadToRelative(-8f, 8f, -18f, 9.5f)
                reflectiveQuadToRelative(-18f, -4.5f)
                close()
                moveTo(510f, 564f)
                lineToRelative(106f, -106f)
                quadToRelative(9f, -9f, 21f, -8.5f)
                reflectiveQuadToRelative(21f, 9.5f)
                quadToRelative(9f, 9f, 9f, 21.5f)
                reflectiveQuadToRelative(-9f, 21.5f)
                lineTo(501f, 659f)
                quadToRelative(-9f, 9f, -21f, 9f)
                reflectiveQuadToRelative(-21f, -9f)
                lineTo(301f, 501f)
                quadToRelative(-9f, -9f, -8.5f, -21.5f)
                reflectiveQuadTo(302f, 458f)
                quadToRelative(9f, -9f, 21.5f, -9f)
                reflectiveQuadToRelative(21.5f, 9f)
                lineToRelative(105f, 106f)
                verticalLineToRelative(-254f)
                quadToRelative(0f, -13f, 8.5f, -21.5f)
                reflectiveQuadTo(480f, 280f)
                quadToRelative(13f, 0f, 21.5f, 8.5f)
                reflectiveQuadTo(510f, 310f)
                verticalLineToRelative(254f)
                close()
              }
            }
            .build()
        accentColor = value
      }
      return value
    }

  /**
   * Cache for Insights, filled by its getter on first read.
   */
  var infoLabelStyle: ImageVector? = null

  val Insights: ImageVector
    get() {
      var value = infoLabelStyle
      if (value == null) {
        value =
          ImageVector.Builder(
              name = "Rounded.Insights",
              defaultWidth = 24.dp,
              defaultHeight = 24.dp,
              viewportWidth = 960f,
              viewportHeight = 960f,
            )
            .apply {
              path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
              ) {
                // The first subpath is a zig-zag line through four round nodes near (110,740),
                // (400,450), (600,650) and (850,400). The last two subpaths are four-point
                // sparkles centred on (160,304) and (600,220).
                moveTo(109.91f, 810f)
                quadTo(81f, 810f, 60.5f, 789.41f)
                quadTo(40f, 768.82f, 40f, 739.91f)
                quadTo(40f, 711f, 60.49f, 690.5f)
                reflectiveQuadToRelative(49.27f, -20.5f)
                quadToRelative(5.23f, 0f, 10.23f, 0.5f)
                quadToRelative(5f, 0.5f, 13f, 2.5f)
                lineToRelative(200f, -200f)
                quadToRelative(-2f, -8f, -2.5f, -13f)
                reflectiveQuadToRelative(-0.5f, -10.23f)
                quadToRelative(0f, -28.78f, 20.59f, -49.27f)
                quadTo(371.18f, 380f, 400.09f, 380f)
                quadTo(429f, 380f, 449.5f, 400.63f)
                reflectiveQuadToRelative(20.5f, 49.61f)
                quadTo(470f, 452f, 467f, 473f)
                lineToRelative(110f, 110f)
                quadToRelative(8f, -2f, 13f, -2.5f)
                reflectiveQuadToRelative(10f, -0.5f)
                quadToRelative(5f, 0f, 10f, 0.5f)
                reflectiveQuadToRelative(13f, 2.5f)
                lineToRelative(160f, -160f)
                quadToRelative(-2f, -8f, -2.5f, -13f)
                reflectiveQuadToRelative(-0.5f, -10.23f)
                quadToRelative(0f, -28.78f, 20.59f, -49.27f)
                quadTo(821.18f, 330f, 850.09f, 330f)
                quadTo(879f, 330f, 899.5f, 350.59f)
                quadToRelative(20.5f, 20.59f, 20.5f, 49.5f)
                quadTo(920f, 429f, 899.51f, 449.5f)
                reflectiveQuadTo(850.23f, 470f)
                quadTo(845f, 470f, 840f, 469.5f)
                quadToRelative(-5f, -0.5f, -13f, -2.5f)
                lineTo(667f, 627f)
                quadToRelative(2f, 8f, 2.5f, 13f)
                reflectiveQuadToRelative(0.5f, 10.23f)
                quadToRelative(0f, 28.78f, -20.59f, 49.27f)
                quadTo(628.82f, 720f, 599.91f, 720f)
                quadTo(571f, 720f, 550.5f, 699.51f)
                reflectiveQuadTo(530f, 650.23f)
                quadToRelative(0f, -5.23f, 0.5f, -10.23f)
                quadToRelative(0.5f, -5f, 2.5f, -13f)
                lineTo(423f, 517f)
                quadToRelative(-8f, 2f, -13f, 2.5f)
                reflectiveQuadToRelative(-10.25f, 0.5f)
                quadToRelative(-1.75f, 0f, -22.75f, -3f)
                lineTo(177f, 717f)
                quadToRelative(2f, 8f, 2.5f, 13f)
                reflectiveQuadToRelative(0.5f, 10.23f)
                quadToRelative(0f, 28.78f, -20.59f, 49.27f)
                quadTo(138.82f, 810f, 109.91f, 810f)
                close()
                moveTo(160f, 368f)
                lineToRelative(-20.25f, -43.75f)
                lineTo(96f, 304f)
                lineToRelative(43.75f, -20.25f)
                lineTo(160f, 240f)
                lineToRelative(20.25f, 43.75f)
                lineTo(224f, 304f)
                lineToRelative(-43.75f, 20.25f)
                lineTo(160f, 368f)
                close()
                moveTo(600f, 317f)
                lineTo(569.28f, 250.72f)
                lineTo(503f, 220f)
                lineToRelative(66.28f, -30.72f)
                lineTo(600f, 123f)
                lineToRelative(30.72f, 66.28f)
                lineTo(697f, 220f)
                lineToRelative(-66.28f, 30.72f)
                lineTo(600f, 317f)
                close()
              }
            }
            .build()
        infoLabelStyle = value
      }
      return value
    }

  // Scans from the end for the first item entering from the left and returns the negative
  // offset that places it fully off the left edge.
  fun TextLayout.getTrailingGap(): Int {
    // Holds the nearest item after the current index whose state kind is 2 or 3. Since the loop
    // runs downward, that is the most recent such item seen before the match.
    var trailing: StateHolder4? = null
    for (i in count - 1 downTo 0) {
      select(i)
      val item = itemAt(i)
      if (
        item.state == DurationFormatter.ENTER_FROM_LEFT ||
          item.state == DurationFormatter.ENTER_FROM_LEFT_DELAYED
      ) {
        // With such an item, its start's high 32 bits give the gap; otherwise the matching item's
        // own extent does. Example: a match with start high half 40 and elapsed high half 120, and
        // no kind-2/3 item after it, returns -160. With a kind-3 item after it starting at 200, it
        // returns -200.
        val anchor =
          if (trailing != null) (trailing.start shr 32).toInt() else item.getItemExtent()
        return -anchor
      }
      // The state test for entering comes first, so an entering item is never remembered as
      // trailing.
      if (item.state.kind == 3 || item.state.kind == 2) {
        trailing = item
      }
    }
    // With no item entering from the left, the gap is 0.
    return 0
  }

  // Scans from the start for the first item entering from the right and returns its distance
  // to the right edge of the layout.
  fun TextLayout.getLeadingGap(): Int {
    // Holds the nearest earlier item of kind 2 or 3, since this scan runs forward.
    var trailing: StateHolder4? = null
    for (i in 0 until count) {
      select(i)
      val item = itemAt(i)
      if (
        item.state == DurationFormatter.ENTER_FROM_RIGHT ||
          item.state == DurationFormatter.ENTER_FROM_RIGHT_DELAYED
      ) {
        // Example: a layout extent high half of 1080 and a match starting at 900, with no earlier
        // kind-2/3 item, give 180. An earlier kind-2 item with extent 950 gives 130 instead.
        val anchor =
          if (trailing != null) trailing.getItemExtent() else (item.start shr 32).toInt()
        return (extent shr 32).toInt() - anchor
      }
      if (item.state.kind == 3 || item.state.kind == 2) {
        trailing = item
      }
    }
    // With no item entering from the right, the gap is 0.
    return 0
  }

  fun StateHolder4.getItemExtent(): Int {
    // Start plus elapsed, each taken from the high 32 bits of its Long, so start 40 and elapsed
    // 120 give 160. The low halves are ignored.
    return (start shr 32).toInt() + (elapsed shr 32).toInt()
  }

  /**
   * Each holder is created once at object initialization with its own integer key and false, and
   * wraps a function reference from foldyContentState.Companion.
   */
  val cachedEmptyState =
    composableLambda(256960851, false, foldyContentState.Companion::empty)
  val cachedLoadingState =
    composableLambda(-757705115, false, foldyContentState.Companion::loading)
  val cachedErrorState =
    composableLambda(887533424, false, foldyContentState.Companion::error)
  val cachedDefaultState =
    composableLambda(-77901750, false, foldyContentState.Companion::default)

  /**
   * configE, configF and configG wrap the same getDefault reference under different keys, so they
   * are three separate holders.
   */
  val configE =
    composableLambda(-1550603108, false, foldyContentState.Companion::getDefault)

  val configF =
    composableLambda(-1601326313, false, foldyContentState.Companion::getDefault)

  val configG = composableLambda(-542005146, false, foldyContentState.Companion::getDefault)

  val chipContent = composableLambda(-1247412804, false, foldyContentState.Companion::expr)

  val cachedIdleState = composableLambda(1576196078, false, foldyContentState.Companion::getIdle)

  val configJ =
    composableLambda(-2077715862, false, foldyContentState.Companion::getActiveCounts)

  val configK = composableLambda(944363437, false, foldyContentState.Companion::getDelete)

  val EmptyStateText = LogSinkPair(SinkFactory(13.toByte()), SinkFactory(14.toByte()))

  val BodyText = ActionPresentation(ApiFactory(7.toByte()), "UsageReporting.API", 1.toByte())

  // Display mode configured for the given slot key; 2 when the key is not known.
  fun slotMode(settings: SlotSettings, key: String): Int {
    // Matching is exact and case-sensitive, so "Title" or "secondary_title" fall through to 2.
    // "secondarybuttons" reads the mode of the nested secondaryButtons value rather than a plain
    // field.
    return when (key) {
      "subtitle" -> settings.subtitle
      "secondarytitle" -> settings.secondaryTitle
      "secondarybuttons" -> settings.secondaryButtons.mode
      "rating" -> settings.rating
      "secondaryinfo" -> settings.secondaryInfo
      "artists" -> settings.artists
      "title" -> settings.title
      "buttons" -> settings.buttons
      else -> 2
    }
  }

  /**
   * The two strings keep their order as the first and second StringPart. Both builders pass false
   * for the flag.
   */
  fun partsOf(first: String, second: String): StringParts {
    return StringParts(listOf(StringPart(first), StringPart(second)), false)
  }

  fun singlePartOf(value: String): StringParts {
    return StringParts(StringPartLists.of(value), false)
  }

  fun ContentScope.renderSection(
    section: String,
    key: String,
    index: Int,
    count: Int,
    shape: IntRange3,
    descriptions: SectionContent,
  ) {
    MediaUtils2.launchDialog(this, SectionKeys.of(section, key), index, count, shape, null, descriptions, 48)
  }

  fun ContentScope.renderSectionRows(section: String, key: String, rows: SectionRows) {
    CategoryFactory.addTitledSection(this, SectionKeys.of(section, key), rows)
  }

    suspend fun addPlaylistIfNew(
        playlist: models.Playlist,
        sync: Boolean,
        offline: Boolean,
        artworkSource: ArtworkSource,
        playlists: PlaylistRepository,
        items: ItemRepository,
    ): Boolean {
        // A null result from loadSources stops the import and still returns true. false is kept
        // for the duplicate case alone.
        val providerSongs = artworkSource.loadSources(playlist) ?: return true
        // Looks up by providerId plus externalId when an external id exists, and by title alone
        // otherwise. Any hit skips the import.
        val existing =
            if (playlist.externalId.isNotEmpty()) {
                playlists.getPlaylistByExternalId(playlist.providerId, playlist.externalId)
            } else {
                playlists.findPlaylistByTitle(playlist.title)
            }
        if (existing != null) {
            OmniLog.i("ApiReceiver") {
                "Skipping duplicate playlist: ${playlist.title}-${playlist.externalId} [${existing.title}]"
            }
            return false
        }

        // Without stored tags, collect the hashtags found in the title
        val normalizedTags =
            playlist.tags.ifEmpty {
                // Example: "Run #fast #beats/#cool" yields "#fast, #beats", because the slash
                // before "#cool" is excluded from the allowed leading punctuation. joinToString
                // puts ", " between tags.
                runCatching {
                    Regex("(?:^|\\s|[\\p{Punct}&&[^/]])(#[\\p{L}0-9-_]+)")
                        .findAll(playlist.title)
                        .map { it.groupValues[1] }
                }.getOrNull()?.joinToString() ?: ""
            }

        // Example: readOnly false, offline false and sync false give 1. Setting offline makes it 4
        // whatever sync is, and readOnly gives 2 in every case.
        val readOnlyMode = if (playlist.readOnly) 2 else if (offline) 4 else if (!sync) 1 else 2
        val categoryId = playlists.createPlaylist(
            playlist.copy(
                type = readOnlyMode,
                dateModified = System.currentTimeMillis(),
                tags = normalizedTags,
            ),
        )
        // A non-positive id stops before any items are inserted, but still reports true.
        if (categoryId <= 0L) return true

        // categoryId from createPlaylist is copied into the playlist so the items attach to the
        // stored row.
        playlists.insertIntoPlaylist(
            playlist.copy(categoryId = categoryId),
            providerSongs,
            false,
            items::flattenToSongs,
        )
        return true
    }

    fun buildQuirks(
        profile: ExclusiveDeviceProfile,
    ): DeviceQuirks {
        // Linked sets keep insertion order and drop repeats, so PossibleVendorControlPath appears
        // once however many rules add it. notes is a plain list and keeps duplicates.
        val flags = linkedSetOf<QuirkFlag>()
        val behaviors = linkedSetOf<QuirkBehavior>()
        val notes = mutableListOf<String>()
        // Only the interfaces returned by filterAuxiliaryInterfaces are examined for the four
        // interface flags below.
        val auxiliaryInterfaces = filterAuxiliaryInterfaces(profile)

        if (auxiliaryInterfaces.any { it.isHidInterface() }) {
            flags += QuirkFlag.AuxiliaryHidInterface
        }
        if (auxiliaryInterfaces.any { it.hasInterruptEndpoint() }) {
            flags += QuirkFlag.AuxiliaryInterruptInterface
        }
        // In the USB audio class definitions, interface class 1 is audio and subclass 3 is MIDI
        // streaming. Class 0xff, tested next, is vendor-specific.
        if (auxiliaryInterfaces.any { it.interfaceClass == 1 && it.interfaceSubclass == 3 }) {
            flags += QuirkFlag.AuxiliaryMidiStreamingInterface
        }
        if (auxiliaryInterfaces.any { it.interfaceClass == 0xff }) {
            flags += QuirkFlag.AuxiliaryVendorSpecificInterface
        }
        // At this point flags can hold only the four auxiliary flags. This check therefore adds
        // PossibleVendorControlPath whenever any auxiliary flag was set.
        if (flags.any {
                it == QuirkFlag.AuxiliaryHidInterface ||
                    it == QuirkFlag.AuxiliaryInterruptInterface ||
                    it == QuirkFlag.AuxiliaryMidiStreamingInterface ||
                    it == QuirkFlag.AuxiliaryVendorSpecificInterface
            }
        ) {
            flags += QuirkFlag.PossibleVendorControlPath
        }

        // Known devices, matched by USB vendor and product id
        if (profile.vendorId == 0x1235) {
            // Any product under vendor 0x1235 gets this flag and note. The fixed rules below also
            // require a product id.
            flags += QuirkFlag.KnownFocusriteVendorMixerProtocol
            notes +=
                "Focusrite USB interfaces commonly expose mixer/volume state through a vendor protocol rather than plain UAC Feature Units."
        }
        if (profile.vendorId == 0x35d8 && profile.productId == 0x011d) {
            flags += QuirkFlag.KnownIndependentHardwareVolume
            flags += QuirkFlag.PossibleVendorControlPath
            notes +=
                "MOONDROP DAWN PRO2 exposes a UAC Feature Unit volume that behaves as an auxiliary sub-volume, not the DAC hardware-button volume."
            notes +=
                "Keep exposing the DAWN PRO2 Feature Unit as renderer volume until its hardware volume path is implemented."
        }
        if (
            profile.vendorId == 0x20b1 &&
            profile.productId == 0x3026 &&
            auxiliaryInterfaces.isNotEmpty()
        ) {
            // This device gets its flag and two notes only if some auxiliary interface is both HID
            // and has an interrupt endpoint. Otherwise nothing is added for it.
            if (auxiliaryInterfaces.any { it.isHidInterface() && it.hasInterruptEndpoint() }) {
                flags += QuirkFlag.PossibleVendorControlPath
                notes += "Shanling UA4 exposes a HID control interface alongside UAC2 audio."
                notes += "The UA4 hardware volume is controlled through Shanling vendor control requests."
            }
        }
        if (profile.vendorId == 0x05ac && profile.productId == 0x110a) {
            // The only fixed rule that adds a behavior: the route warm-up before exclusive open,
            // together with two notes.
            behaviors += QuirkBehavior.AndroidRouteWarmupBeforeExclusiveOpen
            flags += QuirkFlag.PossibleVendorControlPath
            notes +=
                "Apple USB-C headphone adapter can accept UAC2 setup and isochronous PCM after reconnect while its analog output stays silent."
            notes +=
                "Warm the Android USB audio route before opening libusb-exclusive playback so the adapter analog path is initialized after attach."
        }

        // listEntries from every registry rule are gathered for this profile. A single hint from
        // any rule adds the vendor-volume behavior and two flags, and the hints are appended after
        // the fixed notes.
        val vendorControlHints = mutableListOf<String>()
        for (rule in VendorQuirkRegistry.options) {
            vendorControlHints += rule.listEntries(profile)
        }
        if (vendorControlHints.isNotEmpty()) {
            behaviors += QuirkBehavior.PreferVendorVolumeControl
            flags += QuirkFlag.KnownVendorVolumeControl
            flags += QuirkFlag.PossibleVendorControlPath
            notes.addAll(vendorControlHints)
        }

        // Fallback hints add only PossibleVendorControlPath and their notes, never a behavior.
        // Notes end up ordered as fixed device notes, then control hints, then fallback hints.
        val vendorFallbackHints = mutableListOf<String>()
        for (rule in VendorQuirkRegistry.options) {
            vendorFallbackHints += rule.fallbackList(profile)
        }
        if (vendorFallbackHints.isNotEmpty()) {
            flags += QuirkFlag.PossibleVendorControlPath
            notes.addAll(vendorFallbackHints)
        }

        return DeviceQuirks(flags = flags, notes = notes, behaviors = behaviors)
    }

    /**
     * Dispatches on the lower-cased MEDIA_TYPE. Each branch resolves its target, logs and returns
     * when nothing matches, and otherwise sends one request to playbackController. Lookups happen
     * before playback, so a failed lookup never touches the controller.
     */
    suspend fun handleMediaRequest(
        intent: Intent,
        playbackController: PlaybackController6,
        songDao: SongDao,
        albumTrackQueries: AlbumTrackQueries,
        playlistRepository: PlaylistRepository,
        mediaProviderManager: MediaProviderManager,
        settingsSource: AppComponent,
        internetRadioRepository: InternetRadioRepository,
        appCoordinator: AppCoordinator,
        context: Context?,
    ) {
        // Without extras nothing runs. Lower-casing with Locale.ROOT makes the type match
        // regardless of case and device language.
        val extras = intent.extras ?: return
        val type = extras.getString("MEDIA_TYPE")?.lowercase(Locale.ROOT) ?: return
        val file = intent.extras?.getString("FILE")
        val title = intent.extras?.getString("NAME")
        val album = intent.extras?.getString("ALBUM")
        val artist = intent.extras?.getString("ARTIST")
        // Absent ID reads as -1, and absent QUEUE reads as -1 below. Absent booleans read as
        // false.
        val id = intent.extras?.getLong("ID", -1L)
        val resume = intent.extras?.getBoolean("RESUME") ?: false
        val shuffle = intent.extras?.getBoolean("SHUFFLE") ?: false
        val position = intent.extras?.getInt("QUEUE", -1)
        val notify = intent.extras?.getBoolean("NOTIFY") ?: false

        // The preparing notification is posted only with a Context, and before the lookup, so it
        // also appears when the lookup finds nothing.
        if (notify && context != null) {
            appCoordinator.postNotification(1, context.getString(R.string.media_preparing))
        }

        // Both null and "" count as no name.
        val hasTitle = !title.isNullOrEmpty()

        when (type) {
            "artist" -> {
                if (!hasTitle) return
                // Only the name is used for artists; ALBUM, FILE and ID are not read in this
                // branch.
                val artistSongs = songDao.searchArtistsByTitle(title!!)
                if (artistSongs.isEmpty()) {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Artist not found: $title", false)
                    return
                }
                // QUEUE 1 and 2 both build EnqueueRequest and differ only in its boolean. Any
                // other value, including the -1 default, plays at once with SHUFFLE passed in.
                when (position) {
                    1 -> playbackController.startPlayback(EnqueueRequest({ artistSongs }, true))
                    2 -> playbackController.startPlayback(EnqueueRequest({ artistSongs }, false))
                    else -> playbackController.startPlayback(PlayRequest(shuffle = shuffle, loader = { artistSongs }))
                }
            }

            "song" -> {
                // NAME has priority over FILE. With neither given, the branch returns without a
                // log.
                val songs = if (hasTitle) {
                    val qb = QueryBuilder().apply {
                        table = "songs"
                        // The left join keeps songs without a matching album row; their album
                        // columns read NULL.
                        leftJoin("albums", "songs.album_id", "albums._id")
                        select(SongColumns.columns)
                        // Artwork columns: the song's thumbnail, else the album's. The local
                        // thumbnail comes from the album only when the song has neither thumbnail.
                        select(arrayOf("CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END", "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END", "albums.title"))
                        whereColumnMatches(this, "songs.title", title!!)
                        // Blank ALBUM or ARTIST values add no filter. An artist filter lists both
                        // display artist columns.
                        if (album != null && !album.isBlank()) {
                            whereAnyColumnMatches(this, listOf("albums.title"), album)
                        }
                        if (artist != null && !artist.isBlank()) {
                            whereAnyColumnMatches(this, listOf("songs.display_artist", "songs.display_album_artist"), artist)
                        }
                    }
                    queryAll(qb, songDao.databaseProvider.get(), SongRowMapper())
                } else if (file != null) {
                    songDao.findSongsByFileLike(file)
                } else return

                if (songs.isEmpty()) {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Song not found: $title / $album / $artist", false)
                    return
                }
                when (position) {
                    1 -> playbackController.startPlayback(EnqueueRequest({ songs }, true))
                    2 -> playbackController.startPlayback(EnqueueRequest({ songs }, false))
                    else -> playbackController.startPlayback(PlayRequest(loader = { songs }))
                }
            }

            "album" -> {
                if (!hasTitle) return
                val qb = QueryBuilder().apply {
                    table = "albums"
                    // The artist joins are added only when ARTIST is non-blank, so a title-only
                    // search stays on the albums table.
                    if (artist != null && !artist.isBlank()) {
                        join("albums_artists", "albums_artists.album_id", "albums._id")
                        join("artists", "albums_artists.artist_id", "artists._id")
                    }
                    select(AlbumColumns.columns)
                    whereColumnMatches(this, "albums.title", title!!)
                    if (artist != null && !artist.isBlank()) {
                        whereAnyColumnMatches(this, listOf("artists.title"), artist)
                        // Grouping by album id collapses the extra rows that appear when several
                        // artists of one album match.
                        groupBy("albums._id")
                    }
                }
                val albums = queryAll(qb, songDao.databaseProvider.get(), AlbumRowMapper())
                if (albums.isEmpty()) {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Album not found: $title / $artist", false)
                    return
                }
                // RESUME skips the QUEUE choice. The first album's title labels the ResumeRequest,
                // while the loader returns every match.
                if (resume) {
                    playbackController.startPlayback(ResumeRequest({ albums }, albums.first().title))
                } else when (position) {
                    1 -> playbackController.startPlayback(EnqueueRequest({ albums }, true))
                    2 -> playbackController.startPlayback(EnqueueRequest({ albums }, false))
                    else -> playbackController.startPlayback(PlayRequest(shuffle = shuffle, loader = { albums }))
                }
            }

            "genre" -> {
                if (!hasTitle) return
                // Only the first genre returned is played.
                val genre = songDao.searchGenres(title!!, emptyList(), emptyList(), emptyList()).take(1)
                if (genre.isEmpty()) {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Genre not found: $title", false)
                    return
                }
                when (position) {
                    1 -> playbackController.startPlayback(EnqueueRequest({ genre }, true))
                    2 -> playbackController.startPlayback(EnqueueRequest({ genre }, false))
                    else -> playbackController.startPlayback(PlayRequest(shuffle = shuffle, loader = { genre }))
                }
            }

            "album_mix" -> {
                // A null context gives an empty title; otherwise the two resource strings are
                // joined by combineTitles.
                val title = if (context != null)
                    combineTitles(
                        context.getString(R.string.button_personal_mix),
                        context.getString(R.string.albums)
                    )
                else ""
                // The album mix runs CoroutineTask4 and the song mix below CoroutineTask3; both
                // are built from the same settings, provider manager and queries.
                playbackController.startPlayback(
                    MixPlayItem(
                        title,
                        CoroutineTask4(settingsSource, mediaProviderManager, albumTrackQueries)
                    )
                )
            }

            "song_mix" -> {
                val title = if (context != null)
                    combineTitles(
                        context.getString(R.string.button_personal_mix),
                        context.getString(R.string.tracks)
                    )
                else ""
                playbackController.startPlayback(
                    MixPlayItem(
                        title,
                        CoroutineTask3(settingsSource, mediaProviderManager, albumTrackQueries)
                    )
                )
            }

            "playlist" -> {
                // A playlist needs a non-empty NAME or an ID other than -1. With both, the name is
                // looked up and the ID is unused.
                if (!hasTitle && (id == null || id == -1L)) {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Playlist missing parameters: $id/$title", false)
                    return
                }
                val playlist = if (hasTitle) {
                    playlistRepository.findPlaylistByTitle(title!!)
                } else {
                    playlistRepository.getPlaylist(id ?: -1L)
                } ?: run {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Playlist not found: $title", false)
                    return
                }
                // With RESUME, the request is built from the playlist's name and SHUFFLE without
                // consulting QUEUE.
                if (resume) {
                    playbackController.startPlayback(PlayRequest(playlist.name, shuffle, 0, loader = { playlist }))
                } else when (position) {
                    1 -> playbackController.startPlayback(EnqueuePlaylistRequest({ playlist }, true))
                    2 -> playbackController.startPlayback(EnqueuePlaylistRequest({ playlist }, false))
                    else -> playbackController.startPlayback(PlayRequest(playlist.name, shuffle, loader = { playlist }))
                }
            }

            "internet_radio" -> {
                // Radios follow the same rule as playlists: the name first, otherwise an ID other
                // than -1.
                if (!hasTitle && (id == null || id == -1L)) {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Radio missing parameters: $id/$title", false)
                    return
                }
                val radio = if (hasTitle) {
                    internetRadioRepository.getRadioByTitle(title!!)
                } else {
                    internetRadioRepository.getRadioById(id ?: -1L)
                } ?: run {
                    val log = LogHolder.logger
                    if (log.isEnabled())
                        log.logMessage("ApiReceiver", "Radio not found: $id/$title", false)
                    return
                }
                playbackController.startPlayback(RadioPlayRequest(0, { radio }))
            }

            else -> {
                // Unknown types are always logged as errors, with no isEnabled check.
                LogHolder.logger.logError("ApiReceiver", "Unknown media type: $type", null, false)
                return
            }
        }
    }

    @JvmField
    val logSinkPair: LogSinkPair? = null
    @JvmField
    val lambdaC: ComposeLambdaHolder? = null
    @JvmField
    val lambdaI: ComposeLambdaHolder? = null

    @JvmField
    var firstState: StateHolder? = null

    @JvmField
    var secondState: StateHolder? = null

    @JvmField
    val firstAsset: AssetEntry

    @JvmField
    val secondAsset: AssetEntry

    @JvmField
    val thirdAsset: AssetEntry

    @JvmField
    val fourthAsset: AssetEntry

    @JvmField
    val fifthAsset: AssetEntry

    @JvmField
    val sixthAsset: AssetEntry

    @JvmField
    val configSpec: ConfigSpec

    /**
     * enableClipping picks the theme's activeShape, otherwise its inactiveShape. Both are cast to
     * ClipShape, which throws ClassCastException for any other type. The shaped modifier is then
     * wrapped by withProperties with false and a SettingMapper tagged 26.
     */
    fun clipWithShape(
        modifier: Modifier2,
        enableClipping: Boolean,
        theme: CrashReport,
    ): Modifier2 = CollapseHelpers.withProperties(
        ShapeModifiers.withShape(
            modifier,
            if (enableClipping) theme.activeShape as ClipShape else theme.inactiveShape as ClipShape,
            null,
            0.0F,
            6,
        ),
        false,
        SettingMapper(26.toByte()),
    )

    // Each parameter owns a group of bits in dirty: changed, unchanged, or left at its default.
    fun trackArtworkDefaults(
        request: ImageRequest,
        callback: Callback,
        modifier: Modifier2,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean,
        pagerState: PagerState,
        composer: Composer3,
        changed: Int,
        defaults: Int,
    ) {
        composer.beginRestartGroup(2114426396)
        var dirty: Int
        // Bits 1 to 2 describe request. The caller's bits are kept when it has already set them;
        // otherwise 4 means changed and 2 unchanged. Each later argument uses the next 3-bit group
        // (0x30, 0x180 and so on).
        if (changed and 6 == 0) {
            dirty = (if (composer.changedObject(request)) 4 else 2) or changed
        } else {
            dirty = changed
        }

        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changedReference(callback)) 32 else 16)
        }

        // defaults bit 4 means the caller left modifier out. Its group is set to 0x180, so it is
        // never compared, and the default is filled in below.
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changedObject(modifier)) 256 else 128)
        }

        val firstDefault = defaults and 8
        if (firstDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composer.changedBoolean(firstFlag)) 2048 else 1024)
        }

        val secondDefault = defaults and 0x10
        if (secondDefault != 0) {
            dirty = dirty or 0x6000
        } else if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composer.changedBoolean(secondFlag)) 16384 else 8192)
        }

        val thirdDefault = defaults and 0x20
        if (thirdDefault != 0) {
            dirty = dirty or 0x30000
        } else if (0x30000 and changed == 0) {
            dirty = dirty or (if (composer.changedBoolean(thirdFlag)) 131072 else 65536)
        }

        var currentPager = pagerState
        // The pager group gets 1048576 (changed) or 524288 (unchanged). A defaulted pager counts
        // as unchanged here, and its bits are cleared once its default has been read.
        if (0x180000 and changed == 0) {
            val pagerBits = if (defaults and 0x40 == 0 && composer.changedObject(pagerState)) {
                1048576
            } else {
                524288
            }
            dirty = dirty or pagerBits
        }

        var first = firstFlag
        var second = secondFlag
        var third = thirdFlag
        // 0x92493 masks bit 0 and the low bit of the seven argument groups. 599186 (0x92492) is
        // the pattern where all seven read unchanged. Any difference, such as request changed (4
        // in bits 1 to 2), makes the second argument true.
        if (composer.shouldCompose(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.beginDefaults()
            // When bit 0 of changed is set and the stored defaults are still valid, the supplied
            // values are used as they are and no default is applied. Only the pager bits are
            // cleared if the pager was defaulted.
            if (changed and 1 != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToEnd()
                if (defaults and 0x40 != 0) {
                    dirty = dirty and 0x380000.inv()
                }
            } else {
                // Defaults are the empty Modifier2, false for all three flags, and the pager read
                // from the ShapeKey.local composition local.
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.INSTANCE
                }

                if (firstDefault != 0) {
                    first = false
                }

                if (secondDefault != 0) {
                    second = false
                }

                if (thirdDefault != 0) {
                    third = false
                }

                if (defaults and 0x40 != 0) {
                    currentPager = composer.readLocal(ShapeKey.local) as PagerState
                    // 0x380000.inv() clears bits 19 to 21, the pager group.
                    dirty = dirty and 0x380000.inv()
                }
            }

            composer.finishDefaults()
            // The ContextCallback is remembered. It is rebuilt only when the LocalContext
            // reference changes or the slot still holds the ColorTokens.empty sentinel.
            val context = composer.readLocal(LocalContext) as Context
            val contextChanged = composer.changedReference(context)
            var contextCallback = composer.readRemembered()
            if (contextChanged || contextCallback === ColorTokens.empty) {
                contextCallback = ContextCallback(context, null, 2.toByte())
                composer.writeRemembered(contextCallback)
            }

            // 0x3ffffe keeps bits 1 to 21, the seven argument groups, and drops bit 0 before the
            // flags are passed on. The context callback gets no group of its own.
            trackArtwork(
                request,
                callback,
                currentModifier,
                first,
                second,
                third,
                currentPager,
                contextCallback as Function2<Any?, Any?, Any?>,
                composer,
                0x3ffffe and dirty,
            )
        } else {
            composer.skipToEnd()
        }

        // A non-null scope gets an ArtworkRecompose holding the resolved modifier, flags and
        // pager, plus the original changed and defaults values, for the next call.
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.listener =
                ArtworkRecompose(request, callback, currentModifier, first, second, third, currentPager, changed, defaults)
        }
    }

    /**
     * useEmpty wins: text is ignored and emptyLabel() is returned.
     */
    fun createLabelOrDefault(text: String, useEmpty: Boolean): LabelPair = if (useEmpty) {
        emptyLabel()
    } else {
        createLabel(text)
    }

    fun infoBanner(
        text: String,
        secondaryText: String,
        enabled: Boolean,
        modifier: Modifier2,
        onClick: Callback,
        composer: Composer3,
        changed: Int,
    ) {
        composer.beginRestartGroup(1606161177)
        // Every argument except modifier is compared on each call and ORed over the caller's bits.
        // The values are text 4/2, secondaryText 32/16, enabled 256/128 and onClick 16384/8192.
        val dirty: Int =
            changed or (if (composer.changedObject(text)) 4 else 2) or
                (if (composer.changedObject(secondaryText)) 32 else 16) or
                (if (composer.changedBoolean(enabled)) 256 else 128) or
                (if (composer.changedReference(onClick)) 16384 else 8192)
        // 0x2093 masks bit 0 and the groups of text, secondaryText, enabled and onClick. 8338
        // (0x2092) means all four are unchanged.
        if (composer.shouldCompose(dirty and 1, dirty and 0x2093 != 8338)) {
            // A full-width button padded with 16 and 0, whose label lambda captures both strings.
            // dirty shr 12 moves onClick's group from bits 13 to 15 down to bits 1 to 3, enabled's
            // 0x180 bits stay in place, and 0x30000000 is added.
            MediaControls.controlButton(
                onClick,
                SizeModifiersKt.fillWidthFraction(
                    PlaybackUtilsBasics.paddingSymmetricDefaults(
                        modifier,
                        16.0F,
                        0.0F,
                        2,
                    ),
                    1.0F,
                ),
                enabled,
                null,
                null,
                null,
                null,
                ComposableLambdaFactory.create(
                    1827836681,
                    LabelContent2(secondaryText, text, 0.toByte()),
                    composer,
                ),
                composer,
                (dirty shr 12) or 0x30000000 or (dirty and 0x180),
                504,
            )
        } else {
            composer.skipToEnd()
        }

        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.listener =
                InfoRecompose(text, secondaryText, enabled, modifier, onClick, 0.toByte())
        }
    }

    /**
     * An empty list with the flag set to true.
     */
    fun emptyLabel(): LabelPair = LabelPair(emptyList(), true)

    fun emptyStateSearch(
        iconName: String,
        title: String,
        message: String?,
        items: List<*>,
        modifier: Modifier2,
        composer: Composer3,
        changed: Int,
    ) {
        composer.beginRestartGroup(2141996355)
        var dirty: Int
        // Each group is kept from changed when set, and otherwise filled from a comparison. items
        // is compared with changedObject unless the caller sets bit 0x1000, in which case only its
        // reference is compared.
        if (changed and 6 == 0) {
            dirty = changed or (if (composer.changedObject(iconName)) 4 else 2)
        } else {
            dirty = changed
        }

        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changedObject(title)) 32 else 16)
        }

        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changedObject(message)) 256 else 128)
        }

        if (changed and 0xc00 == 0) {
            val itemsChanged = if (changed and 0x1000 == 0) {
                composer.changedObject(items)
            } else {
                composer.changedReference(items)
            }
            dirty = dirty or (if (itemsChanged) 2048 else 1024)
        }

        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composer.changedObject(modifier)) 16384 else 8192)
        }

        // 0x2493 covers bit 0 and the five argument groups. 9362 (0x2492) means all five are
        // unchanged.
        if (composer.shouldCompose(dirty and 1, dirty and 0x2493 != 9362)) {
            // Layout: an outer column with 8 spacing, tagged "EmptyContentMessage", holds a row
            // with 12 spacing (the icon and a text column with 2 spacing), followed by the
            // optional item list. Each node is created on first insert and reused afterwards.
            val taggedModifier = CamUtils.tag(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), "EmptyContentMessage")
            val outerArrangement = SpacedAlignedArrangement(8.0F, true, Logger3())
            val alignment = AlignmentValues.columnHorizontal
            val outerPolicy = BorderSpec.rememberState(outerArrangement, alignment, composer, 6)
            val outerHash = composer.compoundKey.hashCode()
            val outerLocals = composer.localMap()
            val outerModifier = ArrayUtils.resolveModifier(composer, taggedModifier)
            // beginNode opens the outer column. Its closing endGroup(true) is the last one in this
            // branch, so every inner node must be closed before it.
            composer.beginNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.nodeConstructor
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.reuseNode()
            }

            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(setPolicy, composer, outerPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(setLocals, composer, outerLocals)
            val setHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(setHash, composer, outerHash)
            NodeUpdater.sideEffectReset(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, outerModifier)
            val rowPolicy = ComposeStateUtils.rememberState(
                SpacedAlignedArrangement(12.0F, true, Logger3()),
                AlignmentValues.rowVertical,
                composer,
                54,
            )
            val rowHash = composer.compoundKey.hashCode()
            val rowLocals = composer.localMap()
            val base = Modifier2.INSTANCE
            val rowModifier = ArrayUtils.resolveModifier(composer, base)
            composer.beginNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.reuseNode()
            }

            NodeUpdater.set(setPolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, rowLocals)
            ShapeHelpers.writeAndFlush(rowHash, composer, setHash, composer)
            NodeUpdater.set(setModifier, composer, rowModifier)
            // The icon gets 20 padding on all sides. Its flags take iconName's group (dirty and
            // 0xe) and add 0x1b0.
            val iconModifier = SizeModifiersKt.paddingAll(base, 20.0F)
            val themeLocal = ThemeLocals.LocalTheme
            NamedIcon.render(
                iconName,
                null,
                iconModifier,
                (composer.readLocal(themeLocal) as ThemeHolder).colors.iconTint,
                composer,
                dirty and 0xe or 0x1b0,
                0,
            )
            val textPolicy = BorderSpec.rememberState(
                SpacedAlignedArrangement(2.0F, true, Logger3()),
                alignment,
                composer,
                6,
            )
            val textHash = composer.compoundKey.hashCode()
            val textLocals = composer.localMap()
            val textModifier = ArrayUtils.resolveModifier(composer, base)
            composer.beginNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.reuseNode()
            }

            NodeUpdater.set(setPolicy, composer, textPolicy)
            NodeUpdater.set(setLocals, composer, textLocals)
            ShapeHelpers.writeAndFlush(textHash, composer, setHash, composer)
            NodeUpdater.set(setModifier, composer, textModifier)
            // The semantics block has no inputs, so it is created once and never rebuilt.
            var semanticsBlock = composer.readRemembered()
            if (semanticsBlock === ColorTokens.empty) {
                semanticsBlock = KindDispatchFunction(0.toByte())
                composer.writeRemembered(semanticsBlock)
            }

            val titleModifier = CollapseHelpers.withProperties(base, false, semanticsBlock as Function1<Any?, Any?>)
            val titleStyle = (composer.readLocal(themeLocal) as ThemeHolder).typography.titleStyle
            // dirty shr 3 and 0xe moves title's group from bits 4 to 6 into bits 1 to 3, the slot
            // of Text's first argument.
            TextKt.Text(
                title,
                titleModifier,
                (composer.readLocal(themeLocal) as ThemeHolder).colors.titleColor,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                dirty shr 3 and 0xe,
                0,
                131064,
            )
            // Different replace-group keys for the message and no-message cases keep their slots
            // apart when the message appears or disappears.
            if (message != null) {
                composer.beginReplaceGroup(-26708866)
                val messageStyle = (composer.readLocal(themeLocal) as ThemeHolder).typography.bodyStyle
                // dirty shr 6 and 0xe moves message's group into Text's first slot.
                TextKt.Text(
                    message,
                    null,
                    (composer.readLocal(themeLocal) as ThemeHolder).colors.bodyColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    messageStyle,
                    composer,
                    dirty shr 6 and 0xe,
                    0,
                    131066,
                )
                composer.endGroup(false)
            } else {
                composer.beginReplaceGroup(-26582417)
                composer.endGroup(false)
            }

            // The first endGroup(true) closes the text column and the second closes the row. The
            // outer column stays open for the list.
            composer.endGroup(true)
            composer.endGroup(true)
            // The list is emitted only for non-empty items. dirty shr 9 and 0xe passes items'
            // group in the first slot, with 0x30 added for the second.
            if (!items.isEmpty()) {
                composer.beginReplaceGroup(482666375)
                ListContainer(
                    items,
                    SpacedAlignedArrangement(8.0F, true, Logger3()),
                    composer,
                    dirty shr 9 and 0xe or 0x30,
                )
                composer.endGroup(false)
            } else {
                composer.beginReplaceGroup(482741333)
                composer.endGroup(false)
            }

            // Closes the outer column opened at the start of this branch.
            composer.endGroup(true)
        } else {
            composer.skipToEnd()
        }

        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.listener = EmptyStateRecompose(
                iconName,
                title,
                message,
                items,
                modifier,
                changed,
                1.toByte(),
            )
        }
    }

    // Writes the header count, then each header value as a name:value line.
    fun writeResponseHeaders(result: ReadResult2, writer: ChunkedWriter) {
        // Three Long values, each followed by byte 10 (a newline): result.code, requestMillis and
        // responseMillis, in that order.
        writer.writeDecimal(result.code)
        writer.writeByte(10)
        writer.writeDecimal(result.requestMillis)
        writer.writeByte(10)
        writer.writeDecimal(result.responseMillis)
        writer.writeByte(10)
        val entries = result.headers.map.entries
        // The count is of values, not keys: {"A": ["x","y"], "B": ["z"]} gives 3, followed by
        // three lines.
        var count = 0
        for (entry in entries) {
            count += (entry.value as List<*>).size
        }

        writer.writeDecimal(count.toLong())
        writer.writeByte(10)
        for (entry in entries) {
            // Each line is the key, ":" and the value with no space, for example "A:x". Values
            // that are not Strings fail the cast.
            for (value in entry.value as List<String>) {
                writer.writeString(entry.key as String)
                writer.writeString(":")
                writer.writeString(value)
                writer.writeByte(10)
            }
        }
    }

    fun listSection(
        items: List<Any?>,
        selection: Any?,
        itemContent: Function2<Any?, Any?, Any?>,
        onItemClick: Function1<Any?, Any?>,
        modifier: Modifier2,
        enabled: Boolean,
        itemKey: Function1<Any?, Any?>?,
        composer: Composer3,
        changed: Int,
        defaults: Int,
    ) {
        composer.beginRestartGroup(145501137)
        var dirty: Int
        if (changed and 6 == 0) {
            // items and selection are compared by equality unless the caller sets bit 8 or 0x40,
            // which switches that argument to a reference check.
            val itemsChanged = if (changed and 8 == 0) {
                composer.changedObject(items)
            } else {
                composer.changedReference(items)
            }
            dirty = changed or (if (itemsChanged) 4 else 2)
        } else {
            dirty = changed
        }

        if (changed and 0x30 == 0) {
            val selectionChanged = if (changed and 0x40 == 0) {
                composer.changedObject(selection)
            } else {
                composer.changedReference(selection)
            }
            dirty = dirty or (if (selectionChanged) 32 else 16)
        }

        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changedReference(itemContent)) 256 else 128)
        }

        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composer.changedReference(onItemClick)) 2048 else 1024)
        }

        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composer.changedObject(modifier)) 16384 else 8192)
        }

        // enabled defaults to true and itemKey to a remembered SettingMapper(25). Their groups are
        // marked 0x30000 and 0x180000 when defaulted, so no comparison is made.
        val enabledDefault = defaults and 0x20
        var currentEnabled = enabled
        if (enabledDefault != 0) {
            dirty = dirty or 0x30000
        } else if (0x30000 and changed == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
        }

        val keyDefault = defaults and 0x40
        var currentKey = itemKey
        if (keyDefault != 0) {
            dirty = dirty or 0x180000
        } else if (0x180000 and changed == 0) {
            dirty = dirty or (if (composer.changedReference(itemKey)) 1048576 else 524288)
        }

        // Same mask as the other seven-group calls: the body is skipped only when every group
        // reads unchanged and bit 0 is clear.
        if (composer.shouldCompose(dirty and 1, (0x92493 and dirty) != 599186)) {
            if (enabledDefault != 0) {
                currentEnabled = true
            }

            // The default key block is built once for this call site and reused on later
            // compositions.
            if (keyDefault != 0) {
                var keyBlock = composer.readRemembered()
                if (keyBlock === ColorTokens.empty) {
                    keyBlock = SettingMapper(25.toByte())
                    composer.writeRemembered(keyBlock)
                }

                currentKey = keyBlock as Function1<Any?, Any?>
            }

            // A full-width row with MotionDefaults2.spacing between children and top alignment.
            // Its content lambda captures items, selection, key, click handler, enabled,
            // itemContent and the whole dirty value.
            val sectionModifier = ModifierExtras.applyDefaults(SizeModifiersKt.fillWidthFraction(modifier, 1.0F))
            val spacing = MotionDefaults2.spacing
            val rowPolicy = ComposeStateUtils.rememberState(
                SpacedAlignedArrangement(spacing, true, Logger3()),
                AlignmentSpec.TOP,
                composer,
                0,
            )
            val hash = composer.compoundKey.hashCode()
            val locals = composer.localMap()
            val resolvedModifier = ArrayUtils.resolveModifier(composer, sectionModifier)
            composer.beginNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor)
            } else {
                composer.reuseNode()
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolvedModifier)
            ShapeModifiers.provideContent(
                ComposableLambdaFactory.create(
                    327082029,
                    ListSectionContent(items, selection, currentKey, onItemClick, currentEnabled, itemContent, dirty, 0.toByte()),
                    composer,
                ),
                composer,
                6,
            )
            composer.endGroup(true)
        } else {
            composer.skipToEnd()
        }

        // ListRecompose receives the resolved enabled and key values, not the raw arguments.
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.listener = ListRecompose(
                items,
                selection,
                itemContent,
                onItemClick,
                modifier,
                currentEnabled,
                currentKey,
                changed,
                defaults,
                0.toByte(),
            )
        }
    }

    fun emptyStateView(
        modifier: Modifier2,
        syncing: Boolean,
        message: String?,
        requireProvider: Boolean,
        includePrimary: Boolean,
        includeSecondary: Boolean,
        useSearchLayout: Boolean,
        composer: Composer3,
        changed: Int,
        defaults: Int,
    ) {
        // Two singletons serve as state markers: PaneMargins.INSTANCE for no provider and
        // ItemSourceFactory.INSTANCE for syncing. The chosen state is compared against them by
        // equality below.
        val noProviderState = PaneMargins.INSTANCE
        val syncingState = ItemSourceFactory.INSTANCE
        composer.beginRestartGroup(1493412546)
        // Bits of defaults: 1 modifier, 2 syncing, 4 message, 8 requireProvider, 0x10
        // includePrimary, 0x20 includeSecondary, 0x40 useSearchLayout. Each defaulted group gets
        // both of its bits.
        val modifierDefault = defaults and 1
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if (changed and 6 == 0) {
            dirty = changed or (if (composer.changedObject(modifier)) 4 else 2)
        } else {
            dirty = changed
        }

        val syncingDefault = defaults and 2
        if (syncingDefault != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changedBoolean(syncing)) 32 else 16)
        }

        val messageDefault = defaults and 4
        var currentMessage = message
        if (messageDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changedObject(message)) 256 else 128)
        }

        val requireDefault = defaults and 8
        if (requireDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composer.changedBoolean(requireProvider)) 2048 else 1024)
        }

        val primaryDefault = defaults and 0x10
        if (primaryDefault != 0) {
            dirty = dirty or 0x6000
        } else if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composer.changedBoolean(includePrimary)) 16384 else 8192)
        }

        val secondaryDefault = defaults and 0x20
        if (secondaryDefault != 0) {
            dirty = dirty or 0x30000
        } else if (changed and 0x30000 == 0) {
            dirty = dirty or (if (composer.changedBoolean(includeSecondary)) 131072 else 65536)
        }

        val searchDefault = defaults and 0x40
        if (searchDefault != 0) {
            dirty = dirty or 0x180000
        } else if (changed and 0x180000 == 0) {
            dirty = dirty or (if (composer.changedBoolean(useSearchLayout)) 1048576 else 524288)
        }

        var currentModifier: Modifier2
        var currentSyncing = syncing
        var currentRequire = requireProvider
        var currentPrimary = includePrimary
        var currentSecondary = includeSecondary
        var currentSearch = useSearchLayout
        if (composer.shouldCompose(dirty and 1, (dirty and 0x92493) != 599186)) {
            // Defaults are an empty modifier, syncing false, no message, provider required, both
            // item sources included and the plain layout.
            if (modifierDefault != 0) {
                currentModifier = Modifier2.INSTANCE
            } else {
                currentModifier = modifier
            }

            if (syncingDefault != 0) {
                currentSyncing = false
            }

            if (messageDefault != 0) {
                currentMessage = null
            }

            if (requireDefault != 0) {
                currentRequire = true
            }

            if (primaryDefault != 0) {
                currentPrimary = true
            }

            if (secondaryDefault != 0) {
                currentSecondary = true
            }

            if (searchDefault != 0) {
                currentSearch = false
            }

            // The provider flag and both item lists are read from ProviderConfig composition
            // locals, not from arguments.
            val hasProvider = composer.readLocal(ProviderConfig.localEnabled) as Boolean
            val primaryItems = composer.readLocal(ProviderConfig.localPrimaryItems) as List<Any?>
            val secondaryItems = composer.readLocal(ProviderConfig.localSecondaryItems) as List<Any?>
            val state: Any
            // Syncing wins over everything. Items are listed when a provider is not required or
            // one is present; only required-and-absent gives the no-provider state.
            if (currentSyncing) {
                state = syncingState
            } else if (!currentRequire || hasProvider) {
                // Primary items come first, then secondary, so for a shared key the primary item
                // is kept. Example: primary [A(k1), B(k2)] and secondary [C(k1)] give [A, B].
                val collected = ListFactory2.newList()
                if (currentPrimary) {
                    collected.addAll(primaryItems)
                }

                if (currentSecondary) {
                    collected.addAll(secondaryItems)
                }

                val built = ListFactory2.build(collected)
                val seenKeys = HashSet<Any?>()
                val distinctItems = ArrayList<Any?>()
                val iterator = built.listIterator(0)
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    val item = element as ComposeContext?
                    if (item != null) {
                        // Log2.log receives each non-null item's payload before the key check.
                        Log2.log(item.payload, 0)
                    }

                    // Keeps only the first item for each key.
                    if (seenKeys.add(item!!.key)) {
                        distinctItems.add(element)
                    }
                }

                // ListHolder with kind 18 carries the message and the distinct items. An empty
                // result still takes this branch.
                state = ListHolder(currentMessage, distinctItems, 18.toByte())
            } else {
                state = noProviderState
            }

            val isSyncing = state == syncingState
            var stateItems: List<*> = emptyList()
            val title: String
            val text: String?
            val iconName: String
            // Syncing uses the sync title and text with "action.sync". No provider uses the
            // empty-state title, the no-provider error and "provider.cloud".
            if (isSyncing) {
                composer.beginReplaceGroup(-1312175489)
                title = StringResources.load(R.string.empty_state_syncing, composer)
                text = StringResources.load(R.string.error_no_data_syncing, composer)
                composer.endGroup(false)
                iconName = "action.sync"
            } else if (state == noProviderState) {
                composer.beginReplaceGroup(-1311906564)
                title = StringResources.load(R.string.empty_state_title, composer)
                text = StringResources.load(R.string.error_no_media_provider, composer)
                composer.endGroup(false)
                iconName = "provider.cloud"
            } else {
                val isHolder = state is ListHolder
                // Any other state must be a ListHolder of kind 18; otherwise unexpectedState is
                // thrown.
                if (if (isHolder) !Checks.matches((state as ListHolder).kind, 18) else !isHolder) {
                    throw ComposeHelpers5.unexpectedState(650407405, composer, false)
                }

                composer.beginReplaceGroup(-1311640119)
                val holder = state as ListHolder
                val holderItems = holder.items as ArrayList<*>
                stateItems = holderItems
                // No items shows "action.search.off" and some items show "interface.filter.list".
                // The text is the holder's message, which may be null.
                if (holderItems.isEmpty()) {
                    iconName = "action.search.off"
                } else {
                    iconName = "interface.filter.list"
                }

                title = StringResources.load(R.string.empty_state_title, composer)
                text = holder.message as String?
                composer.endGroup(false)
            }

            // dirty shl 12 and 0xe000 moves the modifier's group from bits 1 to 3 to bits 13 to
            // 15, the slot of the fifth argument of both layouts. The other arguments are passed
            // with no bits.
            if (currentSearch) {
                composer.beginReplaceGroup(-1311345371)
                emptyStateSearch(iconName, title, text, stateItems, currentModifier, composer, dirty shl 12 and 0xe000)
                composer.endGroup(false)
            } else {
                composer.beginReplaceGroup(-1311249240)
                emptyStateLayout(iconName, title, text, stateItems, currentModifier, composer, dirty shl 12 and 0xe000)
                composer.endGroup(false)
            }
        } else {
            composer.skipToEnd()
            // On skip, the caller's modifier is kept so the restart block repeats it.
            currentModifier = modifier
        }

        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.listener = FilterRecompose(
                currentModifier,
                currentSyncing,
                currentMessage,
                currentRequire,
                currentPrimary,
                currentSecondary,
                currentSearch,
                changed,
                defaults,
            )
        }
    }

    /**
     * Draws the `expanded-top-bar-<target>-overlay` layer when the layout enables it for [target].
     * Corner and padding specs fall back to the theme's overlay defaults.
     */
    @JvmStatic
    public fun drawOverlay(
        layout: PlayerLayout,
        target: TargetSpec,
        textItem: ExpandedTopBarTextItem,
        owner: OwnerSpec,
        action: ActionCallback,
        onValue: Function1<Any?, Any?>,
        modifier: Modifier2,
        tagged: Tagged,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1927842863)
        // Per-parameter bits telling whether an argument changed since the last composition.
        var dirty: Int
        if ((changed and 6) == 0) {
            // Each group is written as its base value shifted by 0 or 1: 2 means unchanged and 4
            // changed, at the group's position. For action at bits 13 to 15, that is 8192 or
            // 16384. target is compared through its ordinal.
            dirty = changed or (2 shl (if (composer.changed(layout)) 1 else 0))
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(target.ordinal)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            // textItem and action are compared by equality unless the caller sets their group's
            // third bit (0x200, 0x8000), which switches them to an instance check.
            dirty = dirty or (128 shl (if ((changed and 0x200) == 0) (if (composer.changed(textItem)) 1 else 0) else (if (composer.changedInstance(textItem)) 1 else 0)))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changedInstance(owner)) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if ((changed and 0x8000) == 0) (if (composer.changed(action)) 1 else 0) else (if (composer.changedInstance(action)) 1 else 0)))
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (65536 shl (if (composer.changedInstance(onValue)) 1 else 0))
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (524288 shl (if (composer.changed(modifier)) 1 else 0))
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (4194304 shl (if (composer.changed(tagged)) 1 else 0))
        }
        var scope: RestartScope?
        var restart: OverlayRecompose
        // 0x492493 covers bit 0 and all eight groups. 4793490 (0x492492) means every group is
        // unchanged.
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // A disabled target ends the restart group before returning and registers
            // OverlayRecompose with 0 as its last argument; the drawing path uses 1.
            if (!TopBarConfig.isEnabled(layout, target)) {
                scope = composer.endRestartGroup()
                if (scope != null) {
                    restart = OverlayRecompose(layout, target, textItem, owner, action, onValue, modifier, tagged, changed, 0)
                    scope.restartBlock = restart
                    return
                }
                return
            }
            val overlay = TopBarSpecs.resolve(layout, target).overlay
            val defaults = (layout.config.theme as LayoutTheme).styles.overlayDefaults as OverlayDefaults
            val cornerSpec = overlay.cornerSpec as CornerSpec?
            val resolvedCorners = if (cornerSpec == null) defaults.cornerSpec as CornerSpec else cornerSpec
            val paddingSpec = overlay.paddingSpec as PaddingSpec?
            val resolvedPadding = if (paddingSpec == null) defaults.paddingSpec as PaddingSpec else paddingSpec
            val appearance = OverlayAppearance(ProfileUiUtils.cornerShape(resolvedCorners), ProfileUiUtils.paddingValues(resolvedPadding))
            // The TargetAction is rebuilt when action's group reads changed (16384), when the
            // instance bit is set and the instance differs, or when target changed (32). Otherwise
            // the remembered one is reused.
            val actionChanged = if ((0xe000 and dirty) != 16384 && ((0x8000 and dirty) == 0 || !composer.changedInstance(action))) 0 else 1
            val targetBits = dirty and 0x70
            val actionKeyChanged = actionChanged or (if (targetBits == 32) 1 else 0)
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (actionKeyChanged != 0 || remembered === empty) {
                remembered = TargetAction(action, target, null, 25)
                composer.updateRememberedValue(remembered)
            }
            val targetAction = remembered as ActionCallback
            val actionAdapter = ActionCallbackAdapter(targetAction, 25)
            // Lower-casing with Locale.ROOT keeps the tag identical under every device language.
            val tag = "expanded-top-bar-${target.name.lowercase(Locale.ROOT)}-overlay"
            val active = TopBarConfig.isActive(layout, target)
            val overlayModifier = tagged.modifierFor(textItem.overlayModifier, composer)
            val leadingModifier = tagged.modifierFor(textItem.overlayLeadingModifier, composer)
            val trailingModifier = tagged.modifierFor(textItem.overlayTrailingModifier, composer)
            // The updater depends on owner (2048, changed in bits 10 to 12) and on target. The
            // onValue adapter below depends only on onValue (131072 in bits 16 to 18).
            val ownerKeyChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if (targetBits == 32) 1 else 0)
            var rememberedUpdater = composer.rememberedValue()
            if (ownerKeyChanged != 0 || rememberedUpdater === empty) {
                rememberedUpdater = TargetSpecUpdater(owner, target, 3)
                composer.updateRememberedValue(rememberedUpdater)
            }
            val updater = rememberedUpdater as Function1<Any?, Any?>
            val valueKeyChanged = if ((dirty and 0x70000) == 131072) 1 else 0
            var rememberedAdapter = composer.rememberedValue()
            if (valueKeyChanged != 0 || rememberedAdapter === empty) {
                rememberedAdapter = ValueCallbackAdapter(onValue, 12)
                composer.updateRememberedValue(rememberedAdapter)
            }
            // (dirty shr 3) and 0x70000 moves modifier from bits 19 to 21 to bits 16 to 18, its
            // slot as the sixth argument of OverlayLayer.draw. The last value passed is 64.
            OverlayLayer.draw(
                appearance, updater, tag, rememberedAdapter as SimpleCallback, actionAdapter, modifier, null, active,
                overlayModifier, leadingModifier, trailingModifier, composer, (dirty shr 3) and 0x70000, 64
            )
        } else {
            composer.skipToGroupEnd()
        }
        scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        restart = OverlayRecompose(layout, target, textItem, owner, action, onValue, modifier, tagged, changed, 1)
        scope.restartBlock = restart
    }

    /**
     * Draws the overlay corners for [target]; only custom corner specs are drawn.
     */
    @JvmStatic
    public fun drawCorners(
        layout: PlayerLayout,
        target: TargetSpec,
        owner: OwnerSpec,
        modifier: Modifier2,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(549136317)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (2 shl (if (composer.changed(layout)) 1 else 0))
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(target.ordinal)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changedInstance(owner)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changed(modifier)) 1 else 0))
        }
        val one = 1
        var scope: RestartScope?
        var restart: CornersRecompose
        // 0x493 covers bit 0 and the four groups. 1170 (0x492) means all four are unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (!TopBarConfig.isEnabled(layout, target)) {
                scope = composer.endRestartGroup()
                if (scope != null) {
                    // Each of the three exits registers CornersRecompose with its own last
                    // argument: 0 when disabled, 1 when not custom, 2 after drawing.
                    restart = CornersRecompose(layout, target, owner, modifier, changed, 0)
                    scope.restartBlock = restart
                    return
                }
                return
            }
            val cornerSpec = CornerSpecs.resolve(layout, target)
            // The kind value is cast to AlbumSongsRequest before the comparison, and every kind
            // other than CUSTOM ends the call here.
            if ((cornerSpec.kindHolder as ValueHolder).value as AlbumSongsRequest != AlbumSongsRequest.CUSTOM) {
                scope = composer.endRestartGroup()
                if (scope != null) {
                    restart = CornersRecompose(layout, target, owner, modifier, changed, 1)
                    scope.restartBlock = restart
                    return
                }
                return
            }
            val shape = ProfileUiUtils.cornerShape(cornerSpec).build()
            // The CornerAction is rebuilt when owner reads changed (256 in bits 7 to 9) or target
            // changed (32).
            val keyChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else one)
            var remembered = composer.rememberedValue()
            if (keyChanged != 0 || remembered === ComposerDefaults.EMPTY) {
                remembered = CornerAction(owner, target, 0)
                composer.updateRememberedValue(remembered)
            }
            // (dirty shl 3) and 0xe000 moves modifier from bits 10 to 12 to bits 13 to 15, the
            // fifth argument of CornersLayer.draw. The layer key is the overlay tag with
            // "/corners" appended, and 104 is passed as a fixed size.
            CornersLayer.draw(
                shape, remembered as ActionCallback,
                LayerKey("expanded-top-bar-${target.name.lowercase(Locale.ROOT)}-overlay/corners"), 104.0f,
                modifier, 0, composer, (dirty shl 3) and 0xe000, 32
            )
        } else {
            composer.skipToGroupEnd()
        }
        scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        restart = CornersRecompose(layout, target, owner, modifier, changed, 2)
        scope.restartBlock = restart
    }

    /**
     * Draws the top bar title for [target] when [items] contains the color token.
     * The first target uses the heading style, the second the body style.
     */
    @JvmStatic
    public fun drawTitle(
        topBarText: NowPlayingTopBarText,
        target: TargetSpec,
        textItem: ExpandedTopBarTextItem,
        items: ImmutableList<*>,
        owner: OwnerSpec,
        action: ActionCallback,
        modifier: Modifier2,
        tagged: Tagged,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-168218655)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (2 shl (if (composer.changed(topBarText)) 1 else 0))
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(target.ordinal)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if ((changed and 0x200) == 0) (if (composer.changed(textItem)) 1 else 0) else (if (composer.changedInstance(textItem)) 1 else 0)))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changed(items)) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if (composer.changedInstance(owner)) 1 else 0))
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (65536 shl (if ((changed and 0x40000) == 0) (if (composer.changed(action)) 1 else 0) else (if (composer.changedInstance(action)) 1 else 0)))
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (524288 shl (if (composer.changed(modifier)) 1 else 0))
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (4194304 shl (if (composer.changed(tagged)) 1 else 0))
        }
        val fallback = false
        var scope: RestartScope?
        var restart: TitleRecompose
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            if (!items.contains(ColorTokens.Color)) {
                scope = composer.endRestartGroup()
                if (scope != null) {
                    restart = TitleRecompose(topBarText, target, textItem, items, owner, action, modifier, tagged, changed, 1)
                    scope.restartBlock = restart
                    return
                }
                return
            }
            val ordinal = target.ordinal
            val style: TextStyleSpec
            // Any ordinal other than 0 or 1 throws from unexpectedBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.unexpectedBranch(1411109295, composer, false)
                }
                composer.startReplaceGroup(1411114462)
                style = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).typography.body
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1411111774)
                style = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).typography.heading
                composer.endReplaceGroup()
            }
            val familyOrdinal = target.ordinal
            val familyRole: FontFamilyRole
            if (familyOrdinal != 0) {
                if (familyOrdinal != 1) {
                    ErrorUtils.noBranch()
                    return
                }
                familyRole = FontFamilyRole.BODY
            } else {
                familyRole = FontFamilyRole.HEADING
            }
            // FontSpec combines the family role, the style's font size, its weight (Normal when
            // unset) and italic. italic is true only when fontStyle is set and its value is 1.
            val fontSize = TextUnits.value(style.spanStyle.fontSize)
            val spanStyle = style.spanStyle
            val fontWeight = spanStyle.fontWeight
            val weight = (fontWeight ?: FontWeightSpec.Normal).weight
            val fontStyle = spanStyle.fontStyle
            val italic = fontStyle != null && fontStyle.value == 1
            val fontSpec = FontSpec(familyRole, fontSize, weight, italic)
            val colors = topBarText.style.colors
            val colorSet = ColorSets.of(colors)
            // TitleContent is rebuilt when topBarText, fontSpec, textItem, tagged, owner, target,
            // action or the color set changed. items and modifier are not part of this check.
            val keysChanged = ((dirty and 0xe) == 4) or composer.changed(fontSpec) or
                ((dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.changedInstance(textItem))) or
                ((0x1c00000 and dirty) == 8388608) or ((0xe000 and dirty) == 16384) or ((dirty and 0x70) == 32) or
                (if ((0x70000 and dirty) == 131072 || ((0x40000 and dirty) != 0 && composer.changedInstance(action))) true else fallback) or
                composer.changed(colorSet)
            var remembered = composer.rememberedValue()
            if (keysChanged || remembered === ComposerDefaults.EMPTY) {
                remembered = TitleContent(topBarText, fontSpec, action, textItem, colorSet, target, tagged, owner, 2)
                composer.updateRememberedValue(remembered)
            }
            // (dirty shr 18) and 0xe moves modifier's group from bits 19 to 21 into bits 1 to 3.
            ContentBox.draw((dirty shr 18) and 0xe, 2, remembered as Function1<Any?, Any?>, composer, modifier, false)
        } else {
            composer.skipToGroupEnd()
        }
        scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        restart = TitleRecompose(topBarText, target, textItem, items, owner, action, modifier, tagged, changed, 0)
        scope.restartBlock = restart
    }

    /**
     * Draws the top bar content in a column node, followed by an 8dp spacer and the
     * `expanded-top-bar-<target>/external-padding` layer, when [items] contains the color token.
     */
    @JvmStatic
    public fun drawExternalPadding(
        layout: PlayerLayout,
        topBarText: NowPlayingTopBarText,
        target: TargetSpec,
        textItem: ExpandedTopBarTextItem,
        items: ImmutableList<*>,
        owner: OwnerSpec,
        action: ActionCallback,
        modifier: Modifier2,
        tagged: Tagged,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1658391231)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (2 shl (if (composer.changed(layout)) 1 else 0))
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(topBarText)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(target.ordinal)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if ((changed and 0x1000) == 0) (if (composer.changed(textItem)) 1 else 0) else (if (composer.changedInstance(textItem)) 1 else 0)))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if (composer.changed(items)) 1 else 0))
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (65536 shl (if (composer.changedInstance(owner)) 1 else 0))
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (524288 shl (if ((changed and 0x200000) == 0) (if (composer.changed(action)) 1 else 0) else (if (composer.changedInstance(action)) 1 else 0)))
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (4194304 shl (if (composer.changed(modifier)) 1 else 0))
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (33554432 shl (if (composer.changed(tagged)) 1 else 0))
        }
        var scope: RestartScope?
        var restart: PaddingRecompose
        // 0x2492493 covers bit 0 and nine groups. 38347922 (0x2492492) means all nine are
        // unchanged.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            if (!items.contains(ColorTokens.Color)) {
                scope = composer.endRestartGroup()
                if (scope != null) {
                    restart = PaddingRecompose(layout, topBarText, target, textItem, items, owner, action, modifier, tagged, changed, 0)
                    scope.restartBlock = restart
                    return
                }
                return
            }
            // Resources come from LocalResources and are also a key of the remembered content
            // below, so a new Resources instance rebuilds it.
            val resources = composer.consume(LocalResources) as Resources
            val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, AlignmentSpec.START, composer, 0)
            val hashCode = composer.getCompoundKeyHash().hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = Modifiers.materialize(composer, modifier)
            // Column node: create or reuse it, then apply policy, locals, key hash and modifier.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.create)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
            val keyHash: Int = hashCode
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            // PaddingContent is rebuilt when items, textItem, target, topBarText, tagged, owner,
            // layout, action or the Resources instance changed.
            val itemsOrTextChanged = ((0xe000 and dirty) == 16384) or
                ((dirty and 0x1c00) == 2048 || ((dirty and 0x1000) != 0 && composer.changedInstance(textItem)))
            val targetBits = dirty and 0x380
            val ownerBits = 0x70000 and dirty
            val keysChanged = itemsOrTextChanged or (targetBits == 256) or ((dirty and 0x70) == 32) or
                ((0xe000000 and dirty) == 67108864) or (ownerBits == 131072) or
                ((dirty and 0xe) == 4) or composer.changedInstance(resources) or
                ((0x380000 and dirty) == 1048576 || ((dirty and 0x200000) != 0 && composer.changedInstance(action)))
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (keysChanged || remembered === empty) {
                remembered = PaddingContent(items, textItem, target, tagged, action, layout, owner, resources, topBarText, 1)
                composer.updateRememberedValue(remembered)
            }
            // Children of the column, in order: the content, an 8-high spacer and the padding
            // layer. endNode closes the column after the layer.
            ContentBox.draw(0, 3, remembered as Function1<Any?, Any?>, composer, null, false)
            SpacerKt.Spacer(composer, Sizing.height(EmptyModifier.INSTANCE, 8.0f))
            val padding = TopBarSpecs.resolve(layout, target).externalPadding
            // The resolved horizontal and vertical padding is paired with PaddingPair.DEFAULT for
            // the layer.
            val paddingPair = PaddingPair(padding.horizontal, padding.vertical)
            val defaultPair = PaddingPair.DEFAULT
            val tag = "expanded-top-bar-${target.name.lowercase(Locale.ROOT)}/external-padding"
            // Both updaters depend only on owner and target, and differ only in the value passed
            // to TargetSpecUpdater (7 and 9).
            val firstKeyChanged = (if (ownerBits == 131072) 1 else 0) or (if (targetBits == 256) 1 else 0)
            var rememberedFirst = composer.rememberedValue()
            if (firstKeyChanged != 0 || rememberedFirst === empty) {
                rememberedFirst = TargetSpecUpdater(owner, target, 7)
                composer.updateRememberedValue(rememberedFirst)
            }
            val firstUpdater = rememberedFirst as Function1<Any?, Any?>
            val secondKeyChanged = (if (ownerBits == 131072) 1 else 0) or (if (targetBits == 256) 1 else 0)
            var rememberedSecond = composer.rememberedValue()
            if (secondKeyChanged != 0 || rememberedSecond === empty) {
                rememberedSecond = TargetSpecUpdater(owner, target, 9)
                composer.updateRememberedValue(rememberedSecond)
            }
            PaddingLayer.draw(
                paddingPair, defaultPair, tag, firstUpdater, rememberedSecond as Function1<Any?, Any?>, null,
                tagged.modifierFor(textItem.paddingModifier, composer),
                tagged.modifierFor(textItem.paddingInnerModifier, composer), composer, 0
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        restart = PaddingRecompose(layout, topBarText, target, textItem, items, owner, action, modifier, tagged, changed, 1)
        scope.restartBlock = restart
    }

    /**
     * Status message with a title, a message, an optional hint and an optional row of the
     * active filters. Used for empty and no-result screens.
     */
    @JvmStatic
    fun EmptyContentMessage(
        title: String,
        message: String,
        hint: String?,
        activeFilters: List<String>,
        modifier: Modifier2,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(324080315)
        // Changed-flags for the parameters the caller has not already marked.
        var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changed(title)) 1 else 0)) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(message)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(hint)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            // activeFilters is compared by equality unless bit 0x1000 is set, in which case it is
            // compared by reference.
            val filtersChanged = if ((changed and 0x1000) == 0) {
                composer.changed(activeFilters)
            } else {
                composer.changedInstance(activeFilters)
            }
            dirty = dirty or (1024 shl (if (filtersChanged) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if (composer.changed(modifier)) 1 else 0))
        }
        // 0x2493 covers bit 0 and the five groups. 9362 means all five are unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // A full-width column padded through paddingSymmetric with 24 and 16, centered
            // horizontally and tagged "EmptyContentMessage".
            val layout = TestTags.testTag(
                Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0f), 24.0f, 16.0f),
                "EmptyContentMessage",
            )
            val alignment = AlignmentSpec.CENTER_HORIZONTALLY
            val measurePolicy = Columns.measurePolicy(Arrangements.TOP, alignment, composer, 48)
            val keyHash = composer.getCompoundKeyHash().hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, layout)
            // Emits the column node that holds the rows below.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals)
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized)
            val base = EmptyModifier.INSTANCE
            // title goes to SymbolText with 64 and a 32-size modifier. Its flags carry title's
            // group and add 0x180180.
            SymbolText.render(
                title, null, 64.0f, 0L, 0L, null, Sizes.size(base, 32.0f), composer,
                (dirty and 0xe) or 0x180180, 58,
            )
            val messagePadding = Paddings.paddingEach(base, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            // The semantics block is built once and never replaced.
            var semanticsSlot = composer.rememberedValue()
            if (semanticsSlot === Composers.EMPTY) {
                semanticsSlot = SemanticsBlocks(29.toByte())
                composer.updateRememberedValue(semanticsSlot)
            }
            val messageModifier = SemanticsModifiers.semantics(messagePadding, false, semanticsSlot as Callback)
            val messageStyle = Theme.typography(composer).bodyLarge
            Texts.text(
                message, messageModifier, Theme.colors(composer).onSurface, 0L, null, null, 0L, null,
                AlignSpec(21.toByte(), 3), 0L, 0, false, 0, 0, null, messageStyle, composer,
                (dirty shr 3) and 0xe, 0, 130040,
            )
            // The hint and filter sections each use one replace-group key when present and another
            // when absent, so toggling them does not shift other slots.
            if (hint != null) {
                composer.startReplaceGroup(1985011097)
                val hintModifier = Paddings.paddingEach(base, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                val hintStyle = Theme.typography(composer).bodyMedium
                Texts.text(
                    hint, hintModifier, Theme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null,
                    AlignSpec(21.toByte(), 3), 0L, 0, false, 0, 0, null, hintStyle, composer,
                    ((dirty shr 6) and 0xe) or 0x30, 0, 130040,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1985290097)
                composer.endReplaceGroup()
            }
            // With filters, a label from R.string.empty_state_active_filters comes first, then the
            // list, spaced 8 and aligned with the column's horizontal alignment.
            if (activeFilters.isNotEmpty()) {
                composer.startReplaceGroup(1985337775)
                val label = StringResources.get(R.string.empty_state_active_filters, composer)
                val labelModifier = Paddings.paddingEach(base, 0.0f, 20.0f, 0.0f, 8.0f, 5)
                val labelStyle = Theme.typography(composer).labelLarge
                Texts.text(
                    label, labelModifier, Theme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    48, 0, 131064,
                )
                ListContainer(
                    activeFilters,
                    SpacedAlignedArrangement(8.0f, true, AlignmentAdapter(alignment, 0.toByte())),
                    composer,
                    ((dirty shr 9) and 0xe) or 0x30,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1985739473)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = ContentRestarter(title, message, hint, activeFilters, modifier, changed, 0.toByte())
        }
    }

    /**
     * Genre row built on the shared media item row, with the test tag "media.genre" and a
     * fallback label for genres without a name.
     */
    @JvmStatic
    fun GenreMissing(
        index: Int,
        changed: Int,
        changed1: Int,
        defaults: Int,
        onMore: Callback?,
        onClick: Callback,
        onLongClick: Callback,
        composer: Composer,
        genre: MediaItem6,
        modifier: Modifier2,
        contentPadding: PaddingSpec?,
        showArt: Boolean,
        showCount: Boolean,
        showIcon: Boolean,
        showLabel: Boolean,
        enabled: Boolean,
        selected: Boolean,
        visible: Boolean,
    ) {
        composer.startRestartGroup(-594429035)
        // Changed-flags for the parameters the caller has not already marked.
        var dirty = if ((changed and 6) == 0) (2 shl (if (composer.changed(genre)) 1 else 0)) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(index)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changedInstance(onMore)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changedInstance(onClick)) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if (composer.changed(showArt)) 1 else 0))
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (65536 shl (if (composer.changed(showCount)) 1 else 0))
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (524288 shl (if (composer.changed(showIcon)) 1 else 0))
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (4194304 shl (if (composer.changed(showLabel)) 1 else 0))
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (33554432 shl (if (composer.changed(enabled)) 1 else 0))
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (268435456 shl (if (composer.changed(selected)) 1 else 0))
        }
        var dirty1 = (if ((changed1 and 6) == 0) {
            changed1 or (2 shl (if (composer.changed(visible)) 1 else 0))
        } else {
            changed1
        }) or 0x30
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (128 shl (if (composer.changedInstance(onLongClick)) 1 else 0))
        }
        // defaults bit 0x2000 marks contentPadding as omitted. Its default is paddingValues(0, 0,
        // 3).
        val paddingDefaulted = defaults and 0x2000
        if (paddingDefaulted != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (1024 shl (if (composer.changed(contentPadding)) 1 else 0))
        }
        val padding: PaddingSpec?
        val rowModifier: Modifier2
        // The body runs when bit 0 is set or when any group in either word differs from its
        // unchanged pattern (0x12492492 for dirty, 0x482 for dirty1).
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x483) != 1154,
            )
        ) {
            padding = if (paddingDefaulted != 0) Paddings.paddingValues(0.0f, 0.0f, 3) else contentPadding
            val text = StringResources.get(R.string.genre_missing, composer)
            val item = MediaItemConverters.toMediaItem2(genre)
            val empty = Composers.EMPTY
            // The title, subtitle, art and extra selectors are created once. Only the name
            // callback is rebuilt, when the genre_missing text changes.
            var titleSlot = composer.rememberedValue()
            if (titleSlot === empty) {
                titleSlot = ItemSelectors(2.toByte())
                composer.updateRememberedValue(titleSlot)
            }
            val titleOf = titleSlot as Producer
            var subtitleSlot = composer.rememberedValue()
            if (subtitleSlot === empty) {
                subtitleSlot = ItemSelectors(3.toByte())
                composer.updateRememberedValue(subtitleSlot)
            }
            val subtitleOf = subtitleSlot as Producer
            var artSlot = composer.rememberedValue()
            if (artSlot === empty) {
                artSlot = ItemCallbacks(6.toByte())
                composer.updateRememberedValue(artSlot)
            }
            val artOf = artSlot as Callback
            val textChanged = composer.changed(text)
            var nameSlot = composer.rememberedValue()
            if (textChanged || nameSlot === empty) {
                nameSlot = LabelLambdas(text, 23.toByte())
                composer.updateRememberedValue(nameSlot)
            }
            val nameOf = nameSlot as Callback
            var extraSlot = composer.rememberedValue()
            if (extraSlot === empty) {
                extraSlot = ItemCallbacks(7.toByte())
                composer.updateRememberedValue(extraSlot)
            }
            val extraOf = extraSlot as Callback
            // iconContent is a remembered lambda capturing showLabel and enabled.
            val iconContent = ComposableLambdas.remember(-1366888888, IconLambdas(showLabel, enabled, 4.toByte()), composer)
            val shifted = dirty shr 6
            rowModifier = EmptyModifier.INSTANCE
            // "media.genre" is the row's test tag. In the first flag word, index's group (dirty
            // and 0x30) stays in place because index is the second argument here too; the other
            // groups are shifted to their positions in mediaItemRow's argument order.
            AppUtils3.mediaItemRow(
                item, index, showArt, showCount, showIcon, onClick, onLongClick, titleOf, "media.genre", rowModifier,
                subtitleOf, artOf, nameOf, null, null, extraOf, iconContent, null, onMore, selected,
                visible, padding, false, false, null, null, null, null, composer,
                (dirty and 0x30) or 0xc00000 or (shifted and 0x180) or (shifted and 0xc00) or (shifted and 0x6000) or
                    ((dirty shl 6) and 0x30000) or ((dirty1 shl 12) and 0x380000) or ((dirty1 shl 24) and 0x70000000),
                ((dirty shl 18) and 0x6000000) or 0x1b0036 or (dirty and 0x70000000),
                (dirty1 and 0xe) or ((dirty1 shr 6) and 0x70),
                264396800,
            )
        } else {
            composer.skipToGroupEnd()
            rowModifier = modifier
            padding = contentPadding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = GenreRestarter(
                genre, index, selected, visible, rowModifier, padding, changed, changed1, defaults,
                onMore, onClick, showArt, showCount, showIcon, onLongClick, showLabel, enabled, 2.toByte(),
            )
        }
    }

    /**
     * Decodes a BCP 47 language tag into a JVM [Locale]. Warns on stderr if
     * the tag is malformed (resolves to "und"); underscores are not valid
     * subtag delimiters in BCP 47, so they must be replaced with hyphens.
     */
    @JvmStatic
    fun parseLocale(languageTag: String): Locale {
        val locale = Locale.forLanguageTag(languageTag)
        // Example: "en_US" gives the undetermined locale and prints the warning, while "en-US"
        // does not. An empty tag also warns. The undetermined locale is returned either way.
        if (locale.toLanguageTag() == "und") {
            System.err.println("The language tag $languageTag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
        }
        return locale
    }

    /** Returns the payload of an event of kind 13; any other event is reported and gives null. */
    @JvmStatic
    fun payloadOf(event: SinkScope?): EventPayload? {
        // A null event is not a SinkScope, so it takes the else branch as well.
        return if (event is SinkScope && Checks.matches(event.kind, 13)) {
            event.value as EventPayload
        } else {
            Assertions.unexpected()
            null
        }
    }

    /**
     * Handles an intent that selects a playback output.
     * Maps TYPE to PlayerType: 1=UPNP, 2=AIRPLAY, 3=CHROMECAST, 4=ROKU, 5=FIRE_TV,
     * 6=REMOTE, anything else LOCAL; LOCAL skips discovery.
     */
    @JvmStatic
    suspend fun handleDiscoveryIntent(
        intent: Intent,
        output: Output,
        playbackController: PlaybackController6,
    ) {
        // An absent TYPE reads as 0 and ends in the local switch. Only a null bundle or a negative
        // TYPE returns early.
        val type = intent.extras?.getInt("TYPE") ?: return
        val deviceId = intent.extras?.getString("IDENTIFIER") ?: ""
        if (type <= -1) return

        val local = PlayerType.LOCAL
        val target = when (type) {
            1 -> PlayerType.UPNP
            2 -> PlayerType.AIRPLAY
            3 -> PlayerType.CHROMECAST
            4 -> PlayerType.ROKU
            5 -> PlayerType.FIRE_TV
            6 -> PlayerType.REMOTE
            else -> local
        }

        if (target == local) {
            // Switching to local reuses the controller's current output and skips discovery
            // entirely.
            PlaybackController6.switchOutput(playbackController, playbackController.currentOutput(), false, false, 14)
        } else {
            var elapsedMs = 0
            val found = AtomicBoolean(false)

            // Every connector from output.connectors() is cast to DeviceLocator and asked to
            // discover with the same 25000 limit, target, identifier and shared flag.
            for (connector in output.connectors()) {
                val locator = connector as DeviceLocator
                locator.discover(25000, SettingsContentLambda(target, deviceId, found, playbackController, 9), null)
            }

            // Polls until a locator reports the device or 25 seconds have passed.
            while (!found.get() && elapsedMs < 25000) {
                // The loop counts 100 ms delays, at most 250 of them, so the call suspends for up
                // to about 25 seconds and ends early once the flag is true.
                elapsedMs += 100
                delay(100L)
            }
        }
    }

    /**
     * Applies a setting from an intent's SETTING and INT_PARAMETER extras.
     * wifi_transcode and mobile_transcode map 1-7 to fixed values and anything else to -1;
     * available_offline, sleeptimer_endofsong, hide_status_bar and ignore_camera_hole
     * are enabled by a positive value.
     */
    @JvmStatic
    suspend fun handleSettingIntent(
        intent: Intent,
        settings: AppComponent,
        repository: AppSettingsLoader,
        styleSource: StyleSource,
        prefsSaver: PrefsSaver,
    ) {
        val setting = intent.extras?.getString("SETTING") ?: return
        val lowerSetting = setting.lowercase(Locale.ROOT)
        // An absent INT_PARAMETER reads as 0, which gives -1 for the transcode entries and false
        // for every flag.
        val intValue = intent.extras?.getInt("INT_PARAMETER") ?: -1

        // Example: INT_PARAMETER 5 stores 196608, and any value outside 1 to 7 stores -1.
        if (lowerSetting == "wifi_transcode") {
            (settings as AppComponent).wifiTranscode.executeWith(
                when (intValue) {
                    1 -> 65536L
                    2 -> 98304L
                    3 -> 131072L
                    4 -> 163840L
                    5 -> 196608L
                    6 -> 262144L
                    7 -> 327680L
                    else -> -1L
                }
            )
            return
        }

        if (lowerSetting == "mobile_transcode") {
            (settings as AppComponent).mobileTranscode.executeWith(
                when (intValue) {
                    1 -> 65536L
                    2 -> 98304L
                    3 -> 131072L
                    4 -> 163840L
                    5 -> 196608L
                    6 -> 262144L
                    7 -> 327680L
                    else -> -1L
                }
            )
            return
        }

        if (lowerSetting == "available_offline") {
            (settings as AppComponent).availableOffline.executeWith(intValue > 0)
            return
        }

        if (lowerSetting == "sleeptimer_endofsong") {
            (settings as AppComponent).sleepTimerEndOfSong.executeWith(intValue > 0)
            return
        }

        if (lowerSetting == "hide_status_bar") {
            // This flag is updated through the AppSettingsLoader, not AppComponent.
            repository.hideStatusBar.update(intValue > 0)
            return
        }

        // styleSource is cast to StyleRemoteSource, so any other type throws ClassCastException.
        // Unknown setting names fall past every check and change nothing.
        if (lowerSetting == "ignore_camera_hole") {
            (styleSource as StyleRemoteSource).ignoreCameraHole.update(intValue > 0)
        }
    }

    /** Picks the first, last or middle variant depending on where [index] falls. */
    @JvmStatic
    fun selectShapeForIndex(index: Int, lastIndex: Int, composer: Composer): CrashReport {
        // Index 0 is checked first, so a one-item list (lastIndex 0) gets the first shape. With
        // lastIndex 3, index 3 gets the last shape and 1 and 2 the middle one. Out-of-range values
        // also get the middle shape. Each branch opens its own replace group around the shape
        // call.
        return when (index) {
            0 -> { composer.startReplaceGroup(-936615307); ChipShapes.first().also { composer.endReplaceGroup() } }
            lastIndex -> { composer.startReplaceGroup(-936613130); ChipShapes.last().also { composer.endReplaceGroup() } }
            else -> { composer.startReplaceGroup(-936611084); ChipShapes.middle().also { composer.endReplaceGroup() } }
        }
    }

    /**
     * Creates parent directories for the given file if they do not exist.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun ensureParentDirs(file: File) {
        // canonicalFile resolves relative parts and can throw IOException. A root file has no
        // parent, and then nothing is done.
        val parent = file.canonicalFile.parentFile
        if (parent != null) {
            // The result of mkdirs is not used. The isDirectory check that follows accepts a
            // directory that already existed or was created elsewhere, and any other outcome
            // reaches Errors.raise.
            parent.mkdirs()
            if (!parent.isDirectory) {
                Errors.raise("Unable to create parent directories of ", file)
            }
        }
    }

    @JvmField
    var sharedState: SharedState? = null

    /**
     * Returns true when default is true; otherwise only a boolean extra named route that is true
     * does. Missing extras give false.
     */
    fun getBooleanFlag(default: Boolean, activity: Intent, route: String): Boolean =
        default || activity.extras?.getBoolean(route) == true

    // ═══════════════════════════════════════════════════════════════
    // LAYOUT-KONFIGURATION (Kern-Logik)
    // ═══════════════════════════════════════════════════════════════

    fun createLayoutConfig(config: HeaderConfiguration, row: String): DetailHeaderPadding {
        val section = lookupSectionIndex(config, row)
        // mode26 is 16 only when rowStyle returns 1, and 0 otherwise. It widens the third padding
        // value of text rows.
        val mode26 = if (ConfigEditor.rowStyle(config, row) != 1) 0 else 16
        // Sections 0 and 3 form one group and the others another. Section 2 rows are left out of
        // the ordering entirely.
        val active = section == 0 || section == 3

        // Visible rows that lie in the same section group as this row
        val effectiveOrder = SlotOrdering.reorderByKeys(config, HeaderConfiguration.fullSlots).filter { key ->
            (key in config.slotOrder || key == "secondarybuttons") &&
                lookupSectionIndex(config, key) != 2 &&
                (lookupSectionIndex(config, key) == 0 || lookupSectionIndex(config, key) == 3) == active
        }

        // first and last compare the row with the ends of the filtered order. A row missing from
        // it, or an empty order, makes both false.
        val first = CollectionUtils.firstOrNull(effectiveOrder) == row
        val last  = CollectionUtils.lastOrNull(effectiveOrder) == row

        // Example: "subtitle" with rowStyle 1 gives 16, 8, 16, 4 before the extras; with any other
        // style the third value is 8. The let block then adds 8 to paddingTop for the group's
        // first row and to paddingBottom for its last. checkNotNull throws IllegalStateException
        // if either value is null.
        return when (row) {
            "subtitle", "secondaryinfo" ->
                DetailHeaderPadding(16, 8, if (mode26 == 16) 16 else 8, 4)

            "artists" ->
                DetailHeaderPadding(16, 4, if (mode26 == 16) 16 else 12, 4)

            "title" -> {
                // big needs an active section and a positive image size. wide is true unless big
                // holds and mode26 is 16.
                val big  = active && config.getImageSizeDimension() > 0
                val wide = !big || mode26 != 16
                // hasActive is true when any resolved header button has a validated action id
                // other than "disabled".
                val hasActive = HeaderButtonResolver.resolve(config).buttons().any { it.validatedActionId() != "disabled" }
                // Example: an active section, image size 120 and rowStyle 0 give big and wide, so
                // the result is 16, 0, 0, 0 with an enabled button and 16, 0, 16, 0 without one.
                // With rowStyle 1, all four values are 0.
                DetailHeaderPadding(if (wide) 16 else 0, 0, if (big && hasActive) 0 else if (wide) 16 else 0, 0)
            }

            "secondarybuttons", "buttons" ->
                DetailHeaderPadding(8, 0, 8, 0)

            else ->
                DetailHeaderPadding(16, 4, if (mode26 == 16) 16 else 8, 4)
        }.let { padding ->
            // The first and last row of the group get extra spacing
            padding.copy(
                paddingTop    = checkNotNull(padding.paddingTop) + if (first) 8 else 0,
                paddingBottom = checkNotNull(padding.paddingBottom) + if (last)  8 else 0
            )
        }
    }

    // ═══════════════════════════════════════════════════════════════
    // HELFER: Alpha-Management
    // ═══════════════════════════════════════════════════════════════

    fun isSpacerOrActive(slot: NowPlayingWireButtonSlot): Boolean =
        slot.presentation.value == ControlStyle.SPACER ||
            slot.action != ButtonAction.NONE
}

/**
 * Pieces of the expanded top bar: overlay, corners, title and external padding.
 *
 * Every member takes the composer and its changed-flags explicitly, skips its body
 * when nothing relevant changed and registers a restart block for recomposition.
 */

/**
 * Empty-state and genre row content, locale parsing, and handlers for intents that pick a
 * playback output or change a setting.
 */
