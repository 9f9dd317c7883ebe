package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object ComposeBridge {
  /** Whether the header button is shown at all for the current style. */
  fun buttonAppearance(layout: PlayerLayout): Boolean {
    // The cast throws ClassCastException when auxiliary.value holds anything other than a
    // NowPlayingWire, so callers must only pass layouts whose auxiliary value is of that type.
    val wire = layout.auxiliary.value as NowPlayingWire
    val style = wire.style
    // Every style except HIDDEN and NO_BUTTON shows the button, so a newly added ButtonType shows
    // it unless it is added to this check.
    return style != ButtonType.HIDDEN && style != ButtonType.NO_BUTTON
  }

  var clearAllIcon: ImageVector? = null

  /**
   * Built on first read and then returned from clearAllIcon. Setting that var to null forces a
   * rebuild on the next read.
   */
  val ClearAll: ImageVector
    get() {
      var value = clearAllIcon
      if (value == null) {
        value =
          ImageVector.Builder(
              name = "Rounded.ClearAll",
              defaultWidth = 24.dp,
              defaultHeight = 24.dp,
              viewportWidth = 960f,
              viewportHeight = 960f,
            )
            .apply {
              // Viewport 960 on 24dp is 40 units per dp. Each of the three bars is 500 by 60 units
              // (12.5 by 1.5 dp), with ends rounded by 30-unit curves.
              path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
              ) {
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
                // Each bar sits 170 units lower than the one above and 80 units further left: the
                // tops are at 280, 450 and 620, and the left ends at 310, 230 and 150.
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

  var accentColor: ImageVector? = null

  /**
   * The cache for this icon is accentColor, not a var named after the icon.
   */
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
                // Left half of the ring, a single arc from (392, 871) up to (392, 90).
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
                // The right half is four separate closed segments, so the gaps between them are
                // left unfilled.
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
                // Arrow with a shaft 60 units wide (x 450 to 510) running down from y 280, and a
                // head whose sides meet at (480, 668).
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

  var infoLabelStyle: ImageVector? = null

  /**
   * The cache for this icon is infoLabelStyle.
   */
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
                // Four dots, centred near (110, 740), (400, 450), (600, 650) and (850, 400),
                // joined by slanted bars into one outline.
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
                // Small four-point star centred at (160, 304), 128 units across.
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
                // Larger four-point star centred at (600, 220), 194 units across.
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
    // Because the scan runs from the end, this holds the nearest later item whose state kind is 2
    // or 3. It is updated after the enter check, so an entering item never anchors itself.
    var trailing: StateHolder4? = null
    for (i in count - 1 downTo 0) {
      // select(i) runs before itemAt(i) on every pass; keep that order when changing the loop.
      select(i)
      val item = itemAt(i)
      if (
        item.state == DurationFormatter.ENTER_FROM_LEFT ||
          item.state == DurationFormatter.ENTER_FROM_LEFT_DELAYED
      ) {
        // The high 32 bits of start are the item's leading position. With no later kind 2/3 item,
        // the anchor is the item's own far edge: start 100 and width 50 give a return of -150.
        val anchor =
          if (trailing != null) (trailing.start shr 32).toInt() else item.getItemExtent()
        return -anchor
      }
      if (item.state.kind == 3 || item.state.kind == 2) {
        trailing = item
      }
    }
    // Returns 0 for an empty layout or when no item enters from the left.
    return 0
  }

  // Scans from the start for the first item entering from the right and returns its distance
  // to the right edge of the layout.
  fun TextLayout.getLeadingGap(): Int {
    // Holds the nearest earlier item whose state kind is 2 or 3, because the scan runs forward.
    var trailing: StateHolder4? = null
    for (i in 0 until count) {
      select(i)
      val item = itemAt(i)
      if (
        item.state == DurationFormatter.ENTER_FROM_RIGHT ||
          item.state == DurationFormatter.ENTER_FROM_RIGHT_DELAYED
      ) {
        // With a kind 2/3 item before it, the anchor is that item's far edge; otherwise it is the
        // entering item's own start.
        val anchor =
          if (trailing != null) trailing.getItemExtent() else (item.start shr 32).toInt()
        // Distance from the anchor to the layout's far edge: layout width 400 and anchor 300 give
        // 100.
        return (extent shr 32).toInt() - anchor
      }
      if (item.state.kind == 3 || item.state.kind == 2) {
        trailing = item
      }
    }
    // Returns 0 for an empty layout or when no item enters from the right.
    return 0
  }

  /**
   * Start plus size, both taken from the high 32 bits of their packed Longs: 100 and 50 give 150.
   * The Int sum wraps on overflow.
   */
  fun StateHolder4.getItemExtent(): Int {
    return (start shr 32).toInt() + (elapsed shr 32).toInt()
  }

  /**
   * Each lambda is created once, when the object is initialised, and shared by every caller.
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
   * configE, configF and configG wrap the same getDefault but with different keys, so they are
   * three distinct instances.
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

  fun partsOf(first: String, second: String): StringParts {
    // Parts keep argument order, first then second. The false flag is the same one singlePartOf
    // passes.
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
}
