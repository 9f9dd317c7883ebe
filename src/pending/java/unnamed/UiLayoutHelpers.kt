/*
 * Compose helpers and plain functions for card-style surfaces, theme colors, playlist timelines
 * and item lookups. renderWithDefaults and renderFilledRow pass straight through to
 * renderSectionLayer, while renderCenteredContent, renderPanel and renderDivider resolve defaults
 * first and draw through their own renderers. Each composable folds comparison results into
 * per-slot dirty bits, runs or skips its body, and registers a restart lambda. createColorScheme
 * and createSelectedColorScheme build ToneScheme values, toStartColors and toEndColors turn them
 * into StateColors, and selectColorsForState picks among these by role. findPlaylistSource gates
 * buildPlaylistState, and createTextStyle delegates to createStyledText, which reads
 * getSegmentDuration.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import app.zalnevel.api.model.Playlist
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// Built half (class line, toRoman, collectStateAsState, collectStateWithOwner, collectStateFromFlow, renderSectionLayer, renderOptionalContent) in src/main/java/unnamed/UiLayoutHelpers.kt.
abstract class UiLayoutHelpers(@JvmField val kind: Byte) {

    /**
     * Each concrete subclass supplies its own NodeSpec.
     */
    abstract fun createNode(): NodeSpec

    companion object {

        @JvmField
        val UNIT_SIZE = FloatPair(1.0f, 1.0f)

        /**
         * Wraps the content in a remembered block and renders it through one of two layout paths,
         * chosen by the PreviewLocals.inPreview local.
         */
        @JvmStatic
        fun renderCenteredContent(
            content: Action0,
            modifier: Modifier2,
            clickable: Boolean,
            shape: Shape,
            colors: StateColors,
            elevation: ElevationConfig,
            contentBlock: ComposableContent,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-943030823)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (2 shl (if (composer.changedInstance(content)) 1 else 0)) or changed
            } else {
                dirty = changed
            }
            // clickable's slot is forced to static (0x180) and never compared, and so are slots 6
            // and 7 (0xd80000) below; slot 5 is marked unchanged (0x10000) when the caller left it
            // open.
            var dirty2 = (if ((changed and 0x30) == 0) {
                dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
            } else {
                dirty
            }) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (1024 shl (if (composer.changed(shape)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (8192 shl (if (composer.changed(colors)) 1 else 0))
            }
            var dirty3 = (if ((0x30000 and changed) == 0) dirty2 or 0x10000 else dirty2) or 0xd80000
            var contentComposable = contentBlock
            if ((0x6000000 and changed) == 0) {
                dirty3 = dirty3 or (33554432 shl (if (composer.changedInstance(contentBlock)) 1 else 0))
            }
            var enabled = true
            val elevationValue: ElevationConfig
            // 0x2012413 checks bit 0 and the low bits of slots 0, 1, 3, 4, 5 and 8; the body is
            // skipped only when all of these read unchanged or static.
            if (composer.shouldExecute(dirty3 and 1, (0x2012413 and dirty3) != 33629202)) {
                composer.startDefaults()
                // Only a restart with valid defaults keeps the caller's clickable and elevation.
                // Otherwise enabled stays true and elevation becomes 1.0, whatever clickable was
                // passed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    enabled = clickable
                    elevationValue = elevation
                } else {
                    elevationValue = ElevationConfig(1.0f, 2.toByte())
                }
                composer.endDefaults()
                val previewKeyUnused = PreviewLocals.inPreview
                composer.startReplaceGroup(1950552116)
                val previewKey = PreviewLocals.inPreview
                // The boolean read from PreviewLocals.inPreview decides whether contentBlock first
                // goes through LayoutUtils.wrapContent; both branches open a replace group, so the
                // structure differs only by key.
                val isNavigationInSuiteScope = composer.consume(previewKey) as Boolean
                composer.endReplaceGroup()
                if (isNavigationInSuiteScope) {
                    composer.startReplaceGroup(-1073527240)
                    contentComposable = LayoutUtils.wrapContent(contentBlock, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1073525770)
                    composer.endReplaceGroup()
                }
                // The block is remembered under a fixed key and captures every resolved value, so
                // both render paths below draw the same content.
                val centered = ComposableCache.rememberComposableLambda(
                    -851486709,
                    CenteredContentBlock(2.toByte(), modifier, shape, colors, contentComposable, content, elevationValue, enabled),
                    composer
                )
                composer.startReplaceGroup(1950552116)
                // The same local is read again to choose between LayoutUtils.renderContent and
                // ContentLayouts.render.
                val inPreviewAgain = composer.consume(previewKey) as Boolean
                composer.endReplaceGroup()
                if (inPreviewAgain) {
                    composer.startReplaceGroup(-1278752046)
                    LayoutUtils.renderContent(centered, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    ContentLayouts.render(54, centered, ContentLayouts.startGroup(Float.NaN, -1278750870, composer), composer, false)
                }
            } else {
                composer.skipToGroupEnd()
                // When the body is skipped, the restart lambda receives the caller's clickable and
                // elevation unchanged.
                enabled = clickable
                elevationValue = elevation
            }
            val y2c1 = composer.endRestartGroup()
            if (y2c1 != null) {
                y2c1.listener = CenteredRestartBlock(7.toByte(), changed, content, modifier, shape, colors, elevationValue, contentBlock, enabled)
            }
        }

        /**
         * Draws a filled card through CardRenderers.filled with no border. The parameters keep
         * their names, but containerColor carries the shape, topBarColor the colors and
         * contentColor the elevation. The passed shape is used only when changed1 is exactly 24;
         * any other value replaces it with ShapeTokens.resolve(12).
         */
        @JvmStatic
        fun renderPanel(
            modifier: Modifier2,
            containerColor: Shape,
            topBarColor: StateColors,
            contentColor: ElevationConfig,
            content: ComposableContent,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(1125496168)
            var shape = containerColor
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (2 shl (if (composer.changed(modifier)) 1 else 0)) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (changed1 == 24 && composer.changed(shape)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(topBarColor)) 1 else 0))
            }
            // The elevation slot is marked unchanged when the caller left it open, and slot 4,
            // which holds the null border, is forced to static with 0x6000.
            var dirty2 = (if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (65536 shl (if (composer.changedInstance(content)) 1 else 0))
            }
            val elevationValue: ElevationConfig
            val resolvedShape: Shape
            // 0x10493 checks bit 0 and the low bits of slots 0, 1, 2, 3 and 5; 66706 is the same
            // mask without bit 0.
            if (composer.shouldExecute(dirty2 and 1, (0x10493 and dirty2) != 66706)) {
                composer.startDefaults()
                val dirty3: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // On a restart with valid defaults, the shape slot is cleared unless changed1
                    // is 24, and the elevation slot is always cleared.
                    dirty3 = (if (changed1 != 24) dirty2 and 0x70.inv() else dirty2) and 0x1c00.inv()
                    elevationValue = contentColor
                } else {
                    if (changed1 != 24) {
                        shape = ShapeTokens.resolve(12, composer)
                        dirty2 = dirty2 and 0x70.inv()
                    }
                    // Fresh defaults use elevation 1.0 and, unless changed1 is 24, the theme
                    // shape; in this branch the contentColor argument is not used.
                    elevationValue = ElevationConfig(1.0f, 2.toByte())
                    dirty3 = dirty2 and 0x1c00.inv()
                }
                composer.endDefaults()
                resolvedShape = shape
                // 0x7e3fe forwards slots 0-2, 4 and 5 with all their bits and drops bit 0 and slot
                // 3, the elevation.
                CardRenderers.filled(modifier, resolvedShape, topBarColor, elevationValue, null, content, composer, dirty3 and 0x7e3fe)
            } else {
                composer.skipToGroupEnd()
                resolvedShape = shape
                elevationValue = contentColor
            }
            val y2c1 = composer.endRestartGroup()
            if (y2c1 != null) {
                y2c1.listener = PanelRestartBlock(resolvedShape, topBarColor, elevationValue, content, modifier, changed, changed1, 1.toByte())
            }
        }

        /**
         * Forwards every argument to renderSectionLayer. Unlike that method, it compares every
         * parameter with the composer whatever the caller's bits say, and ORs the results into
         * changed.
         */
        @JvmStatic
        fun renderWithDefaults(
            content: Action0,
            modifier: Modifier2,
            clickable: Boolean,
            shape: Shape,
            colors: StateColors,
            session: ElevationSpec?,
            verticalPadding: BorderSpec?,
            horizontalPadding: PaddingSpec,
            slots: ComposableContent,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-102343472)
            val dirty = (2 shl (if (composer.changedInstance(content)) 1 else 0)) or changed or
                    (16 shl (if (composer.changed(modifier)) 1 else 0)) or
                    (128 shl (if (composer.changed(clickable)) 1 else 0)) or
                    (1024 shl (if (composer.changed(shape)) 1 else 0)) or
                    (8192 shl (if (composer.changed(colors)) 1 else 0)) or
                    (65536 shl (if (composer.changed(session)) 1 else 0)) or
                    (524288 shl (if (composer.changed(verticalPadding)) 1 else 0)) or
                    (4194304 shl (if (composer.changed(horizontalPadding)) 1 else 0)) or
                    (33554432 shl (if (composer.changed(null)) 1 else 0)) or
                    (268435456 shl (if (composer.changedInstance(slots)) 1 else 0))
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                // Any nonzero changed with valid defaults skips inside the defaults group. There
                // is nothing to compute there, so renderSectionLayer still runs afterwards.
                if (changed != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                renderSectionLayer(content, modifier, clickable, shape, colors, session, verticalPadding, horizontalPadding, slots, composer, 0x36db6db6 and dirty)
            } else {
                composer.skipToGroupEnd()
            }
            val y2c1 = composer.endRestartGroup()
            if (y2c1 != null) {
                y2c1.listener = DefaultsRestartBlock(0.toByte(), content, modifier, shape, colors, session, verticalPadding, horizontalPadding, slots, clickable)
            }
        }

        /**
         * Follows the same path as renderWithDefaults but always passes a null session, so
         * renderSectionLayer never animates the shadow here.
         */
        @JvmStatic
        fun renderFilledRow(
            content: Action0,
            modifier: Modifier2,
            clickable: Boolean,
            shape: Shape,
            colors: StateColors,
            verticalPadding: BorderSpec?,
            horizontalPadding: PaddingSpec,
            slots: Action3,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(399974542)
            val dirty = changed or (2 shl (if (composer.changedInstance(content)) 1 else 0)) or
                    (16 shl (if (composer.changed(modifier)) 1 else 0)) or
                    (128 shl (if (composer.changed(clickable)) 1 else 0)) or
                    (1024 shl (if (composer.changed(shape)) 1 else 0)) or
                    (8192 shl (if (composer.changed(colors)) 1 else 0)) or
                    (65536 shl (if (composer.changed(null)) 1 else 0)) or
                    (524288 shl (if (composer.changed(verticalPadding)) 1 else 0)) or
                    (4194304 shl (if (composer.changed(horizontalPadding)) 1 else 0)) or
                    (33554432 shl (if (composer.changed(null)) 1 else 0)) or
                    (268435456 shl (if (composer.changedInstance(slots)) 1 else 0))
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                if (changed != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                renderSectionLayer(content, modifier, clickable, shape, colors, null, verticalPadding, horizontalPadding, slots, composer, dirty and 0x36db6db6)
            } else {
                composer.skipToGroupEnd()
            }
            val y2c1 = composer.endRestartGroup()
            if (y2c1 != null) {
                y2c1.listener = FilledRowRestartBlock(1.toByte(), shape, content, modifier, colors, verticalPadding, slots, horizontalPadding, clickable)
            }
        }

        /**
         * Draws an outlined card through CardRenderers.outlined. Only shape is compared; slots 2,
         * 3 and 4 are marked unchanged by 0x2480.
         */
        @JvmStatic
        fun renderDivider(
            modifier: Modifier2,
            shape: Shape,
            colors: StateColors,
            elevation: ElevationConfig,
            border: BorderSpec?,
            content: ComposableContent,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-435369306)
            val dirty = (16 shl (if (composer.changed(shape)) 1 else 0)) or changed or 0x2480
            val borderValue: BorderSpec?
            val elevationValue: ElevationConfig
            val colorsValue: StateColors
            // Checks only bit 0 and the low bit of the shape slot, so the body reruns only on a
            // forced rerun or a shape that is not reported unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x11) != 16)) {
                composer.startDefaults()
                val dirty2: Int
                // Defaults are recomputed only when changed is exactly 196614 (0x30006, slots 0
                // and 5 marked static) or defaults are invalid. Any other value keeps the passed
                // colors, elevation and border.
                if (changed != 196614 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    dirty2 = dirty and 0x30037
                    colorsValue = colors
                    elevationValue = elevation
                    borderValue = border
                } else {
                    val palette = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).palette
                    // The outlined colors are built from palette role 34 once and cached on the
                    // palette, so later calls with the same palette reuse that StateColors. The
                    // fourth color is the content color at alpha 0.38.
                    val cachedColors = palette.outlinedColorsCache
                    if (cachedColors == null) {
                        colorsValue = StateColors(
                            PaletteTokens.color(palette, 34),
                            PaletteTokens.contentColorFor(palette, PaletteTokens.color(palette, 34)),
                            PaletteTokens.color(palette, 34),
                            Color2.copy(PaletteTokens.contentColorFor(palette, PaletteTokens.color(palette, 34)), 0.38f, 0.0f, 0.0f, 0.0f, 14),
                            1.toByte()
                        )
                        palette.outlinedColorsCache = colorsValue
                    } else {
                        colorsValue = cachedColors
                    }
                    elevationValue = ElevationConfig(0.0f, 2.toByte())
                    borderValue = CardBorders.defaultBorder(composer)
                    dirty2 = dirty and 0x30037
                }
                composer.endDefaults()
                // 0x30036 forwards slots 0, 1 and 5 and drops bit 0.
                CardRenderers.outlined(modifier, shape, colorsValue, elevationValue, borderValue, content, composer, dirty2 and 0x30036)
            } else {
                composer.skipToGroupEnd()
                colorsValue = colors
                elevationValue = elevation
                borderValue = border
            }
            val y2c1 = composer.endRestartGroup()
            if (y2c1 != null) {
                y2c1.listener = DividerRestartBlock(modifier, shape, colorsValue, elevationValue, borderValue, content, 17.toByte())
            }
        }

        /**
         * Emits one layout node whose children are the items, each run as an Action2. The
         * alignment is fixed at TOP_START and only serves as the key for the measure policy.
         */
        @JvmStatic
        fun renderItemList(
            items: List<*>,
            modifier: Modifier2,
            clickable: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val alignment = AlignmentSpec.TOP_START
            composer.startRestartGroup(1786913594)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 3, the third bit of the items slot, switches from an equality comparison to
                // an identity comparison.
                val itemsChanged = if ((changed and 8) == 0) composer.changed(items) else composer.changedInstance(items)
                dirty = (2 shl (if (itemsChanged) 1 else 0)) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
            }
            val dirty2 = (if ((changed and 0x180) == 0) {
                dirty or (128 shl (if (composer.changed(alignment)) 1 else 0))
            } else {
                dirty
            }) or 0xc00
            var enabled = clickable
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
                composer.startReplaceGroup(2118467672)
                var blockValue = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                if (blockValue === empty) {
                    blockValue = ModifierBlock(27.toByte())
                    composer.updateRememberedValue(blockValue)
                }
                val block = blockValue as Function1<Any?, Any?>
                val semanticsModifier = SemanticsHelpers.withProperties(EmptyModifier.INSTANCE, block)
                composer.endReplaceGroup()
                val combined = modifier.then(semanticsModifier)
                // 256 means the alignment slot reads changed, and a new MeasureBlock then replaces
                // the remembered policy.
                val alignmentChanged = (dirty2 and 0x380) == 256
                var measureValue = composer.rememberedValue()
                if (alignmentChanged || measureValue === empty) {
                    measureValue = MeasureBlock(5.toByte())
                    composer.updateRememberedValue(measureValue)
                }
                val measureRules = measureValue as MeasureRules
                // The hash, the locals and the materialized modifier are collected before
                // startNode because the setters below apply them to the node being created or
                // reused.
                val hash = composer.getCompoundKeyHash().hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, combined)
                composer.startNode()
                // A node is created only while inserting; on recomposition the existing node is
                // reused and only its properties are set.
                if (composer.getInserting()) {
                    composer.createNode(NodeFactories.LAYOUT_NODE)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measureRules)
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash)
                NodeUpdater.sideEffectReset(composer)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                composer.startReplaceGroup(-1099849471)
                // Items run in list order inside one replace group; an item that is not an Action2
                // makes the cast fail.
                for (item in items) {
                    (item as Action2).run(composer, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The restart lambda receives true after the body ran, and the caller's clickable
                // when the body was skipped.
                enabled = true
            } else {
                composer.skipToGroupEnd()
            }
            val y2c1 = composer.endRestartGroup()
            if (y2c1 != null) {
                y2c1.listener = ItemListRestartBlock(items, enabled, changed, modifier, 1.toByte())
            }
        }

        /**
         * Builds a ToneScheme from the four Long values without blending. backgroundLuminance
         * fills both leading fields and pairs with backgroundGray as the main pair, while
         * lightness and hue form the second pair.
         */
        @JvmStatic
        fun createColorScheme(backgroundLuminance: Long, backgroundGray: Long, lightness: Long, hue: Long): ToneScheme {
            val statusContainer = ColorPair(lightness, hue)
            val mainContainer = ColorPair(backgroundLuminance, backgroundGray)
            return ToneScheme(backgroundLuminance, backgroundLuminance, mainContainer, statusContainer, 0.toByte())
        }

        @JvmStatic
        fun createSelectedColorScheme(
            backgroundLuminance: Long,
            backgroundGray: Long,
            lightness: Long,
            hue: Long
        ): ToneScheme {
            // The status color is backgroundLuminance at alpha 0.24 laid over lightness and then
            // set back to full alpha. In the choice below, a tie in contrast picks backgroundGray
            // because of the >= comparison.
            val adjustedSat = Color2.copy(
                ColorBlend.over(Color2.copy(backgroundLuminance, 0.24f, 0.0f, 0.0f, 0.0f, 14), lightness),
                1.0f, 0.0f, 0.0f, 0.0f, 14
            )
            // Pick whichever of the two candidate colors contrasts more with the blended container
            val chosenContrast = if (ColorMath.contrast(backgroundGray, adjustedSat) >= ColorMath.contrast(hue, adjustedSat)) backgroundGray else hue
            val statusContainer = ColorPair(adjustedSat, chosenContrast)
            val mainContainer = ColorPair(backgroundLuminance, backgroundGray)
            return ToneScheme(backgroundLuminance, backgroundLuminance, mainContainer, statusContainer, 0.toByte())
        }

        /**
         * Copies six fields in order. Each cast to String or ArrayList fails if its field is null
         * or of another type, so the record must be fully filled.
         */
        @JvmStatic
        fun createPlaybackSpec(lpr: RawPlaybackRecord): PlaybackSpec {
            return PlaybackSpec(
                lpr.playlistId as String,
                lpr.status as String,
                lpr.lastEventId as String,
                lpr.lastModified as String,
                lpr.entityTag as String,
                lpr.entries as ArrayList<*>
            )
        }

        /**
         * Builds StateColors from the accent pair plus the scheme's tint and base colors;
         * toEndColors does the same with the container pair.
         */
        @JvmStatic
        fun toStartColors(scheme: ToneScheme): StateColors {
            val cardColor = scheme.accentPair as ColorPair
            return StateColors(cardColor.first, cardColor.second, scheme.tintColor, scheme.baseColor, 2.toByte())
        }

        @JvmStatic
        fun toEndColors(scheme: ToneScheme): StateColors {
            val accentColor = scheme.containerPair as ColorPair
            return StateColors(accentColor.first, accentColor.second, scheme.tintColor, scheme.baseColor, 2.toByte())
        }

        /**
         * Any orientation other than Vertical gets the horizontal clip. The clip is chained before
         * the scrollable node element, whose last argument is always false here.
         */
        @JvmStatic
        fun scrollableContainer(
            modifier: Modifier2,
            state: ScrollableStateHandle,
            orientation: ScrollOrientation,
            overscroll: OverscrollHandle,
            enabled: Boolean,
            reverseDirection: Boolean,
            flingBehavior: FlingHandle,
            interactionSource: InteractionSourceHandle,
            bringIntoView: BringIntoViewHandle
        ): Modifier2 {
            val vertical = ScrollOrientation.Vertical
            val base = EmptyModifier.INSTANCE
            return modifier.then(
                if (orientation == vertical) ClipModifiers.clipWith(base, ClipShapes.VERTICAL) else ClipModifiers.clipWith(base, ClipShapes.HORIZONTAL)
            ).then(ScrollableNodeElement(overscroll, bringIntoView, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection, false))
        }

        /**
         * Copies each page action (up, down, left, right) found in the semantics config to the
         * accessibility node, keeping its label. Nothing is added for a disabled node or one whose
         * role id is 8; a missing role does not block it.
         */
        @JvmStatic
        fun addAccessibilityPageActions(
            semanticsBuilder: AccessibilityInfo,
            semanticsScope: SemanticsNodeRef
        ) {
            val node = semanticsScope.config
            val config = node.entries
            val role = node.entries.get(SemanticsProperties.ROLE) as RoleValue?
            if (SemanticsHelpers.isEnabled(semanticsScope) && (role == null || role.id != 8)) {
                var action = config.get(SemanticsActions.PAGE_UP) as ActionLabel?
                if (action != null) {
                    semanticsBuilder.addAction(AccessibilityAction(android.R.id.accessibilityActionPageUp, null, action.label))
                }
                action = config.get(SemanticsActions.PAGE_DOWN) as ActionLabel?
                if (action != null) {
                    semanticsBuilder.addAction(AccessibilityAction(android.R.id.accessibilityActionPageDown, null, action.label))
                }
                action = config.get(SemanticsActions.PAGE_LEFT) as ActionLabel?
                if (action != null) {
                    semanticsBuilder.addAction(AccessibilityAction(android.R.id.accessibilityActionPageLeft, null, action.label))
                }
                action = config.get(SemanticsActions.PAGE_RIGHT) as ActionLabel?
                if (action != null) {
                    semanticsBuilder.addAction(AccessibilityAction(android.R.id.accessibilityActionPageRight, null, action.label))
                }
            }
        }

        // Returns the sorted indices of pinned items plus every index covered by the held intervals.
        @JvmStatic
        fun collectItemIndices(provider: ItemProvider, pinnedState: PinnedState, holder: BeyondBoundsHolder): IntListBuilder? {
            val pinnedItems = pinnedState.pinned.items()
            val intervals = holder.intervals as IntervalVector
            // With nothing pinned and no intervals, IntLists.EMPTY is returned instead of a new
            // builder.
            if (intervals.size == 0 && pinnedItems.isEmpty()) {
                return IntLists.EMPTY
            }
            val result = IntListBuilder(2.toByte())
            var minIndex: Int
            val maxIndex: Int
            if ((holder.intervals as IntervalVector).size != 0) {
                val count = intervals.size
                if (count == 0) {
                    Failures.noSuchElement("MutableVector is empty.")
                    return null
                }
                val content = intervals.content
                // minIndex becomes the smallest interval start and maxEnd the largest end, so
                // overlapping or unordered intervals collapse into one contiguous range. A
                // negative start is rejected.
                minIndex = (content[0] as Interval).start
                for (idx in 0 until count) {
                    val start = (content[idx] as Interval).start
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                if (minIndex < 0) {
                    Preconditions3.throwIllegalArgument("negative minIndex")
                }
                val count2 = intervals.size
                if (count2 == 0) {
                    Failures.noSuchElement("MutableVector is empty.")
                    return null
                }
                val content2 = intervals.content
                var maxEnd = (content2[0] as Interval).end
                for (idx in 0 until count2) {
                    val end = (content2[idx] as Interval).end
                    if (end > maxEnd) {
                        maxEnd = end
                    }
                }
                // The range is clipped to the last item. Example: intervals 3-5 and 4-8 with 7
                // items give minIndex 3 and maxIndex min(8, 6) = 6.
                maxIndex = Math.min(maxEnd, provider.itemCount() - 1)
            } else {
                // Without intervals, minIndex 1 is above maxIndex 0, which empties the range, so
                // every valid pinned index counts as lying outside it.
                maxIndex = 0
                minIndex = 1
            }
            val size = pinnedItems.size
            for (idx in 0 until size) {
                val item = pinnedItems[idx] as PinnedItem
                val index = LayoutUtils.findIndex(provider, item.key, item.index)
                // Pinned indices inside the range are skipped so they are not added twice, and
                // indices that findIndex reports as negative or past the end are dropped. In the
                // example, a pinned item at 1 is added and one at 4 is not.
                if ((minIndex > index || index > maxIndex) && index >= 0 && index < provider.itemCount()) {
                    result.add(index)
                }
            }
            // Adds every index from minIndex to maxIndex inclusive, which gives 3, 4, 5 and 6 in
            // the example.
            if (minIndex <= maxIndex) {
                while (true) {
                    result.add(minIndex)
                    if (minIndex == maxIndex) {
                        break
                    }
                    minIndex++
                }
            }
            val resultSize = result.size
            if (resultSize != 0) {
                // Only the filled prefix is sorted, which places pinned indices among the range;
                // the example ends as 1, 3, 4, 5, 6.
                Arrays.sort(result.values, 0, resultSize)
            }
            return result
        }

        /**
         * Passes the name to Errors.nullParameter only when value is null; a non-null value
         * returns with no effect.
         */
        @JvmStatic
        fun checkParameterNotNull(name: String, value: Any?) {
            if (value == null) {
                Errors.nullParameter(name)
            }
        }

        /**
         * Returns null when findPlaylistSource finds no usable source; otherwise it builds the
         * header state and one timeline item per marker.
         */
        @JvmStatic
        fun buildPlaylistState(props: PlaylistArgs, manager: ProviderPlaylistCache, artworkLookup: Function1<Any?, Any?>): PlaylistScreenState? {
            val request = props.request
            val source = findPlaylistSource(manager, request.providerName)
            var state: PlaylistScreenState? = null
            if (source != null) {
                val totalDuration = source.duration()
                val key = TimeRange(0L, totalDuration)
                // The artwork is looked up by the range 0 to duration and retained as soon as it
                // is found, even if the check below then drops it for a different provider name or
                // range.
                var info = artworkLookup.invoke(key) as TimelineArtwork?
                if (info != null) {
                    RefCounts.retain(info.handle, 1)
                }
                if (info == null || info.providerName() != request.providerName || info.range() != key) {
                    info = null
                }
                val metrics = source.markers()
                val entryIds = source.entryIndices(metrics)
                // The gradient is on only when the request asks for it and matching artwork was
                // found.
                val navData = PlaylistHeaderState(
                    request.providerName,
                    key,
                    manager.themeSeed,
                    props.textColor,
                    false,
                    false,
                    request.gradientEnabled && info != null,
                    info,
                    true
                )
                // Each item ends where the next marker begins, and the last one ends at the
                // duration. Example: markers 0, 120000 and 300000 with duration 400000 end at
                // 120000, 300000 and 400000.
                val indexedTracks = metrics.mapIndexed { index, trackId ->
                    val entryIndex = entryIds[index] as Int?
                    val end = (metrics.getOrNull(index + 1) as Long?) ?: source.duration()
                    // A marker without an entry index gets an empty title and a null track number;
                    // otherwise the number is the entry index plus one, so entry 0 becomes track
                    // 1.
                    var title: String? = if (entryIndex != null) (source.entries()[entryIndex] as TimelineEntry).title else null
                    if (title == null) {
                        title = ""
                    }
                    val trackNumber = if (entryIndex != null) entryIndex + 1 else null
                    TimelineItem((trackId as Number).toLong(), trackNumber, title, end, 4.toByte())
                }
                val entries = indexedTracks.toImmutableList()
                val entriesEnabled = source.entries().isNotEmpty()
                state = PlaylistScreenState(navData, entries, manager.isActive, entriesEnabled)
            }
            return state
        }

        /**
         * The cached source is returned only when it exists, the manager is loaded, its provider
         * name matches and its duration is positive; failing any of these gives null.
         */
        @JvmStatic
        fun findPlaylistSource(manager: ProviderPlaylistCache, providerName: String): TimelineSource? {
            val cached = manager.source
            return if (cached == null || !manager.isLoaded || manager.providerName != providerName || cached.duration() <= 0L) null else cached
        }

        /**
         * A writable playlist returns Success without asking the provider. Otherwise the result is
         * ReadOnly when the provider lists a playlist with the same remote id flagged read-only,
         * and Failed in every other case.
         */
        @JvmStatic
        suspend fun checkPlaylistReadOnly(
            playlist: Playlist,
            provider: PlaylistProvider,
            writableCheck: WritableCheck
        ): PlaylistAccess {
            if (writableCheck.invoke() as Boolean) {
                return PlaylistAccess.Success
            }
            var readOnly: Boolean
            try {
                val playlists = provider.playlists() as Iterable<*>
                readOnly = playlists.any {
                    val other = it as Playlist
                    other.remoteId == playlist.remoteId && other.isReadOnly
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LogHolder.logger.logError(
                    "MediaProviderManager",
                    StringJoin.wrap(playlist.title, "Unable to check playlist read-only state [", "]"),
                    e,
                    false
                )
                readOnly = false
            }
            if (readOnly) {
                LogHolder.logger.logError(
                    "MediaProviderManager",
                    StringJoin.wrap(playlist.title, "Provider reports playlist [", "] as read-only"),
                    null,
                    false
                )
                return PlaylistAccess.ReadOnly
            }
            return PlaylistAccess.Failed
        }

        /**
         * A default ToneScheme is built from the theme's surface, primary and secondary colors on
         * every call. The ToneSchemeSet combining it with the palette and appearance locals is
         * remembered and rebuilt when any of the three reports a change. Each call retains the
         * set's handle once more.
         */
        @JvmStatic
        fun resolveLocalColors(composer: Composer): ToneSchemeSet? {
            val themeColors = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).palette
            val defaultTheme = ToneScheme(
                themeColors.surface,
                themeColors.surface,
                ColorPair(themeColors.primary, themeColors.onPrimary),
                ColorPair(themeColors.secondary, themeColors.onSecondary),
                0.toByte()
            )
            val scheme = composer.consume(PaletteLocals.palette) as ThemePalette
            val theme = composer.consume(AppearanceLocals.appearance) as AppearanceSettings
            val changed = composer.changed(scheme) or
                         composer.changed(theme) or
                         composer.changed(defaultTheme)
            var cached: Any? = composer.rememberedValue()
            if (changed || cached === Composer.Companion.Empty) {
                cached = ToneSchemeSet(scheme, theme, defaultTheme)
                composer.updateRememberedValue(cached)
            }
            val result = cached as ToneSchemeSet?
            if (result != null) {
                RefCounts.retain(result.handle, 1)
            }
            return result
        }

        /**
         * Returns the theme palette's onSurface value; createStyledText uses it as the text color.
         */
        @JvmStatic
        fun getSegmentDuration(composer: Composer): Long {
            return (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).palette.onSurface
        }

        /**
         * An id match adds 100 and outweighs everything else; a scrobble record adds 10 when
         * errorCount is 0 or less and 1 otherwise. Example: a matching id with a clean record
         * gives 110, no match with a failed record gives 1, and no match with no record gives 0.
         */
        @JvmStatic
        fun computeMatchScore(item: PlaybackItem, mediaArtId: Long?, scrobbleEvent: ScrobbleRecord?): Int {
            return (if (mediaArtId != null && item.id == mediaArtId) 100 else 0) +
                    (if (scrobbleEvent != null) (if (scrobbleEvent.errorCount <= 0) 10 else 1) else 0)
        }

        /**
         * Hides the text when the item's state is Invalid and passes alpha 0.6 with the surface
         * color at alpha 0.75 as tint. defaults is 4, a bit createStyledText does not test, so
         * these passed values are used as given.
         */
        @JvmStatic
        fun createTextStyle(
            content: String,
            item: MediaItem,
            composer: Composer,
            changed: Int
        ): TextStyleSpec {
            val dimColor = Color2.copy(
                (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).palette.surface,
                0.75f, 0.0f, 0.0f, 0.0f, 14
            )
            val visible = item.state != MediaState.Invalid
            val shifted = changed shl 3
            return createStyledText(
                content,
                visible,
                0.6f,
                dimColor,
                composer,
                (changed and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000),
                4
            )
        }

        /**
         * Builds a remembered TextStyleSpec. Its color comes from getSegmentDuration and its font
         * is loaded from the label. Alpha and tint come from the arguments unless defaults sets 8
         * (alpha 0.6) or 0x20 (surface color at alpha 0.75).
         */
        @JvmStatic
        fun createStyledText(
            text: String?,
            visible: Boolean,
            alpha: Float,
            tint: Long,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): TextStyleSpec {
            var label = text
            var alphaValue = alpha
            var tintValue = tint
            val segmentDuration = getSegmentDuration(composer)
            if ((defaults and 8) != 0) {
                alphaValue = 0.6f
            }
            if ((defaults and 0x20) != 0) {
                tintValue = Color2.copy((composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).palette.surface, 0.75f, 0.0f, 0.0f, 0.0f, 14)
            }
            var font: FontRef? = null
            // Invisible text loads no font, so the style's font stays null.
            if (!visible) {
                label = null
            }
            val dirty = ((changed shr 3) and 0x70) or ((changed shr 9) and 0x380) or (changed and 0x1c00)
            // The two replace groups differ only in key, which keeps the group holding the font
            // load apart from the no-font case.
            if (label == null) {
                composer.startReplaceGroup(-1339025553)
            } else {
                composer.startReplaceGroup(-1339025552)
                font = FontLoader.load(label, composer, 0)
            }
            composer.endReplaceGroup()
            // The style is rebuilt when the font, color, tint or alpha changes; for the last
            // three, the composer is asked only when the rearranged slot is undecided.
            val invalid = composer.changed(font) or
                    ((((dirty and 0x70) xor 0x30) > 32 && composer.changed(segmentDuration)) || (dirty and 0x30) == 32) or
                    ((((dirty and 0x380) xor 0x180) > 256 && composer.changed(tintValue)) || (dirty and 0x180) == 256) or
                    ((((dirty and 0x1c00) xor 0xc00) > 2048 && composer.changed(alphaValue)) || (dirty and 0xc00) == 2048)
            var cachedStyle = composer.rememberedValue()
            if (invalid || cachedStyle === Composer.Companion.Empty) {
                val color = Color2(segmentDuration)
                val tintSpec = TintSpec(tintValue, 5)
                cachedStyle = TextStyleSpec(color, font, alphaValue, tintSpec)
                composer.updateRememberedValue(cachedStyle)
            }
            return cachedStyle as TextStyleSpec
        }

        /**
         * Maps the role's ordinal to colors. Ordinals 1-4 and 6 take the container pair of
         * primary, secondary, tertiary, error and success through toEndColors, and 7-12 take the
         * accent pair through toStartColors. 16 uses the inverse pair, and any other ordinal falls
         * back to neutral end colors.
         */
        @JvmStatic
        fun selectColorsForState(
            state: ColorRole,
            position: ToneSchemeSet,
            duration: Int?
        ): StateColors {
            return when (state.ordinal) {
                16 -> {
                    val pair = position.inverse as ColorPair
                    val second = pair.second
                    // The inverse pair's second color also fills the third and fourth positions.
                    StateColors(pair.first, second, second, second, 2.toByte())
                }
                1 -> toEndColors(position.primary as ToneScheme)
                2 -> toEndColors(position.secondary as ToneScheme)
                3 -> toEndColors(position.tertiary as ToneScheme)
                4 -> toEndColors(position.error as ToneScheme)
                // With a duration, the int from ColorInts.toColorBits is moved into the upper 32
                // bits and used for every position except the content color, which
                // ColorMath.contentColorFor derives from it. Without a duration, ordinal 5 uses
                // the neutral fallback.
                5 -> {
                    if (duration != null) {
                        val playedColor = ColorInts.toColorBits(duration).toLong() shl 32
                        StateColors(playedColor, ColorMath.contentColorFor(playedColor), playedColor, playedColor, 2.toByte())
                    } else {
                        toEndColors(position.neutral as ToneScheme)
                    }
                }
                6 -> toEndColors(position.success as ToneScheme)
                7 -> toStartColors(position.neutral as ToneScheme)
                8 -> toStartColors(position.primary as ToneScheme)
                9 -> toStartColors(position.secondary as ToneScheme)
                10 -> toStartColors(position.tertiary as ToneScheme)
                11 -> toStartColors(position.error as ToneScheme)
                12 -> toStartColors(position.success as ToneScheme)
                else -> toEndColors(position.neutral as ToneScheme)
            }
        }

        // Looks the item up by its provider id first, then falls back to its local id.
        @JvmStatic
        suspend fun findLinkedMediaItem(item: MediaItem, repository: MediaRepository): MediaItem? {
            val providerItemId = item.providerItemId
            val providerKey = item.providerKey
            // The provider lookup needs a positive provider item id and a non-empty key; a miss
            // there falls through to the local id.
            if (providerItemId > 0L && providerKey.length > 0) {
                val linked = repository.findByProviderItem(item.providerItemId, providerKey) as MediaItem?
                if (linked != null) {
                    return linked
                }
            }
            val localId = item.localId
            // A local id of 0 or less returns null without a lookup.
            if (localId <= 0L) {
                return null
            }
            return repository.findById(localId, false) as MediaItem?
        }

    }
}
