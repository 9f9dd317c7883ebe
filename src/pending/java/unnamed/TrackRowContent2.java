/*
 * Composes one list row for an item. It draws a resized image filling the item, an optional
 * progress overlay, and a horizontal row that holds an artwork box, a weighted text column and a
 * trailing slot. All inputs are captured in final fields at construction, and invoke reads them on
 * each composition. The resized image request and the click, long-click and dismiss handlers are
 * remembered and rebuilt only when their inputs change. Layout nodes are emitted by hand, each
 * opened with startReusableNode and closed with endNode in nested order. The static background
 * helper builds the outline background used when no progress is shown.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackRowContent2 implements Function32 {
    public final ImageRequest artwork;
    public final Density density;
    public final Function1 labelProvider;
    public final Object item;
    public final DrawParams fallbackPainter;
    public final long accentColor;
    public final CachedStation progress;
    public final Brush outline;
    public final boolean selected;
    public final String title;
    public final boolean highlighted;
    public final boolean switchOn;
    public final boolean disabled;
    public final MutableState onClick;
    public final MutableState onLongClick;
    public final Alignment2 shape;
    /**
     * Used only as the aspect ratio of the artwork box.
     */
    public final float indent;
    public final Function2 onSelect;
    public final Function1 onDismiss;
    public final Function1 dismissable;
    /**
     * Forwarded unchanged to ArtworkComposables.artwork, as are subtitle, trailingAction, loading,
     * colors, iconSpec and supportingText.
     */
    public final boolean maxWidth;
    public final float subtitle;
    public final String trailingAction;
    public final Function1 loading;
    public final boolean colors;
    public final ComposableLambda iconSpec;
    public final ArtworkOptions supportingText;
    public final String trailingText;
    public final String secondaryText;
    /**
     * When true, the text row uses END arrangement and the title receives an overflow object. When
     * false, the text row uses START and the title receives null.
     */
    public final boolean alignEnd;
    /**
     * When set, it colours the trailing text, the secondary text and the title. When null, the two
     * caption texts fall back to the theme's muted colour and the title to a packed colour from
     * ColorUtils2.
     */
    public final Color2 subtitleColor;
    /**
     * Fills the trailing slot only when switchOn is false.
     */
    public final Function32 expandedContent;

    public TrackRowContent2(ImageRequest artwork, Density density, Function1 labelProvider, Object item,
                           DrawParams fallbackPainter, long accentColor, CachedStation progress, Brush outline,
                           boolean selected, String title, boolean highlighted, boolean switchOn,
                           boolean disabled, MutableState onClick, MutableState onLongClick, Alignment2 shape,
                           float indent, Function2 onSelect, Function1 onDismiss, Function1 dismissable,
                           boolean maxWidth, float subtitle, String trailingAction, Function1 loading,
                           boolean colors, ComposableLambda iconSpec, ArtworkOptions supportingText,
                           String trailingText, String secondaryText, boolean alignEnd, Color2 subtitleColor,
                           Function32 expandedContent) {
        this.artwork = artwork;
        this.density = density;
        this.labelProvider = labelProvider;
        this.item = item;
        this.fallbackPainter = fallbackPainter;
        this.accentColor = accentColor;
        this.progress = progress;
        this.outline = outline;
        this.selected = selected;
        this.title = title;
        this.highlighted = highlighted;
        this.switchOn = switchOn;
        this.disabled = disabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.indent = indent;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.dismissable = dismissable;
        this.maxWidth = maxWidth;
        this.subtitle = subtitle;
        this.trailingAction = trailingAction;
        this.loading = loading;
        this.colors = colors;
        this.iconSpec = iconSpec;
        this.supportingText = supportingText;
        this.trailingText = trailingText;
        this.secondaryText = secondaryText;
        this.alignEnd = alignEnd;
        this.subtitleColor = subtitleColor;
        this.expandedContent = expandedContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemState itemState = (ItemState) scopeArg;
        Composer composer3 = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Bits 6 carry the caller's report on itemState. When both bits are clear, the composer is
        // asked instead: 2 << 1 = 4 marks the state changed and 2 << 0 = 2 marks it unchanged.
        if ((flags & 6) == 0) {
            flags |= 2 << (composer3.changed(itemState) ? 1 : 0);
        }
        // The second test is false only when bits 19 read exactly 18, meaning bits 2 and 16 are
        // set and bit 1 is clear. For example, flags 2 from the step above gives 2 & 19 = 2, so
        // the body runs, while flags 18 leads to skipToGroupEnd.
        if (composer3.shouldExecute(flags & 1, (flags & 19) != 18)) {
            float maxWidth = itemState.maxWidth();
            float maxHeight = itemState.maxHeight();
            ImageRequest artwork = this.artwork;
            // The non-short-circuit | makes every changed call run, so each comparison reads and
            // updates its own slot on every pass. With ||, an early true result would skip the
            // later calls and leave the slots out of step.
            boolean sizeChanged = composer3.changed(artwork) | composer3.changed(maxWidth)
                    | composer3.changed(maxHeight);
            Density density = this.density;
            boolean artworkChanged = sizeChanged | composer3.changed(density);
            Object remembered = composer3.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The cached request is rebuilt when artwork, either item dimension or density
            // changed, or on first composition while the slot still holds the Empty sentinel. A
            // null artwork caches null, so no image is drawn.
            if (artworkChanged || remembered == empty) {
                if (artwork != null) {
                    // Width and height are read again from itemState and converted with density,
                    // so the request follows the item's current bounds.
                    float width = itemState.maxWidth();
                    float height = itemState.maxHeight();
                    Integer size = 720;
                    remembered = ThemeLocalsHelper.resize(
                            artwork,
                            ThemeLocalsHelper.toPx(width, density),
                            ThemeLocalsHelper.toPx(height, density),
                            size);
                } else {
                    remembered = null;
                }
                composer3.updateRememberedValue(remembered);
            }
            ImageRequest imageKey = (ImageRequest) remembered;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Object item = this.item;
            // Each branch opens a replace group with its own fixed key, even the empty branch, so
            // switching between image and no image replaces the group rather than reusing the
            // other branch's slots.
            if (imageKey != null) {
                composer3.startReplaceGroup(-1031398126);
                // The content label comes from labelProvider applied to item and is cast to
                // String, so a provider returning another type throws ClassCastException. The
                // image fills the item through matchParentSize, is decorated with fallbackPainter
                // and is tinted with accentColor.
                NowPlayingIconComposables.image(
                        imageKey,
                        (String) this.labelProvider.invoke(item),
                        ButtonComposables.decorate(itemState.matchParentSize(modifierRoot), this.fallbackPainter,
                                composer3, 384),
                        new Color2(this.accentColor),
                        null,
                        null,
                        ImageScaling.DEFAULT,
                        0.0F,
                        0,
                        null,
                        null,
                        composer3,
                        1572864,
                        0,
                        4016);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-1031024948);
                composer3.endReplaceGroup();
            }
            // When progress is set, the overlay receives only the itemState bits of flags (flags &
            // 14). Both branches share the endReplaceGroup that follows.
            CachedStation pq = this.progress;
            if (pq != null) {
                composer3.startReplaceGroup(-725994546);
                DeviceSupport.overlay(itemState, pq, composer3, flags & 14);
            } else {
                composer3.startReplaceGroup(-1030971380);
            }
            composer3.endReplaceGroup();
            // The row fills the item, and the outline background is added only when no progress is
            // shown. With progress, the root modifier is appended instead.
            Modifier2 modifier3 = SizeModifiersKt.fillSizeFraction(modifierRoot, 1.0F)
                    .then(pq == null ? TrackRowContent2.background(modifierRoot, this.outline, 0.0F, 6) : modifierRoot);
            boolean selected = this.selected;
            long highlightColor;
            // A highlight fill appears only when progress is shown and the row is selected; it
            // uses the theme highlight colour copied with 0.48 applied. Every other case passes
            // 0L, and the two branches use distinct group keys.
            if (pq != null && selected) {
                composer3.startReplaceGroup(-725984823);
                highlightColor = Color2.copy(
                        ((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).colors.highlight,
                        0.48F, 0.0F, 0.0F, 0.0F, 14);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-725983839);
                composer3.endReplaceGroup();
                highlightColor = 0L;
            }
            Modifier2 backgroundModifier = ErrorContext.backgroundColor(modifier3, highlightColor,
                    ShapeType.RECTANGLE);
            // The row is enabled exactly when disabled is false.
            boolean enabled = !this.disabled;
            MutableState onClick = this.onClick;
            // Each handler is rebuilt only when its state holder changes or item is a different
            // instance, since changedInstance compares identity. Otherwise the same callback
            // object survives recompositions. SwitchLambda variant 6 is used for clicks and 7 for
            // long clicks.
            boolean clickChanged = composer3.changed(onClick) | composer3.changedInstance(item);
            Object clickHandler = composer3.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new SwitchLambda((byte) 6, onClick, item);
                composer3.updateRememberedValue(clickHandler);
            }
            Callback onClickCallback = (Callback) clickHandler;
            MutableState onLongClick = this.onLongClick;
            boolean longClickChanged = composer3.changed(onLongClick) | composer3.changedInstance(item);
            Object longClickHandler = composer3.rememberedValue();
            if (longClickChanged || longClickHandler == empty) {
                longClickHandler = new SwitchLambda((byte) 7, onLongClick, item);
                composer3.updateRememberedValue(longClickHandler);
            }
            Callback onLongClickCallback = (Callback) longClickHandler;
            String text = this.title;
            boolean highlighted = this.highlighted;
            boolean switchOn = this.switchOn;
            // clickableRow receives the title, the highlighted, switchOn, selected and enabled
            // flags, both handlers and shape. The result then gets symmetric padding with 4.0 as
            // its second size.
            Modifier2 rowModifier = PlaybackUtilsBasics.paddingSymmetric(
                    ListUtils.clickableRow(
                            backgroundModifier,
                            text,
                            highlighted,
                            switchOn,
                            selected,
                            enabled,
                            onClickCallback,
                            onLongClickCallback,
                            this.shape,
                            composer3,
                            100663296,
                            0),
                    0.0F,
                    4.0F,
                    1);
            VerticalAlignment rowAlignment = TopBarTypography.CENTER_VERTICAL;
            ChildArranger startArrangement = Arrangements.START;
            // For each node, the measure policy, compound key hash, current locals and
            // materialised modifier are gathered first. Then startReusableNode opens the node, and
            // createNode or useNode runs depending on whether the composer is inserting. The
            // setters that follow apply to that open node, so they must come after this step.
            Composer rowPolicy = ListFactory.rowPolicy(startArrangement, rowAlignment, composer3, 0);
            // Long.hashCode folds the long compound key into the int that is stored on the node.
            int rowKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer3.currentCompositionLocalMap();
            Modifier2 rowNodeModifier = ModifierMaterializer.materialize(composer3, rowModifier);
            // Opens the outer row, which the final endNode closes. Inside it, in order, come the
            // artwork box, a spacer, the text column (holding the text row and the title) and the
            // trailing box, each closed before the next opens.
            composer3.startReusableNode();
            boolean inserting = composer3.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer3, rowPolicy);
            NodeSetters setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer3, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer3, rowKeyHashValue);
            NodeUpdater.sideEffectReset(composer3);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer3, rowNodeModifier);
            // The artwork box has full width, an aspect ratio taken from indent, and 4.0 as its
            // first padding value.
            Modifier2 boxModifier = PlaybackUtilsBasics.paddingEachDefaults(
                    LayoutModifiers.aspectRatio(SizeModifiersKt.fillWidthFraction(modifierRoot, 1.0F), this.indent, false),
                    4.0F, 0.0F, 0.0F, 0.0F, 14);
            BoxAlignment topStart = TopBarTypography.TOP_START;
            MeasurePolicy boxPolicy = ThemeLocalsHelper.measurePolicyFor(topStart, false);
            int boxKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer3.currentCompositionLocalMap();
            Modifier2 boxNodeModifier = ModifierMaterializer.materialize(composer3, boxModifier);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer3, boxPolicy);
            NodeUpdater.set(setLocals, composer3, boxLocals);
            ShapeHelpers.setKeyHash(boxKeyHash, composer3, setKeyHash, composer3);
            NodeUpdater.set(setModifier, composer3, boxNodeModifier);
            Modifier2 artworkModifier = SizeModifiersKt.fillSizeFraction(modifierRoot, 1.0F);
            boolean highlightChanged = composer3.changed(highlighted);
            Function1 onDismiss = this.onDismiss;
            boolean dismissChanged = highlightChanged | composer3.changed(onDismiss);
            Object dismissHandler = composer3.rememberedValue();
            // The dismiss callback is rebuilt when highlighted or onDismiss changes. The | keeps
            // both changed calls, and so their slots, in step.
            if (dismissChanged || dismissHandler == empty) {
                dismissHandler = new ContentLambda((byte) 11, onDismiss, highlighted);
                composer3.updateRememberedValue(dismissHandler);
            }
            Function1 dismissCallback = (Function1) dismissHandler;
            // The artwork fills the box and receives the remembered dismiss callback in place of
            // onDismiss itself. The other fields pass through unchanged.
            ArtworkComposables.artwork(
                    item,
                    this.onSelect,
                    artworkModifier,
                    dismissCallback,
                    this.dismissable,
                    this.maxWidth,
                    this.subtitle,
                    this.trailingAction,
                    this.loading,
                    this.colors,
                    0.0F,
                    this.iconSpec,
                    null,
                    this.supportingText,
                    composer3,
                    384,
                    0,
                    5120);
            // Closes the artwork box, so the spacer and column become siblings of it inside the
            // row.
            composer3.endNode();
            // An 8.0 spacer separates the artwork box from the text column.
            SpacerKt.Spacer(composer3, SizeModifiersKt.offsetEnd(modifierRoot, 8.0F));
            RowItemScope rowScope = RowItemScope.INSTANCE;
            // Weight 1 with fill false lets the column take the width left after the box, the
            // spacer and the trailing box.
            Modifier2 columnModifier = rowScope.align(rowScope.weight(modifierRoot, 1.0F, false),
                    TopBarTypography.CONTENT_ALIGNMENT);
            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, TopBarTypography.COLUMN_START,
                    composer3, 0);
            int columnKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer3.currentCompositionLocalMap();
            Modifier2 columnNodeModifier = ModifierMaterializer.materialize(composer3, columnModifier);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer3, columnPolicy);
            NodeUpdater.set(setLocals, composer3, columnLocals);
            ShapeHelpers.setKeyHash(columnKeyHash, composer3, setKeyHash, composer3);
            NodeUpdater.set(setModifier, composer3, columnNodeModifier);
            Modifier2 textRowBase = SizeModifiersKt.fillHeightFraction(modifierRoot, 1.0F);
            String str = this.trailingText;
            String str2 = this.secondaryText;
            // The second padding value is 2.0 when trailingText is non-empty, secondaryText is
            // non-null or the row is highlighted, and 0.0 otherwise. For example, trailingText ""
            // with no secondary text and highlighted false gives 0.0, yet the empty trailingText
            // is still composed below, because only null skips it.
            Modifier2 textRowModifier = ClickModifiers.highlight(
                    PlaybackUtilsBasics.paddingEachDefaults(textRowBase, 0.0F,
                            str != null && str.length() > 0 || str2 != null || highlighted ? 2.0F : 0.0F,
                            0.0F, 0.0F, 13),
                    highlighted, null, LayoutModifiers.rememberScroll(composer3), composer3, 54);
            boolean alignEnd = this.alignEnd;
            // alignEnd switches the text row to END arrangement. Otherwise it uses START, as the
            // outer row does.
            Composer textRowPolicy = ListFactory.rowPolicy(alignEnd ? Arrangements.END : startArrangement,
                    rowAlignment, composer3, 0);
            int textRowKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
            CompositionLocalMap textRowLocals = composer3.currentCompositionLocalMap();
            Modifier2 textRowNodeModifier = ModifierMaterializer.materialize(composer3, textRowModifier);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer3, textRowPolicy);
            NodeUpdater.set(setLocals, composer3, textRowLocals);
            ShapeHelpers.setKeyHash(textRowKeyHash, composer3, setKeyHash, composer3);
            NodeUpdater.set(setModifier, composer3, textRowNodeModifier);
            Color2 subtitleColor = this.subtitleColor;
            // trailingText is drawn only when non-null, with weight 1 inside the text row and the
            // caption style. It is coloured by subtitleColor, or by the theme's muted colour when
            // that is null.
            if (str == null) {
                composer3.startReplaceGroup(-2114195185);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-2114195184);
                Modifier2 weighted = rowScope.weight(modifierRoot, 1.0F, false);
                ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                TextStyle spanStyle = ((ThemeHolder) composer3.consume(themeKey)).typography.caption;
                long textColor;
                if (subtitleColor == null) {
                    composer3.startReplaceGroup(2086504518);
                    textColor = ((ThemeHolder) composer3.consume(themeKey)).colors.muted;
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(2086503278);
                    composer3.endReplaceGroup();
                    textColor = subtitleColor.value;
                }
                TextKt.Text(
                        str,
                        weighted,
                        textColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        spanStyle,
                        composer3,
                        0,
                        24960,
                        110584);
                composer3.endReplaceGroup();
            }
            if (str2 == null) {
                composer3.startReplaceGroup(-2113688521);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-2113688520);
                // secondaryText gets the separator prefix only when trailingText is non-empty.
                // With trailingText null or "", it is drawn bare. Its colour follows the same rule
                // as trailingText.
                if (str != null && str.length() != 0) {
                    str2 = " \u2022 ".concat(str2);
                }
                ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                TextStyle spanStyle = ((ThemeHolder) composer3.consume(themeKey)).typography.caption;
                long textColor;
                if (subtitleColor == null) {
                    composer3.startReplaceGroup(-1874902737);
                    textColor = ((ThemeHolder) composer3.consume(themeKey)).colors.muted;
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(-1874903977);
                    composer3.endReplaceGroup();
                    textColor = subtitleColor.value;
                }
                TextKt.Text(str2, modifierRoot, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, spanStyle, composer3, 48, 24960, 110584);
                composer3.endReplaceGroup();
            }
            // Closes the text row, so the title that follows is the second child of the column,
            // below the row under TOP arrangement.
            composer3.endNode();
            TextStyle titleStyle = ((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).typography.body;
            // The title uses the body style and subtitleColor when that is set. Otherwise it uses
            // the packed colour built from four zero components in COLOR_SPACE.
            long titleColor = subtitleColor != null
                    ? subtitleColor.value
                    : ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorValues.COLOR_SPACE);
            // An overflow object is passed only when alignEnd is set.
            ArcHelper titleOverflow = alignEnd ? new ArcHelper((byte) 21, 3) : null;
            // The title gets the same highlight modifier as the text row, built with a second
            // rememberScroll call.
            TextKt.Text(
                    text,
                    ClickModifiers.highlight(SizeModifiersKt.fillHeightFraction(modifierRoot, 1.0F), highlighted, null,
                            LayoutModifiers.rememberScroll(composer3), composer3, 54),
                    titleColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    titleOverflow,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    titleStyle,
                    composer3,
                    0,
                    24960,
                    109560);
            // Closes the text column.
            composer3.endNode();
            // The trailing box is aligned by TRAILING_ALIGNMENT and is built like the artwork box
            // node.
            Modifier2 trailingModifier = rowScope.align(modifierRoot, TopBarTypography.TRAILING_ALIGNMENT);
            MeasurePolicy trailingPolicy = ThemeLocalsHelper.measurePolicyFor(topStart, false);
            int trailingKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
            CompositionLocalMap trailingLocals = composer3.currentCompositionLocalMap();
            Modifier2 trailingNodeModifier = ModifierMaterializer.materialize(composer3, trailingModifier);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer3, trailingPolicy);
            NodeUpdater.set(setLocals, composer3, trailingLocals);
            ShapeHelpers.setKeyHash(trailingKeyHash, composer3, setKeyHash, composer3);
            NodeUpdater.set(setModifier, composer3, trailingNodeModifier);
            // When switchOn is set, a selection indicator reflecting selected fills the slot.
            // Otherwise expandedContent composes item with change flags 0.
            if (switchOn) {
                composer3.startReplaceGroup(1685708249);
                ListUtils.selectionIndicator(true, selected, null, composer3, 54, 4);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(1685796816);
                Integer noFlags = 0;
                this.expandedContent.invoke(item, composer3, noFlags);
                composer3.endReplaceGroup();
            }
            composer3.endNode();
            // Closes the outer row opened before the artwork box.
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Alpha is honoured only when flags equals 2, and any other value uses 1.0. For example, the
     * call in invoke passes alpha 0.0 with flags 6, so the outline brush is drawn at alpha 1.0 on
     * a rectangle.
     */
    public static Modifier2 background(Modifier2 modifier, FrameCallback brush, float alpha, int flags) {
        ShapeType rectangle = ShapeType.RECTANGLE;
        float resolvedAlpha = flags != 2 ? 1.0F : alpha;
        return modifier.then(new BackgroundElement(0L, brush, resolvedAlpha, rectangle, 1));
    }
}
