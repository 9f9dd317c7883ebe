/*
 * Composable body, run in a box-with-constraints scope, that draws one media list row. It scales
 * the artwork to the available space and draws it behind a row with three parts: an artwork box, a
 * title/subtitle/caption column and a trailing box. The trailing box holds either a progress
 * indicator or the caller's footer. The scaled artwork, click, long-click and icon callbacks are
 * cached in the composer and rebuilt only when their inputs change. Each layout node is opened
 * with startReusableNode, created or reused, configured through NodeUpdater setters and closed
 * with endNode in strict nesting order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaItemContent implements Function3 {
    public final ImageRequest artwork;
    public final Density density;
    public final Function1 titleProvider;
    public final Object item;
    /**
     * Wrapped in a Color2 and handed to NowPlayingIcon as its color argument.
     */
    public final long itemId;
    public final String title;
    public final boolean enabled;
    /**
     * Also passed to renderArtwork. It decides whether the trailing box shows the indicator or the
     * footer.
     */
    public final boolean showDivider;
    public final boolean indeterminate;
    public final boolean disabled;
    public final MutableState onClick;
    public final MutableState onLongClick;
    public final Selector colors;
    /**
     * Its value is read as a Color2 whose packed value becomes the row background.
     */
    public final DelegatedValue sizeState;
    /**
     * Used as the aspect ratio of the artwork box.
     */
    public final float elevation;
    public final Function2 trailingContent;
    public final Function1 iconProvider;
    public final Function1 overlayProvider;
    public final boolean hasAction;
    public final float actionWidth;
    public final String contentDescription;
    public final Function1 actionProvider;
    public final boolean swipeable;
    public final ComposableLambdaImpl2 contentBackground;
    public final ActionAppearance transitionScope;
    public final String subtitle;
    public final String caption;
    public final Function3 footer;

    public MediaItemContent(ImageRequest artwork, Density density, Function1 titleProvider, Object item, long itemId, String title, boolean enabled, boolean showDivider, boolean indeterminate, boolean disabled, MutableState onClick, MutableState onLongClick, Selector colors, DelegatedValue sizeState, float elevation, Function2 trailingContent, Function1 iconProvider, Function1 overlayProvider, boolean hasAction, float actionWidth, String contentDescription, Function1 actionProvider, boolean swipeable, ComposableLambdaImpl2 contentBackground, ActionAppearance transitionScope, String subtitle, String caption, Function3 footer) {
        this.artwork = artwork;
        this.density = density;
        this.titleProvider = titleProvider;
        this.item = item;
        this.itemId = itemId;
        this.title = title;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.indeterminate = indeterminate;
        this.disabled = disabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.sizeState = sizeState;
        this.elevation = elevation;
        this.trailingContent = trailingContent;
        this.iconProvider = iconProvider;
        this.overlayProvider = overlayProvider;
        this.hasAction = hasAction;
        this.actionWidth = actionWidth;
        this.contentDescription = contentDescription;
        this.actionProvider = actionProvider;
        this.swipeable = swipeable;
        this.contentBackground = contentBackground;
        this.transitionScope = transitionScope;
        this.subtitle = subtitle;
        this.caption = caption;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        BoxConstraintsScope scope = (BoxConstraintsScope) o;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        // When neither bit 1 nor bit 2 is set, the caller has not reported whether the scope
        // changed, so the composer is asked. The result adds 4 (2 << 1) if the scope changed and 2
        // (2 << 0) if it did not.
        if ((flags & 6) == 0) {
            flags |= 2 << (composer.changed(scope) ? 1 : 0);
        }
        // Masking with 19 keeps bits 0, 1 and 4. The result equals 18 only when bits 1 and 4 are
        // set and bit 0 is clear. shouldExecute gets that test plus bit 0; when it refuses, the
        // composer skips to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            float maxHeight = scope.maxHeight();
            float maxWidth = scope.maxWidth();
            ImageRequest artwork = this.artwork;
            // Uses non-short-circuit | so every changed call runs and records its input in order.
            // Skipping one would misalign the composer's stored comparison values.
            boolean changed = composer.changed(artwork) | composer.changed(maxHeight) | composer.changed(maxWidth);
            Density densityScope = density;
            boolean artworkChanged = changed | composer.changed(densityScope);
            Object scaledArtwork = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Rescales only when the artwork, bounds or density changed, or on first composition
            // when the slot still holds Empty. A null artwork is remembered as null, so no icon is
            // drawn.
            if (artworkChanged || scaledArtwork == empty) {
                if (artwork != null) {
                    float height = scope.maxHeight();
                    float width = scope.maxWidth();
                    Integer maxDimension = 720;
                    // Both bounds are converted to pixels with the current density before scaling,
                    // and 720 is passed as the maximum dimension.
                    scaledArtwork = ComposeHelpers3.scaleToMaxDimension(artwork, ComposeHelpers3.toPixelSize(height, densityScope), ComposeHelpers3.toPixelSize(width, densityScope), maxDimension);
                } else {
                    scaledArtwork = null;
                }
                composer.updateRememberedValue(scaledArtwork);
            }
            ImageRequest scaledRequest = (ImageRequest) scaledArtwork;
            Object item = this.item;
            if (scaledRequest != null) {
                // The two branches use different replace-group keys, so the slot table stays
                // consistent when artwork appears or disappears between compositions.
                composer.startReplaceGroup(1023156336);
                NowPlayingIconComposables.NowPlayingIcon(scaledRequest, (String) titleProvider.invoke(item), scope.matchParentSize(Modifier2.INSTANCE), new Color2(itemId), null, null, Converters.STRING_CONVERTER, 0.0F, 0, null, null, composer, 1572864, 0, 4016);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1023462244);
                composer.endReplaceGroup();
            }
            // Full-height base for the row, painted with the color from sizeState in a rectangle
            // shape.
            Modifier2 rowModifier = ErrorContext.backgroundColor(SizeModifiersKt.fillHeightFraction(Modifier2.INSTANCE, 1.0F), ((Color2) sizeState.getValue()).packedValue, ShapeType.RECTANGLE);
            boolean notDisabled = !disabled;
            MutableState onClick = this.onClick;
            // The click callback is rebuilt whenever the click state or the item instance changes,
            // so it never holds a stale item. The long-click callback below follows the same rule.
            boolean clickChanged = composer.changed(onClick) | composer.changedInstance(item);
            Object clickCallback = composer.rememberedValue();
            if (clickChanged || clickCallback == empty) {
                clickCallback = new IndexedCallback((byte) 8, onClick, item);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 supplier = (Function0) clickCallback;
            MutableState onLongClick = this.onLongClick;
            boolean longClickChanged = composer.changed(onLongClick) | composer.changedInstance(item);
            Object longClickCallback = composer.rememberedValue();
            if (longClickChanged || longClickCallback == empty) {
                longClickCallback = new IndexedCallback((byte) 9, onLongClick, item);
                composer.updateRememberedValue(longClickCallback);
            }
            Function0 supplier2 = (Function0) longClickCallback;
            String title = this.title;
            boolean enabled = this.enabled;
            boolean showDivider = this.showDivider;
            boolean indeterminate = this.indeterminate;
            // renderArtwork wraps the background modifier with the row's click handling, using
            // title, the three flags, the inverted disabled flag, both callbacks and the colors.
            // Padding is then applied with the values 0 and 4.
            Modifier2 clickableRow = PaddingModifiersKt.paddingSymmetric(ArtworkResolver.renderArtwork(rowModifier, title, enabled, showDivider, indeterminate, notDisabled, supplier, supplier2, colors, composer, 100663296, 0), 0.0F, 4.0F, 1);

            // Row: artwork box, details column and trailing box
            VerticalBias rowAlignment = AlignmentSpec.TOP;
            Arrangement rowArrangement = Arrangements.START;
            // Row policy built from start arrangement and top alignment. The details line below
            // reuses the same pair.
            MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(rowArrangement, rowAlignment, composer, 0);
            // The key hash and composition locals are read before the node is created, so they
            // describe this position in the composition.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableRow);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            // On first composition of this group, a new layout node is created. Otherwise the
            // existing node is reused and the setters below only update it.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetters setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            // The materialized modifier is applied after the policy, locals and key hash.
            NodeUpdater.set(setModifier, composer, materialized);

            // Artwork box
            Modifier2 boxModifier = PaddingModifiersKt.paddingEdges(ModifierHelpers.aspectRatio(SizeModifiersKt.fillSizeFraction(Modifier2.INSTANCE, 1.0F), elevation, false), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            BoxAlignment boxAlignment = Alignments.BOX_ALIGNMENT;
            MeasurePolicy boxPolicy = ThemeLocalsHelper.measurePolicyFor(boxAlignment, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            // Nested nodes set their key hash through NodeHelpers instead of NodeUpdater.set with
            // a boxed Integer.
            NodeHelpers.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier2 artworkModifier = SizeModifiersKt.fillHeightFraction(Modifier2.INSTANCE, 1.0F);
            boolean enabledChanged = composer.changed(enabled);
            Function1 iconProvider = this.iconProvider;
            boolean iconChanged = enabledChanged | composer.changed(iconProvider);
            Object iconCallback = composer.rememberedValue();
            // Rebuilt when either enabled or iconProvider changes. FlagBoundCallback ties the
            // current enabled flag to the provider, so the artwork box never sees an outdated
            // flag.
            if (iconChanged || iconCallback == empty) {
                iconCallback = new FlagBoundCallback((byte) 12, iconProvider, enabled);
                composer.updateRememberedValue(iconCallback);
            }
            Function1 boundIconProvider = (Function1) iconCallback;
            // The artwork box gets the item, the trailing content, the bound icon callback and all
            // action, swipe and background settings captured by this lambda.
            MediaArtwork.MediaArtworkBox(item, trailingContent, artworkModifier, boundIconProvider, overlayProvider, hasAction, actionWidth, contentDescription, actionProvider, swipeable, 0.0F, contentBackground, null, transitionScope, composer, 384, 0, 5120);
            // Closes the artwork box. The 8-unit spacer after it belongs to the outer row.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(Modifier2.INSTANCE, 8.0F));

            // Details column
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 without fill makes the details column take the width left between the
            // artwork box and the trailing box.
            Modifier2 weighted = rowScope.weight(Modifier2.INSTANCE, 1.0F, false);
            VerticalAlignment itemAlignment = Alignments.ITEM_ALIGNMENT;
            Modifier2 columnModifier = rowScope.align(weighted, itemAlignment);
            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            TextStyle titleStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.titleStyle;
            // The title fills the column width in the theme's title style. The placeholder
            // modifier receives the enabled flag.
            AlertDialogHelpers.drawText(title, PlaceholderModifiers.placeholder(SizeModifiersKt.fillWidthFraction(Modifier2.INSTANCE, 1.0F), enabled, null, ModifierHelpers.rememberInteractionSource(composer), composer, 54), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110588);
            Modifier2 detailsBase = SizeModifiersKt.fillWidthFraction(Modifier2.INSTANCE, 1.0F);
            String subtitle = this.subtitle;
            String caption = this.caption;
            // The top padding is 2 when the subtitle is non-empty, a caption exists or enabled is
            // set, and 0 otherwise. For example, an empty subtitle, a null caption and enabled
            // false give 0.
            Modifier2 detailsModifier = PlaceholderModifiers.placeholder(PaddingModifiersKt.paddingEdges(detailsBase, 0.0F, subtitle != null && subtitle.length() > 0 || caption != null || enabled ? 2.0F : 0.0F, 0.0F, 0.0F, 13), enabled, null, ModifierHelpers.rememberInteractionSource(composer), composer, 54);
            // The subtitle and caption sit in a horizontal line that uses the same policy as the
            // outer row.
            MeasurePolicy detailsPolicy = ComposeStateUtils.rememberState(rowArrangement, rowAlignment, composer, 0);
            int detailsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
            Modifier2 detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
            NodeUpdater.set(setLocals, composer, detailsLocals);
            NodeHelpers.setCompositeKeyHash(detailsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, detailsMaterialized);
            // Empty groups with separate keys keep both branches structurally distinct in the slot
            // table.
            if (subtitle == null) {
                composer.startReplaceGroup(-1748661895);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1748661894);
                // The subtitle takes the weighted share of the line, so the caption after it keeps
                // its natural width.
                Modifier2 subtitleModifier = rowScope.weight(Modifier2.INSTANCE, 1.0F, false);
                TextStyle subtitleStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.captionStyle;
                AlertDialogHelpers.drawText(subtitle, subtitleModifier, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110584);
                composer.endReplaceGroup();
            }
            if (caption == null) {
                composer.startReplaceGroup(-1748169119);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1748169118);
                // Separate the caption from a non-empty subtitle with a bullet
                String captionText = subtitle != null && subtitle.length() != 0 ? " \u2022 ".concat(caption) : caption;
                TextStyle captionStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.captionStyle;
                AlertDialogHelpers.drawText(captionText, Modifier2.INSTANCE, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 48, 24960, 110584);
                composer.endReplaceGroup();
            }
            // The first endNode closes the subtitle/caption line and the second closes the details
            // column.
            composer.endNode();
            composer.endNode();

            // Trailing box
            Modifier2 trailingModifier = rowScope.align(Modifier2.INSTANCE, itemAlignment);
            MeasurePolicy trailingPolicy = ThemeLocalsHelper.measurePolicyFor(boxAlignment, false);
            int trailingHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap trailingLocals = composer.currentCompositionLocalMap();
            Modifier2 trailingMaterialized = ModifierMaterializer.materialize(composer, trailingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, trailingPolicy);
            NodeUpdater.set(setLocals, composer, trailingLocals);
            NodeHelpers.setCompositeKeyHash(trailingHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, trailingMaterialized);
            // showDivider chooses the trailing content: an indicator driven by indeterminate, or
            // the caller's footer.
            if (showDivider) {
                composer.startReplaceGroup(1393210383);
                ArtworkResolver.renderIndicator(true, indeterminate, null, composer, 54, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1393298950);
                Integer changedFlags = 0;
                // The footer receives the item and changed flags of 0.
                footer.invoke(item, composer, changedFlags);
                composer.endReplaceGroup();
            }
            // Closes the trailing box, then the outer row, matching the two open nodes.
            composer.endNode();
            composer.endNode();
        } else {
            // When execution is skipped, all remembered values and nodes from the previous
            // composition are kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
