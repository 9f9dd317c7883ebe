/*
 * Provides top-level helpers for a player screen: Compose pieces for a bottom bar item, a control
 * row and a fading panel, two lazily cached vector icons, a JSON decode path, read-only collection
 * copies and conversions from resolved layout specs into state objects. Decoding flows from
 * decodeWithResult, which opens a StreamWriter2 and hands its encoderRef to decodeDocument, which
 * turns JsonError kinds into numeric result codes through errorCodeOf. buildState turns the spec
 * returned by LayoutResolver.resolve into a portrait or landscape layout, using sizeCode,
 * anchorCode and toPanelState to map enum ordinals to numeric codes and frozen collections. Each
 * icon builder reads and fills only its own cache field.
 */
@file:JvmName("PlayerUtilsKt2")

// Built half (fields sharedFlag, sharedCounter, lock, stateLock) in src/main/java/unnamed/PlayerUtilsKt2.kt.
package unnamed

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import okio.Buffer

/**
 * Filled by createPathSegLine on its first call and returned on later calls, so those calls skip
 * building the vector while it stays non-null.
 */
@JvmField
var playArrowCache: ImageVector? = null

/**
 * Filled by convertKeyboard on its first call and returned on later calls, so those calls skip
 * building the vector while it stays non-null.
 */
@JvmField
var settingsCache: ImageVector? = null

// Orders measured items by their position in the list.
@JvmField
val itemIndexComparator: Comparator<LazyItemProvider2> = compareBy { it.index }

/**
 * Runs [block] on [resource] and closes it afterwards, also when [block] throws.
 */
suspend fun useSuspending(resource: SuspendCloseable, block: suspend (SuspendCloseable) -> Any?): Any? {
  // On failure, close runs with the thrown error, so a failure while closing is attached to that
  // error instead of replacing it.
  val result = try {
    block(resource)
  } catch (e: Throwable) {
    closeSuspending(resource, e)
    // Rethrows the block's own error after closing; any close failure is already recorded on it as
    // suppressed.
    throw e
  }
  // Success path: with a null cause, a failure in close propagates to the caller and the block's
  // result is not returned.
  closeSuspending(resource, null)
  return result
}

@Composable
fun StyledSurface(
  modifier: Modifier,
  color: Color,
  contentColor: Color,
  style: ContentStyle,
  content: @Composable () -> Unit,
) {
  // tonalElevation is fixed at 0.dp; only modifier, color and contentColor pass through from the
  // caller.
  Surface(
    modifier = modifier,
    color = color,
    contentColor = contentColor,
    tonalElevation = 0.dp,
  ) {
    // The style is provided inside the Surface, so it wraps everything content emits under the
    // surface's contentColor.
    ProvideContentStyle(style, content)
  }
}

@Composable
fun RowScope.SelectableBarItem(
  selected: Boolean,
  onClick: () -> Unit,
  icon: @Composable () -> Unit,
  modifier: Modifier,
  enabled: Boolean = true,
  label: (@Composable () -> Unit)?,
  alwaysShowLabel: Boolean,
  colors: BarItemColors,
) {
  // Used by the selectable modifier and, wrapped in OffsetInteractionSource, by the ripple, so a
  // press anywhere on the item drives the ripple at the indicator.
  val interactionSource = remember { MutableInteractionSource() }
  // The same spec goes to both the icon and the label wrappers, so their colour changes share one
  // animation spec.
  val colorSpec = motionSpec(3)
  val styledIcon = @Composable {
    BarItemIcon(colors, selected, enabled, colorSpec, label, alwaysShowLabel, icon)
  }
  // With no label, null reaches BarItemLayout, which then emits no label box at all.
  val styledLabel: (@Composable () -> Unit)? = if (label == null) {
    null
  } else {
    @Composable { BarItemLabel(colors, selected, enabled, colorSpec, label) }
  }
  // Holds the item's width in pixels, written by onSizeChanged after layout; IndicatorOffset
  // receives the state object rather than a value, so it can read the latest width.
  val itemWidth = remember { mutableIntStateOf(0) }
  Box(
    modifier
      .selectable(
        selected = selected,
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.Tab,
        onClick = onClick,
      )
      .defaultMinSize(minHeight = 80.dp)
      .weight(1f)
      .onSizeChanged { itemWidth.intValue = it.width },
    contentAlignment = Alignment.Center,
    propagateMinConstraints = true,
  ) {
    // Both animations target 1 when selected and 0 otherwise but use different specs:
    // animationProgress drives the indicator and label alpha, iconPositionProgress goes only to
    // the measure policy.
    val animationProgress = animateFloatAsState(if (selected) 1f else 0f, motionSpec(3))
    val iconPositionProgress = animateFloatAsState(if (selected) 1f else 0f, motionSpec(1))
    val density = LocalDensity.current
    // Rebuilt only when density changes; it keeps the same itemWidth state object across
    // recompositions.
    val indicatorOffset = remember(density) { IndicatorOffset(density, itemWidth) }
    val offsetInteractionSource = remember(interactionSource, indicatorOffset) {
      OffsetInteractionSource(interactionSource, indicatorOffset)
    }
    val indicatorRipple = @Composable { IndicatorRipple(offsetInteractionSource) }
    val indicator = @Composable { Indicator(animationProgress, colors) }
    // Progress values are passed as lambdas, so they are read inside layout and graphicsLayer
    // rather than during this composition.
    BarItemLayout(
      indicatorRipple,
      indicator,
      styledIcon,
      styledLabel,
      alwaysShowLabel,
      { animationProgress.value },
      { iconPositionProgress.value },
    )
  }
}

@Composable
fun BarItemLayout(
  indicatorRipple: @Composable () -> Unit,
  indicator: @Composable () -> Unit,
  icon: @Composable () -> Unit,
  label: (@Composable () -> Unit)?,
  alwaysShowLabel: Boolean,
  animationProgress: () -> Float,
  iconPositionProgress: () -> Float,
) {
  // Children are emitted in a fixed order: ripple, indicator, the box tagged "icon", then the
  // optional box tagged "label"; the measure policy gets them from this Layout.
  Layout(
    modifier = LayoutHelpers.attachBounds(Modifier, BoundsReporter()),
    content = {
      indicatorRipple()
      indicator()
      Box(Modifier.layoutId("icon")) { icon() }
      if (label != null) {
        // Alpha is read inside graphicsLayer; with alwaysShowLabel false the label follows
        // animationProgress, e.g. alpha 0.5 halfway through selection and 0 when unselected.
        Box(
          Modifier
            .layoutId("label")
            .graphicsLayer { alpha = if (alwaysShowLabel) 1f else animationProgress() }
        ) { label() }
      }
    },
    measurePolicy = remember(iconPositionProgress, label, alwaysShowLabel) {
      // Keyed on the three values it captures, so a new label, a new alwaysShowLabel or a new
      // iconPositionProgress lambda instance rebuilds the policy.
      BarItemMeasurePolicy(iconPositionProgress, label, alwaysShowLabel)
    },
  )
}

@Composable
fun ControlRow(
  controls: ControlList,
  style: ControlsStyle,
  enabled: Boolean,
  colors: ControlColors,
  showLabels: Boolean,
  tint: Color,
  onPrimaryAction: () -> Unit,
  onSecondaryAction: () -> Unit,
  onTertiaryAction: () -> Unit,
  buttonSize: Float,
  iconSize: Float,
  modifier: Modifier,
) {
  val layout = style.layout
  // Mode 5 lays the controls out as a grid of cells; every other mode uses a single Row.
  if (layout.mode == 5) {
    // The cell lambdas are rebuilt only when one of the eleven listed inputs changes; modifier is
    // not a key because it goes straight to ControlGrid.
    val cells = remember(
      controls, style, enabled, colors, showLabels, tint,
      onPrimaryAction, onSecondaryAction, onTertiaryAction, buttonSize, iconSize,
    ) {
      // Computed once per rebuild and passed to every cell, e.g. a list of three controls passes
      // true to each of its three cells.
      val hasThree = controls.size == 3
      controls.mapIndexed { index, item ->
        @Composable {
          ControlCell(
            index, controls, item, style, enabled, colors, showLabels, tint,
            onPrimaryAction, onSecondaryAction, onTertiaryAction, hasThree, buttonSize, iconSize,
          )
        }
      }
    }
    ControlGrid(cells, modifier, false)
  } else {
    // Mode 4 spreads the controls across the row; every other non-grid mode packs them.
    Row(
      modifier = modifier,
      horizontalArrangement = if (layout.mode == 4) LayoutHelpers.spreadArrangement else LayoutHelpers.packedArrangement,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Each slot gets its index and the total count, plus a fixed 8f that the grid path does not
      // pass.
      controls.forEachIndexed { index, item ->
        ControlSlot(
          index, controls.size, item, style, enabled, colors, showLabels, tint,
          onPrimaryAction, onSecondaryAction, onTertiaryAction, 8f, buttonSize, iconSize,
        )
      }
    }
  }
}

@Composable
fun AnimatedPanel(
  visible: Boolean,
  state: PanelContentState,
  onDismiss: () -> Unit,
  onSelect: (Any?) -> Unit,
) {
  // Starts at false and survives recomposition, so when visible is true on first composition
  // AnimatedVisibility still runs fadeIn instead of showing the panel at once.
  val transitionState = remember { MutableTransitionState(false) }
  // Setting the target on every recomposition drives enter and exit; the current state lags until
  // the fade ends, so the panel stays composed during fadeOut.
  transitionState.targetState = visible
  AnimatedVisibility(
    visibleState = transitionState,
    enter = fadeIn(),
    exit = fadeOut(),
  ) {
    PanelContent(state, onSelect, onDismiss)
  }
}

/**
 * Closes [resource]; a failure while closing is added to [cause] when there is one.
 */
suspend fun closeSuspending(resource: SuspendCloseable, cause: Throwable?) {
  try {
    resource.close()
  } catch (closeException: Throwable) {
    // With no earlier error the close failure is the only one and is thrown as is.
    if (cause == null) {
      throw closeException
    }
    // With an earlier error the close failure is recorded on it and not thrown here, so the caller
    // goes on to rethrow the first error.
    cause.addSuppressed(closeException)
  }
}

/**
 * use closes the StreamWriter2 after decodeDocument returns or throws, including when
 * decodeDocument ends in error().
 */
fun decodeWithResult(
    be: ValueExtractor2,
    jh: Buffer,
): ParseResult =
  StreamWriter2(jh, false, JsonOptions.DEFAULT, null, false).use { parser ->
    decodeDocument(parser.encoderRef, be)
  }

fun createPathSegLine(): ImageVector {
  // Returns the cached vector when present; otherwise builds a 24dp icon on a 960 by 960 viewport
  // and stores it in playArrowCache.
  return playArrowCache ?: ImageVector.Builder(
    name = "Rounded.PlayArrow",
    defaultWidth = 24.0.dp,
    defaultHeight = 24.0.dp,
    viewportWidth = 960.0f,
    viewportHeight = 960.0f
  ).apply {
    // One filled path with no stroke; with the NonZero fill rule, the winding of its subpaths
    // decides which enclosed areas are filled.
    path(
      fill = SolidColor(Color.Black),
      fillAlpha = 1f,
      stroke = null,
      strokeAlpha = 1f,
      strokeLineWidth = 1f,
      strokeLineCap = StrokeCap.Butt,
      strokeLineJoin = StrokeJoin.Bevel,
      strokeLineMiter = 1f,
      pathFillType = PathFillType.NonZero
    ) {
      moveTo(366.0f, 728.0f)
      quadToRelative(-15.0f, 10.0f, -30.5f, 1.0f)
      reflectiveQuadTo(320.0f, 702.0f)
      verticalLineToRelative(-450.0f)
      quadToRelative(0.0f, -18.0f, 15.5f, -27.0f)
      reflectiveQuadToRelative(30.5f, 1.0f)
      lineToRelative(354.0f, 226.0f)
      quadToRelative(14.0f, 9.0f, 14.0f, 25.0f)
      reflectiveQuadToRelative(-14.0f, 25.0f)
      lineTo(366.0f, 728.0f)
      close()
      moveTo(380.0f, 477.0f)
      close()
      moveTo(380.0f, 648.0f)
      lineTo(649.0f, 477.0f)
      lineTo(380.0f, 306.0f)
      verticalLineToRelative(342.0f)
      close()
    }
  }.build().also {
              // The cache is written in also, after build succeeds, so a failed build leaves it
              // null.
              playArrowCache = it
          }
}

/**
 * Stable key of an item: its own key, or its identity hash when that key is empty.
 */
fun keyOf(item: PlayableMediaItem): Any =
  item.Inst.takeIf { it.isNotEmpty() } ?: System.identityHashCode(item)

fun convertKeyboard(): ImageVector {
  // Returns the cached vector when present; otherwise builds a 24dp icon on a 960 by 960 viewport
  // and stores it in settingsCache.
  return settingsCache ?: ImageVector.Builder(
    name = "Rounded.Settings",
    defaultWidth = 24.0.dp,
    defaultHeight = 24.0.dp,
    viewportWidth = 960.0f,
    viewportHeight = 960.0f
  ).apply {
    path(
      fill = SolidColor(Color.Black),
      fillAlpha = 1f,
      stroke = null,
      strokeAlpha = 1f,
      strokeLineWidth = 1f,
      strokeLineCap = StrokeCap.Butt,
      strokeLineJoin = StrokeJoin.Bevel,
      strokeLineMiter = 1f,
      pathFillType = PathFillType.NonZero
    ) {
      moveTo(421.0f, 880.0f)
      quadToRelative(-14.0f, 0.0f, -25.0f, -9.0f)
      reflectiveQuadToRelative(-13.0f, -23.0f)
      lineToRelative(-15.0f, -94.0f)
      quadToRelative(-19.0f, -7.0f, -40.0f, -19.0f)
      reflectiveQuadToRelative(-37.0f, -25.0f)
      lineToRelative(-86.0f, 40.0f)
      quadToRelative(-14.0f, 6.0f, -28.0f, 1.5f)
      reflectiveQuadTo(155.0f, 734.0f)
      lineTo(97.0f, 630.0f)
      quadToRelative(-8.0f, -13.0f, -4.5f, -27.0f)
      reflectiveQuadToRelative(15.5f, -23.0f)
      lineToRelative(80.0f, -59.0f)
      quadToRelative(-2.0f, -9.0f, -2.5f, -20.5f)
      reflectiveQuadTo(185.0f, 480.0f)
      quadToRelative(0.0f, -9.0f, 0.5f, -20.5f)
      reflectiveQuadTo(188.0f, 439.0f)
      lineToRelative(-80.0f, -59.0f)
      quadToRelative(-12.0f, -9.0f, -15.5f, -23.0f)
      reflectiveQuadToRelative(4.5f, -27.0f)
      lineToRelative(58.0f, -104.0f)
      quadToRelative(8.0f, -13.0f, 22.0f, -17.5f)
      reflectiveQuadToRelative(28.0f, 1.5f)
      lineToRelative(86.0f, 40.0f)
      quadToRelative(16.0f, -13.0f, 37.0f, -25.0f)
      reflectiveQuadToRelative(40.0f, -18.0f)
      lineToRelative(15.0f, -95.0f)
      quadToRelative(2.0f, -14.0f, 13.0f, -23.0f)
      reflectiveQuadToRelative(25.0f, -9.0f)
      horizontalLineToRelative(118.0f)
      quadToRelative(14.0f, 0.0f, 25.0f, 9.0f)
      reflectiveQuadToRelative(13.0f, 23.0f)
      lineToRelative(15.0f, 94.0f)
      quadToRelative(19.0f, 7.0f, 40.5f, 18.5f)
      reflectiveQuadTo(669.0f, 250.0f)
      lineToRelative(86.0f, -40.0f)
      quadToRelative(14.0f, -6.0f, 27.5f, -1.5f)
      reflectiveQuadTo(804.0f, 226.0f)
      lineToRelative(59.0f, 104.0f)
      quadToRelative(8.0f, 13.0f, 4.5f, 27.5f)
      reflectiveQuadTo(852.0f, 380.0f)
      lineToRelative(-80.0f, 57.0f)
      quadToRelative(2.0f, 10.0f, 2.5f, 21.5f)
      reflectiveQuadToRelative(0.5f, 21.5f)
      quadToRelative(0.0f, 10.0f, -0.5f, 21.0f)
      reflectiveQuadToRelative(-2.5f, 21.0f)
      lineToRelative(80.0f, 58.0f)
      quadToRelative(12.0f, 8.0f, 15.5f, 22.5f)
      reflectiveQuadTo(863.0f, 630.0f)
      lineToRelative(-58.0f, 104.0f)
      quadToRelative(-8.0f, 13.0f, -22.0f, 17.5f)
      reflectiveQuadToRelative(-28.0f, -1.5f)
      lineToRelative(-86.0f, -40.0f)
      quadToRelative(-16.0f, 13.0f, -36.5f, 25.5f)
      reflectiveQuadTo(592.0f, 754.0f)
      lineToRelative(-15.0f, 94.0f)
      quadToRelative(-2.0f, 14.0f, -13.0f, 23.0f)
      reflectiveQuadToRelative(-25.0f, 9.0f)
      horizontalLineTo(421.0f)
      close()
      moveTo(436.0f, 820.0f)
      horizontalLineToRelative(88.0f)
      lineToRelative(14.0f, -112.0f)
      quadToRelative(33.0f, -8.0f, 62.5f, -25.0f)
      reflectiveQuadToRelative(53.5f, -41.0f)
      lineToRelative(106.0f, 46.0f)
      lineToRelative(40.0f, -72.0f)
      lineToRelative(-94.0f, -69.0f)
      quadToRelative(4.0f, -17.0f, 6.5f, -33.5f)
      reflectiveQuadTo(715.0f, 480.0f)
      quadToRelative(0.0f, -17.0f, -2.0f, -33.5f)
      reflectiveQuadToRelative(-7.0f, -33.5f)
      lineToRelative(94.0f, -69.0f)
      lineToRelative(-40.0f, -72.0f)
      lineToRelative(-106.0f, 46.0f)
      quadToRelative(-23.0f, -26.0f, -52.0f, -43.5f)
      reflectiveQuadTo(538.0f, 252.0f)
      lineToRelative(-14.0f, -112.0f)
      horizontalLineToRelative(-88.0f)
      lineToRelative(-14.0f, 112.0f)
      quadToRelative(-34.0f, 7.0f, -63.5f, 24.0f)
      reflectiveQuadTo(306.0f, 318.0f)
      lineToRelative(-106.0f, -46.0f)
      lineToRelative(-40.0f, 72.0f)
      lineToRelative(94.0f, 69.0f)
      quadToRelative(-4.0f, 17.0f, -6.5f, 33.5f)
      reflectiveQuadTo(245.0f, 480.0f)
      quadToRelative(0.0f, 17.0f, 2.5f, 33.5f)
      reflectiveQuadTo(254.0f, 547.0f)
      lineToRelative(-94.0f, 69.0f)
      lineToRelative(40.0f, 72.0f)
      lineToRelative(106.0f, -46.0f)
      quadToRelative(24.0f, 24.0f, 53.5f, 41.0f)
      reflectiveQuadToRelative(62.5f, 25.0f)
      lineToRelative(14.0f, 112.0f)
      close()
      moveTo(480.0f, 610.0f)
      quadToRelative(54.0f, 0.0f, 92.0f, -38.0f)
      reflectiveQuadToRelative(38.0f, -92.0f)
      quadToRelative(0.0f, -54.0f, -38.0f, -92.0f)
      reflectiveQuadToRelative(-92.0f, -38.0f)
      quadToRelative(-54.0f, 0.0f, -92.0f, 38.0f)
      reflectiveQuadToRelative(-38.0f, 92.0f)
      quadToRelative(0.0f, 54.0f, 38.0f, 92.0f)
      reflectiveQuadToRelative(92.0f, 38.0f)
      close()
      moveTo(480.0f, 480.0f)
      close()
    }
  }.build().also {
              // The cache is written in also, after build succeeds, so a failed build leaves it
              // null.
              settingsCache = it
          }
}

/**
 * Sums the two spans on the requested axis, e.g. vertical with top 4 and bottom 6 gives 10;
 * otherwise start and end are added.
 */
fun LazyItemProvider2.totalSpan(vertical: Boolean): Int {
  return if (vertical) {
    topSpan() + bottomSpan()
  } else {
    startSpan() + endSpan()
  }
}

/**
 * Builds a [PortraitState] from the resolved layout spec and the playback flags.
 */
fun buildState(
  config: NowPlayingExpandedConfiguration,
  mode: Int,
  presentation: PlaybackFlags,
): PortraitState {
  // The when is used as an expression with branches only for PortraitSpec and LandscapeSpec, so
  // the type returned by resolve must be exhaustively covered by these two.
  val layout: PlayerLayout = when (val spec = LayoutResolver.resolve(config, mode, presentation.isWide)) {
    is PortraitSpec -> {
      val headerSize = sizeCode(spec.headerSize)
      val footerSize = sizeCode(spec.footerSize)
      val showsHeader = spec.showsHeader
      val showsFooter = spec.showsFooter
      // Stack mode ordinals 0, 1 and 2 become codes 1, 2 and 3; any further constant throws
      // NoWhenBranchMatchedException.
      val stack = when (spec.stackMode.ordinal) {
        0 -> 1
        1 -> 2
        2 -> 3
        else -> throw NoWhenBranchMatchedException()
      }
      PortraitLayout(headerSize, footerSize, stack, showsHeader, showsFooter)
    }
    is LandscapeSpec -> {
      val leadingSize = sizeCode(spec.leadingSize)
      val trailingSize = sizeCode(spec.trailingSize)
      val leading = spec.leadingRegion
      val leadingRegion = LandscapeRegion(
        sizeCode(leading.sizeMode),
        anchorCode(leading.anchor),
        leading.weight,
        leading.isVisible,
        leading.hidesOnScroll,
      )
      val trailing = spec.trailingRegion
      val trailingRegion = LandscapeRegion(
        sizeCode(trailing.sizeMode),
        anchorCode(trailing.anchor),
        trailing.weight,
        trailing.isVisible,
        trailing.hidesOnScroll,
      )
      val leadingPanel = toPanelState(spec.leadingPanel)
      val trailingPanel = toPanelState(spec.trailingPanel)
      // Each flag adds at most one kind, so groups holds zero, one or two entries; e.g. queue
      // shown and lyrics hidden gives just QUEUE.
      val groups = buildSet {
        if (spec.showsQueue) add(ArrangementKind.QUEUE)
        if (spec.showsLyrics) add(ArrangementKind.LYRICS)
      }.toFrozenSet()
      LandscapeLayout(
        leadingSize, trailingSize, leadingRegion, trailingRegion,
        leadingPanel, trailingPanel, groups, spec.spacing,
      )
    }
  }

  // Both layout branches end in the same PortraitState, whose remaining fields come from config
  // and presentation regardless of which layout was built.
  return PortraitState(
    layout,
    config.isEnabled,
    presentation.isWide,
    presentation.isVisible,
    InsetPair(config.topInset, config.bottomInset),
    config.isAnimated,
  )
}

fun bufferSizeFor(songChanges : Long, bitrate : Int) : Long
{
  // Non-positive inputs skip the division, which would divide by zero when bitrate is 0, and
  // return the floor of 10000.
  if(songChanges <= 0L || bitrate <= 0)
  {
    return 1000L*10
  }
  else
  {
    // E.g. songChanges 100 and bitrate 1000 give 100000000 bits, 100000000 / 1000 / 8 = 12500,
    // which lies inside the clamp and is returned.
    val toBits = songChanges*1000000L
    val toBytes = toBits/bitrate/8L
    // Results are clamped to 10000..50000; e.g. songChanges 2 with bitrate 128000 give 1 and are
    // raised to 10000.
    val userInfo = toBytes.coerceIn(1000L*10, 1000L*50)
    return userInfo
  }

}

/**
 * Decodes one value and checks that the whole document was consumed.
 */
fun decodeDocument(ky: JsonReader2, be: ValueExtractor2): ParseResult {
  // A JsonError from the decoder returns a failure at once, before any check of what remains in
  // the reader.
  val doc = try {
    be.deserialize(ky)
  } catch (exception: JsonError) {
    return ParseFailure(errorCodeOf(ky, exception), exception)
  }
  val scopes = ky.containerTypes
  // Success needs the outermost scope to be 7 with a positive first offset, and either one open
  // level or a second level of scope 9; any other reader state falls through to error().
  if (scopes[0] == 7 && ky.offsetStack[0] > 0) {
    val stackSize = ky.stackSize
    if (stackSize == 1 || stackSize == 2 && scopes[1] == 9) {
      try {
        JsonChecks.requireEnd(ky)
      } catch (exception: JsonError) {
        // During the end check, kind 1 maps to code 4 here instead of the 1 or 2 that errorCodeOf
        // would give.
        val code = if (exception.kind - 1 == 0) 4 else errorCodeOf(ky, exception)
        return ParseFailure(code, exception)
      }
      return ParseSuccess(doc)
    }
  }
  // error throws IllegalStateException, so a decoder that stops early fails instead of returning a
  // partial document.
  error("The decoder left part of the document unread")
}

fun errorCodeOf(ky: JsonReader2, exception: JsonError): Int {
    // Codes by kind: 1 gives 2 when options are not strict and 1 when they are, 2 gives 1, 9 gives
    // 3, 10 gives 5, 12 and 13 are rethrown, and every other kind gives 6.
    return when (exception.kind - 1) {
        0 -> {
            if (!ky.options.strict) {
                2
            } else {
                1
            }
        }
        1 -> {
            1
        }
        8 -> {
            3
        }
        9 -> {
            5
        }
        11, 12 -> {
            throw exception
        }
        else -> {
            6
        }
    }
}

@Composable
fun rememberSelectionState(
  autoScroll: Boolean,
  userScrolling: Boolean,
  scroller: ItemScroller,
  items: List<PlayableMediaItem>,
  currentId: Int,
): SelectionState {
  // Falls back to the first item when currentId matches none, and to -1 only for an empty list;
  // e.g. ids 5 and 7 give 1 for currentId 7 and 0 for currentId 9.
  val index = remember(items, currentId) {
    items.indexOfFirst { it.id == currentId }.takeIf { it >= 0 }
      ?: if (items.isNotEmpty()) 0 else -1
  }
  val current = items.getOrNull(index)
  val key = if (current != null) keyOf(current) else null
  // Scrolling is wanted only when the composition local, the caller's flag and the absence of user
  // scrolling all agree.
  val shouldScroll = LocalAutoScrollEnabled.current && autoScroll && !userScrolling
  val controller = remember { ScrollController() }
  // Keyed on shouldScroll, so every switch of that flag starts over from false.
  val scrolled = remember(shouldScroll) { mutableStateOf(false) }
  // Restarts when the index or its key changes, so another item at the same index scrolls again;
  // the flag is set only after scrollToItem returns.
  LaunchedEffect(shouldScroll, index, key) {
    if (shouldScroll && index >= 0) {
      scroller.scrollToItem(index, key, controller)
      scrolled.value = true
    }
  }
  // True while scrolling is wanted but the first scroll for this shouldScroll value has not
  // finished.
  val pending = shouldScroll && !scrolled.value
  // Rebuilt only on a new index or pending value; every state shares the same remembered
  // controller.
  return remember(index, pending) { SelectionState(index, controller, pending) }
}

// Murmur3 mixing step that spreads the bits of a hash code.
fun smear(hashCode: Int): Int =
  (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()

/**
 * A null object hashes as 0, and smear(0) is 0 because every step multiplies or rotates zero.
 */
fun smearedHash(o: Any?): Int = smear(o?.hashCode() ?: 0)

/**
 * Two or more elements are copied before wrapping, so later changes to the argument don't show
 * through; e.g. three elements give an unmodifiable snapshot of three.
 */
fun <T> toReadOnlyList(list: List<T>): List<T> {
  return when (list.size) {
    0 -> emptyList()
    1 -> Collections.singletonList(list.first())
    else -> Collections.unmodifiableList(ArrayList(list))
  }
}

/**
 * Two or more entries are copied into a LinkedHashMap, which keeps the argument's iteration order
 * in the unmodifiable result.
 */
fun <K, V> toReadOnlyMap(map: Map<K, V>): Map<K, V> {
  return when (map.size) {
    0 -> emptyMap()
    1 -> {
      val entry = map.entries.first()
      Collections.singletonMap(entry.key, entry.value)
    }
    else -> Collections.unmodifiableMap(LinkedHashMap(map))
  }
}

/**
 * Always passes false and null for the second and last arguments of EntryFactory.create; only
 * host, title and action vary.
 */
fun createEntry(host: EntryHost, title: String = "", action: EntryAction? = null): Entry =
  EntryFactory.create(host, false, title, action, null)

/**
 * Ordinals 0 and 1 become 1 and 2; any further constant throws NoWhenBranchMatchedException.
 */
fun sizeCode(mode: SizeMode): Int {
  return when (mode.ordinal) {
    0 -> 1
    1 -> 2
    else -> throw NoWhenBranchMatchedException()
  }
}

/**
 * Ordinals 0 to 3 become codes 1 to 4, e.g. the third anchor gives 3; any further constant throws.
 */
fun anchorCode(anchor: RegionAnchor): Int {
  return when (anchor.ordinal) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    else -> throw NoWhenBranchMatchedException()
  }
}

fun toPanelKind(slot: PanelSlot): PanelKind {
  return when (slot.ordinal) {
    0 -> PanelKind.COVER
    1 -> PanelKind.CONTROLS
    2 -> PanelKind.QUEUE
    3 -> PanelKind.LYRICS
    else -> throw NoWhenBranchMatchedException()
  }
}

/**
 * All three slot collections go through toPanelKind, so the visible set, the ordered list and the
 * weight keys share PanelKind values; the stack code uses the same 1 to 3 mapping as buildState.
 */
fun toPanelState(spec: PanelSpec): PanelState {
  val anchor = anchorCode(spec.anchor)
  val scrollable = spec.isScrollable
  val expandable = spec.isExpandable
  val visible = spec.visibleSlots.map { toPanelKind(it) }.toFrozenSet()
  val ordered = spec.orderedSlots.map { toPanelKind(it) }.toFrozenList()
  val weights = spec.slotWeights.mapKeys { toPanelKind(it.key) }.toFrozenMap()
  val stack = when (spec.stackMode.ordinal) {
    0 -> 1
    1 -> 2
    2 -> 3
    else -> throw NoWhenBranchMatchedException()
  }
  return PanelState(anchor, scrollable, expandable, visible, ordered, weights, stack)
}

/**
 * Adds the items whose index lies in [start]..[end] to a copy of [base] and sorts the result.
 */
fun itemsInRange(
  start: Int,
  end: Int,
  items: ArrayList<LazyItemProvider2>,
  base: List<LazyItemProvider2>,
): List<LazyItemProvider2> {
  // An empty items list returns an empty list at once, whatever base holds.
  if (items.isEmpty()) {
    return emptyList()
  }
  // Copies base, so the caller's list is left unchanged.
  val result = ArrayList(base)
  val size = items.size
  for (i in 0 until size) {
    val item = items[i]
    val index = item.index
    // The range is inclusive at both ends; e.g. start 3, end 9 and item indices 2, 5 and 9 add the
    // items at 5 and 9.
    if (start <= index && index <= end) {
      result.add(item)
    }
  }
  // Sorting by index merges base and added items into one order; e.g. a base item at index 4 plus
  // 5 and 9 gives 4, 5, 9.
  result.sortWith(itemIndexComparator)
  return result
}
