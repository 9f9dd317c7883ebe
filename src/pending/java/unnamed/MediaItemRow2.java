/*
 * Draws one media list row as a composable Function2 that takes a Composer and change flags, in
 * two stages chosen by variant. Variant 0 provides a content colour (contentColor, else
 * fallbackColor) and passes a variant 1 copy of itself through rememberComposableLambda. Any
 * non-zero variant builds the row, emitting nested layout nodes in a fixed order: optional leading
 * wrapper, artwork box, weighted text column, optional icons, more button or selection toggle, and
 * trailing content. Click, long-click, more and select handlers are kept in composer slots and
 * rebuilt only when a captured input reports a change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every row input as a final field, so the variant 0 stage can copy them unchanged into the
 * variant 1 instance it creates.
 */
public final class MediaItemRow2 implements Function2 {
    /**
     * 0 selects the colour-providing wrapper stage in invoke, and any other value selects the
     * row-building stage.
     */
    public final byte variant;
    /**
     * Optional colour override. When it is set, the title uses its value directly, while subtitle,
     * detail and icons read TypeUtils.contentColor. When it is null, the title uses a colour
     * packed from four zero components, subtitle and detail use the theme secondary colour, and
     * icons use semantic or fallback colour.
     */
    public final Color2 contentColor;
    /**
     * Provided as the content colour when contentColor is null. It is also the icon colour when
     * contentColor is null and DetailPageSemanticColors.local yields no NgColors.
     */
    public final long fallbackColor;
    /**
     * trailingShape and defaultShape, together with moreShape, are the candidates for the row's
     * end-edge FocusRequester. See the endShape choice in invoke.
     */
    public final FocusRequester trailingShape;
    public final FocusRequester defaultShape;
    /**
     * Its current value, read through getValue on each composition, decides whether a more button
     * is shown and which end shape the row uses. A null value means there is no more action.
     */
    public final Function1Holder moreAction;
    public final boolean disabled;
    public final InteractionState interactionState;
    public final boolean loading;
    public final Function1Holder longClickAction;
    /**
     * Passed to leading content, artwork, icons, trailing content and every remembered handler. It
     * is compared with changedInstance when deciding whether to rebuild handlers.
     */
    public final Object item;
    public final Function1Holder clickAction;
    public final Function1Holder secondaryClickAction;
    public final Modifier2 modifier;
    public final PaddingSpec padding;
    public final ColorState backgroundColor;
    public final ComposableBlock leadingContent;
    /**
     * When true, the artwork box becomes an empty group, but the 8 spacer after it is still
     * emitted.
     */
    public final boolean hideArtwork;
    public final float artworkSize;
    public final XNotificationButton3 firstIcon;
    public final XNotificationButton3 secondIcon;
    public final Function2 artworkContent;
    public final String artworkId;
    public final Function1Impl artworkCallback;
    public final ShapeValue backgroundShape;
    public final boolean artworkRounded;
    public final float artworkRadius;
    public final boolean overlayVisible;
    public final boolean overlayHighlighted;
    public final ComposableBlock overlayContent;
    public final String title;
    /**
     * subtitle must be non-null because its length is read with no check, while detail may be null
     * or empty.
     */
    public final String subtitle;
    public final String detail;
    /**
     * Shown by the selection toggle and read only in selection mode.
     */
    public final boolean checked;
    public final ShapeValue clipShape;
    public final FocusRequester contentShape;
    public final FocusRequester borderShape;
    /**
     * When true, the more button and trailing content give way to a selection toggle wired to
     * clickAction, and the end shape is always moreShape.
     */
    public final boolean selectionMode;
    public final FocusRequester moreShape;
    public final Function3 trailingContent;

    public MediaItemRow2(Color2 contentColor, long fallbackColor, FocusRequester trailingShape, FocusRequester defaultShape,
            Function1Holder moreAction, boolean disabled, InteractionState interactionState, boolean loading,
            Function1Holder longClickAction, Object item, Function1Holder clickAction, Function1Holder secondaryClickAction,
            Modifier2 modifier, PaddingSpec padding, ColorState backgroundColor, ComposableBlock leadingContent,
            boolean hideArtwork, float artworkSize, XNotificationButton3 firstIcon, XNotificationButton3 secondIcon,
            Function2 artworkContent, String artworkId, Function1Impl artworkCallback, ShapeValue backgroundShape,
            boolean artworkRounded, float artworkRadius, boolean overlayVisible, boolean overlayHighlighted,
            ComposableBlock overlayContent, String title, String subtitle, String detail, boolean checked,
            ShapeValue clipShape, FocusRequester contentShape, FocusRequester borderShape, boolean selectionMode,
            FocusRequester moreShape, Function3 trailingContent, byte variant) {
        // Each argument is stored as given, with no checks. variant is the last parameter even
        // though it is the first field.
        this.variant = variant;
        this.contentColor = contentColor;
        this.fallbackColor = fallbackColor;
        this.trailingShape = trailingShape;
        this.defaultShape = defaultShape;
        this.moreAction = moreAction;
        this.disabled = disabled;
        this.interactionState = interactionState;
        this.loading = loading;
        this.longClickAction = longClickAction;
        this.item = item;
        this.clickAction = clickAction;
        this.secondaryClickAction = secondaryClickAction;
        this.modifier = modifier;
        this.padding = padding;
        this.backgroundColor = backgroundColor;
        this.leadingContent = leadingContent;
        this.hideArtwork = hideArtwork;
        this.artworkSize = artworkSize;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.artworkContent = artworkContent;
        this.artworkId = artworkId;
        this.artworkCallback = artworkCallback;
        this.backgroundShape = backgroundShape;
        this.artworkRounded = artworkRounded;
        this.artworkRadius = artworkRadius;
        this.overlayVisible = overlayVisible;
        this.overlayHighlighted = overlayHighlighted;
        this.overlayContent = overlayContent;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.checked = checked;
        this.clipShape = clipShape;
        this.contentShape = contentShape;
        this.borderShape = borderShape;
        this.selectionMode = selectionMode;
        this.moreShape = moreShape;
        this.trailingContent = trailingContent;
    }

    /**
     * composerValue must be a Composer and flagsValue an Integer, since both are cast unchecked.
     * Unit is returned on every path.
     */
    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        byte variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        // Any non-zero value builds the row. The variant 0 path at the end of the method only
        // wraps a variant 1 copy.
        if (variant != 0) {
            Composer composer = (Composer) composerValue;
            int flags = (Integer) flagsValue;
            BiasAlignment centerAlignment = AlignmentSpec.CENTER;
            VerticalBias topAlignment = AlignmentSpec.TOP;
            // 6 is the flag value passed to leading content, and 0 is passed to icons and trailing
            // content.
            Integer leadingFlags = 6;
            Integer noFlags = 0;
            // The low two bits of flags feed shouldExecute. For example, flags 2 gives (0, false)
            // and flags 3 gives (1, true). When it returns false, the body is skipped through
            // skipToGroupEnd.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                ShapeValue rowShape = backgroundShape;
                // The caller's modifier is the base: the background shape is applied first, then
                // fillSizeFraction at 1.0.
                Modifier2 filledModifier = SizeModifiersKt.fillSizeFraction(
                        ShapeModifiers.withShape(modifier, rowShape, null, 0.0F, 6), 1.0F);
                // Each startReplaceGroup is matched by exactly one endReplaceGroup. Conditional
                // branches open groups with their own keys even when empty, so the group sequence
                // always identifies the branch taken.
                composer.startReplaceGroup(-2048659074);
                EmptyModifier empty = EmptyModifier.INSTANCE;
                ShapeValue clip = clipShape;
                Modifier2 clipModifier;
                // An explicit clipShape wins. Otherwise the Boolean read from BooleanLocal.key
                // decides between clipping to the background shape (wrapped as ShapeWrapper
                // variant 2) and no clip at all.
                if (clip != null) {
                    clipModifier = ClipModifiers.clip(empty, clip);
                } else {
                    CompositionLocalKey clipLocal = BooleanLocal.key;
                    composer.startReplaceGroup(1950552116);
                    boolean clipToShape = (Boolean) composer.consume(BooleanLocal.key);
                    composer.endReplaceGroup();
                    clipModifier = clipToShape ? ClipModifiers.clip(empty, new ShapeWrapper(rowShape, (byte) 2)) : empty;
                }
                composer.endReplaceGroup();
                // The background colour is read from the backgroundColor state during composition
                // and drawn as a rectangle over the clipped, filled modifier.
                Modifier2 backgroundModifier = CommonUtilsKt.withColorBackground(filledModifier.then(clipModifier),
                        ((Color2) backgroundColor.getValue()).value, ShapeType.RECTANGLE);
                FocusRequester shape = contentShape;
                Modifier2 shapedModifier = ClientBuilder.wrapModifier(backgroundModifier, shape);
                boolean selection = selectionMode;
                FocusRequester more = moreShape;
                Function3 trailing = trailingContent;
                FocusRequester trailingEdge = trailingShape;
                FocusRequester plainEdge = defaultShape;
                Function1Holder moreState = moreAction;
                // The end edge is moreShape in selection mode or when a more action exists.
                // Otherwise it is trailingShape when trailing content exists, else defaultShape.
                // For example, selection false, no more action and trailing set gives
                // trailingShape.
                FocusRequester endShape = !selection && (Function1Impl) moreState.getValue() == null
                        ? trailing != null ? trailingEdge : plainEdge
                        : more;
                FocusRequester border = borderShape;
                Modifier2 borderedModifier = ArtworkResolver.withShapes(shapedModifier, border, endShape);
                // The non-short-circuit | runs every changed call on each pass, so the sequence of
                // composer calls does not depend on which input changed. The callback is rebuilt
                // when either input changed or the slot is still empty.
                boolean callbackChanged = composer.changed(selection) | composer.changed(moreState);
                Object callback = composer.rememberedValue();
                Object emptySlot = Composer.Companion.Empty;
                if (callbackChanged || callback == emptySlot) {
                    callback = new VolumeHelper((byte) 2, more, moreState, selection);
                    composer.updateRememberedValue(callback);
                }
                // The remembered VolumeHelper (variant 2) callback sits after the border modifiers
                // and before the click modifier.
                Modifier2 callbackModifier = HashingUtils.withCallback(borderedModifier, (Function1Impl) callback);
                Function1Holder longClickState = longClickAction;
                Function1Impl longClickValue = (Function1Impl) longClickState.getValue();
                boolean isDisabled = disabled;
                InteractionState interaction = interactionState;
                boolean isLoading = loading;
                Object rowItem = item;
                Function1Holder clickState = clickAction;
                Function1Holder secondaryClickState = secondaryClickAction;
                Modifier2 clickModifier;
                // A non-null long-click action selects the long-press path. Each path has its own
                // group key, so toggling between them replaces the remembered handlers instead of
                // reusing them.
                if (longClickValue != null) {
                    composer.startReplaceGroup(917124243);
                    // The long-click handler depends on loading, the long-click holder and the
                    // item identity. It is a Function0Impl with variant 2.
                    boolean longClickChanged = composer.changed(isLoading) | composer.changed(longClickState)
                            | composer.changedInstance(rowItem);
                    // Only disabled turns clicks off. Loading does not disable them here; it is
                    // only captured by the handlers.
                    boolean enabled = !isDisabled;
                    Object longClickHandler = composer.rememberedValue();
                    if (longClickChanged || longClickHandler == emptySlot) {
                        longClickHandler = new Function0Impl(isLoading, rowItem, longClickState, (byte) 2);
                        composer.updateRememberedValue(longClickHandler);
                    }
                    Function0 onLongClick = (Function0) longClickHandler;
                    // The click handler captures loading, selection mode, the item and both click
                    // holders. It is ItemState variant 0 on this path and variant 1 on the plain
                    // path.
                    boolean clickChanged = composer.changed(isLoading) | composer.changed(selection)
                            | composer.changed(clickState) | composer.changedInstance(rowItem)
                            | composer.changed(secondaryClickState);
                    Object clickHandler = composer.rememberedValue();
                    if (clickChanged || clickHandler == emptySlot) {
                        clickHandler = new ItemState(isLoading, selection, rowItem, clickState, secondaryClickState, (byte) 0);
                        composer.updateRememberedValue(clickHandler);
                    }
                    // The click modifier is built on the empty modifier and appended after
                    // callbackModifier below, so it follows the shape, border and callback
                    // modifiers in the chain.
                    clickModifier = ButtonFactory.clickableWithLongPress(empty, null, interaction, enabled, null, onLongClick,
                            (Function0) clickHandler, 440);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(917915673);
                    boolean enabled = !isDisabled;
                    boolean clickChanged = composer.changed(isLoading) | composer.changed(selection)
                            | composer.changed(clickState) | composer.changedInstance(rowItem)
                            | composer.changed(secondaryClickState);
                    Object clickHandler = composer.rememberedValue();
                    if (clickChanged || clickHandler == emptySlot) {
                        clickHandler = new ItemState(isLoading, selection, rowItem, clickState, secondaryClickState, (byte) 1);
                        composer.updateRememberedValue(clickHandler);
                    }
                    clickModifier = ButtonFactory.clickable(empty, null, interaction, enabled, null, null,
                            (Function0) clickHandler, 24);
                    composer.endReplaceGroup();
                }
                // Final row modifier order: shaped and bordered base, callback, click, a padding
                // helper with 0 and 4, and then the caller's padding spec.
                Modifier2 rowModifier = PaddingModifiers.padding(
                        PlaybackUtilsBasics.paddingSymmetricDefaults(callbackModifier.then(clickModifier), 0.0F, 4.0F, 1), padding);
                VerticalBias centerVertically = AlignmentSpec.CENTER_VERTICALLY;
                ChildArranger startArrangement = Arrangements.START;
                // The row lays out children from the start and centres them vertically.
                MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(startArrangement, centerVertically, composer, 48);
                // Long.hashCode folds the composer's 64-bit compound key hash into the int stored
                // on the node.
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                // Node emission pattern, repeated for every child node below. startNode is called,
                // a new node is created only while inserting and otherwise the existing one is
                // reused, and then measure policy, locals, key hash and modifier are set in that
                // order. The matching endNode for this row is the last one before the return.
                composer.startNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
                NodeUpdater.sideEffectReset(composer);
                NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                ComposableBlock leading = leadingContent;
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // With a border shape, leading content gets its own top-aligned node whose
                // modifier carries the content shape. Without one, it is invoked directly in the
                // row scope. In both cases it receives the item and flags 6.
                if (border != null) {
                    composer.startReplaceGroup(-150542056);
                    Modifier2 leadingModifier = ArtworkResolver.withOptionalShape(empty, null, shape, 1);
                    MeasurePolicy leadingPolicy = ComposeStateUtils.rememberState(startArrangement, topAlignment, composer, 0);
                    int leadingKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap leadingLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 leadingMaterialized = ModifierMaterializer.materialize(composer, leadingModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, leadingPolicy);
                    NodeUpdater.set(setLocalMap, composer, leadingLocalMap);
                    ShapeHelpers.writeIndexedFloat(leadingKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, leadingMaterialized);
                    leading.invoke(rowScope, rowItem, composer, leadingFlags);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-150410306);
                    leading.invoke(rowScope, rowItem, composer, leadingFlags);
                    composer.endReplaceGroup();
                }
                // The artwork box is artworkSize in size with top-start alignment. Its overlay
                // lambda is remembered under a fixed key and captures the overlay flags, rounding,
                // radius and overlay content.
                if (!hideArtwork) {
                    composer.startReplaceGroup(-150281067);
                    Modifier2 artworkModifier = SizeModifiersKt.sizeInFixed(empty, artworkSize);
                    BoxPolicy artworkPolicy = BoxPolicies.boxPolicy(AlignmentSpec.TOP_START, false);
                    int artworkKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap artworkLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 artworkMaterialized = ModifierMaterializer.materialize(composer, artworkModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, artworkPolicy);
                    NodeUpdater.set(setLocalMap, composer, artworkLocalMap);
                    ShapeHelpers.writeIndexedFloat(artworkKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, artworkMaterialized);
                    Modifier2 imageModifier = SizeModifiersKt.fillMaxSizeFraction(empty, 1.0F);
                    boolean rounded = artworkRounded;
                    float radius = artworkRadius;
                    ComposableBlock overlay = ComposableCache.rememberComposableLambda(20851865,
                            new AnimatedPanelState(overlayVisible, overlayHighlighted, rounded, radius, overlayContent), composer);
                    // Artwork fills the box and receives the item, artworkContent, artworkId,
                    // artworkCallback, the rounding settings and the overlay lambda.
                    ComposeHelpers5.artwork(rowItem, artworkContent, imageModifier, null, null, false, 0.0F, artworkId,
                            artworkCallback, rounded, radius, overlay, null, null, composer, 384, 48, 12408);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-148985639);
                    composer.endReplaceGroup();
                }
                // An 8 spacer always separates the artwork slot from the text, even when artwork
                // is hidden.
                ContentBox.spacer(composer, SizeModifiersKt.offsetEnd(empty, 8.0F));
                // Weight 1 with fill false lets the text column take the width left after the
                // fixed-size children.
                Modifier2 textColumnModifier = rowScope.weight(empty, 1.0F, false);
                MeasurePolicy textColumnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                int textColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
                Modifier2 textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                NodeUpdater.set(setLocalMap, composer, textColumnLocalMap);
                ShapeHelpers.writeIndexedFloat(textColumnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textColumnMaterialized);
                TypographyValue titleStyle = MediaCategory.typography(composer).primaryText;
                Color2 textColor = contentColor;
                // The title uses contentColor's value when given, otherwise a colour packed from
                // four zero components in the default colour space.
                long titleColor = textColor != null
                        ? textColor.value
                        : ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceDefaults.defaultSpace);
                // The title fills the column width and carries a placeholder while loading.
                Modifier2 titleModifier = PlaceholderModifiers.placeholder(SizeModifiersKt.fillSizeFraction(empty, 1.0F),
                        isLoading, null, PlaceholderStyles.defaultStyle(composer), composer, 54);
                TextKt.Text(title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 0, 24960, 110584);
                Modifier2 subtitleRowBase = SizeModifiersKt.fillSizeFraction(empty, 1.0F);
                String subtitleText = subtitle;
                int subtitleLength = subtitleText.length();
                // detail may be null or empty, and both count as absent. For example, with
                // subtitle "", detail null and not loading, the top padding is 0. Any subtitle
                // text, any detail or loading gives 2.
                String detailText = detail;
                // Top padding is only needed when there is a second line to show.
                Modifier2 subtitleRowModifier = PlaceholderModifiers.placeholder(PlaybackUtilsBasics.paddingEachDefaults(subtitleRowBase,
                        0.0F,
                        subtitleLength <= 0 && (detailText == null || detailText.length() == 0) && !isLoading ? 0.0F : 2.0F,
                        0.0F, 0.0F, 13), isLoading, null, PlaceholderStyles.defaultStyle(composer), composer, 54);
                // The subtitle and detail share one row laid out from the start and top-aligned,
                // with the same placeholder while loading.
                MeasurePolicy subtitleRowPolicy = ComposeStateUtils.rememberState(startArrangement, topAlignment, composer, 0);
                int subtitleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap subtitleRowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 subtitleRowMaterialized = ModifierMaterializer.materialize(composer, subtitleRowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, subtitleRowPolicy);
                NodeUpdater.set(setLocalMap, composer, subtitleRowLocalMap);
                ShapeHelpers.writeIndexedFloat(subtitleRowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, subtitleRowMaterialized);
                // The subtitle text is emitted when it is non-empty or while loading; otherwise
                // only an empty group keeps the structure.
                if (subtitleText.length() <= 0 && !isLoading) {
                    composer.startReplaceGroup(1306860671);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1306328432);
                    Modifier2 subtitleModifier = rowScope.weight(empty, 1.0F, false);
                    TypographyValue subtitleStyle = MediaCategory.typography(composer).secondaryText;
                    long subtitleColor;
                    // With a contentColor override, the subtitle reads TypeUtils.contentColor from
                    // the composer rather than the override's own value. Without one, it uses the
                    // theme secondary colour.
                    if (textColor != null) {
                        composer.startReplaceGroup(-789131107);
                        MediaCategory.colors(composer);
                        subtitleColor = TypeUtils.contentColor(composer);
                    } else {
                        composer.startReplaceGroup(-789129269);
                        subtitleColor = TypeUtils.secondaryColor(MediaCategory.colors(composer), composer);
                    }
                    composer.endReplaceGroup();
                    TextKt.Text(subtitleText, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, subtitleStyle, composer, 0, 24960, 110584);
                    composer.endReplaceGroup();
                }
                // Detail is shown only when non-null and non-empty, and it takes no modifier, so
                // it is not weighted like the subtitle.
                if (detailText != null && detailText.length() != 0) {
                    composer.startReplaceGroup(1306978130);
                    // A bullet separator is prefixed only after a visible subtitle. For example,
                    // subtitle "Artist" and detail "3:45" render as "Artist" followed by " •
                    // 3:45", while an empty subtitle shows just "3:45".
                    if (subtitleText.length() != 0) {
                        detailText = " \u2022 ".concat(detailText);
                    }
                    TypographyValue detailStyle = MediaCategory.typography(composer).secondaryText;
                    long detailColor;
                    if (textColor != null) {
                        composer.startReplaceGroup(-789110211);
                        MediaCategory.colors(composer);
                        detailColor = TypeUtils.contentColor(composer);
                    } else {
                        composer.startReplaceGroup(-789108373);
                        detailColor = TypeUtils.secondaryColor(MediaCategory.colors(composer), composer);
                    }
                    composer.endReplaceGroup();
                    TextKt.Text(detailText, null, detailColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            detailStyle, composer, 0, 24960, 110586);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1307508447);
                    composer.endReplaceGroup();
                }
                // These two endNode calls close the subtitle row and then the text column.
                composer.endNode();
                composer.endNode();
                // Icons are skipped while loading. Otherwise they are drawn only when at least one
                // of firstIcon or secondIcon is set.
                if (!isLoading) {
                    XNotificationButton3 first = firstIcon;
                    XNotificationButton3 second = secondIcon;
                    if (first != null || second != null) {
                        composer.startReplaceGroup(-146195639);
                        long iconColor;
                        if (textColor != null) {
                            composer.startReplaceGroup(-146136491);
                            MediaCategory.colors(composer);
                            iconColor = TypeUtils.contentColor(composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-146006260);
                            // Without an override, the icon colour comes from the NgColors
                            // provided through DetailPageSemanticColors.local, or from
                            // fallbackColor when none is provided.
                            NgColors semanticColors = (NgColors) composer.consume(DetailPageSemanticColors.local);
                            if (semanticColors != null) {
                                iconColor = semanticColors.iconColor;
                            } else {
                                iconColor = fallbackColor;
                            }
                            composer.endReplaceGroup();
                        }
                        // The icon column is vertically centred in the row, uses the padding
                        // helper with 0 and 4, and spaces its children through GradientSpec with
                        // 4.
                        Modifier2 iconsModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(rowScope.align(empty, centerVertically),
                                0.0F, 4.0F, 1);
                        CornerSize iconsAlignment = AlignmentSpec.CENTER_HORIZONTALLY;
                        MeasurePolicy iconsPolicy = ThemeStateDefaults.rememberState(
                                new GradientSpec(4.0F, true, new SpacingAlignment()), iconsAlignment, composer, 54);
                        int iconsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap iconsLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 iconsMaterialized = ModifierMaterializer.materialize(composer, iconsModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, iconsPolicy);
                        NodeUpdater.set(setLocalMap, composer, iconsLocalMap);
                        ShapeHelpers.writeIndexedFloat(iconsKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, iconsMaterialized);
                        // Each present icon is invoked with the item, the resolved icon colour and
                        // flags 0.
                        if (first == null) {
                            composer.startReplaceGroup(1625049259);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1887241706);
                            first.invoke(rowItem, new Color2(iconColor), composer, noFlags);
                            composer.endReplaceGroup();
                        }
                        // Both branches open a group here, and the single endReplaceGroup after
                        // the if closes whichever one was opened.
                        if (second == null) {
                            composer.startReplaceGroup(1625126635);
                        } else {
                            composer.startReplaceGroup(-1887239210);
                            second.invoke(rowItem, new Color2(iconColor), composer, noFlags);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-145380711);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-145380711);
                    composer.endReplaceGroup();
                }
                ValueHolder moreHolder;
                // The 40 box is emitted only in selection mode or when a more action exists, which
                // matches the endShape condition above. moreHolder is set to moreAction on every
                // path for later use by the trailing content.
                if (!selection && (Function1Impl) moreState.getValue() == null) {
                    composer.startReplaceGroup(-143039591);
                    composer.endReplaceGroup();
                    moreHolder = moreState;
                } else {
                    composer.startReplaceGroup(-145245086);
                    Modifier2 moreBoxModifier = rowScope.align(SizeModifiersKt.sizeInFixed(empty, 40.0F), centerVertically);
                    BoxPolicy moreBoxPolicy = BoxPolicies.boxPolicy(centerAlignment, false);
                    int moreBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap moreBoxLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 moreBoxMaterialized = ModifierMaterializer.materialize(composer, moreBoxModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, moreBoxPolicy);
                    NodeUpdater.set(setLocalMap, composer, moreBoxLocalMap);
                    ShapeHelpers.writeIndexedFloat(moreBoxKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, moreBoxMaterialized);
                    // Outside selection mode, the more action is read again before drawing the
                    // button, so a null value leaves an empty group inside the box.
                    if (!selection) {
                        composer.startReplaceGroup(976299338);
                        if ((Function1Impl) moreState.getValue() != null) {
                            composer.startReplaceGroup(976356192);
                            // The more handler is a Function0Impl with variant 0 that captures
                            // loading, the more holder and the item, and it is rebuilt when any of
                            // these changes.
                            boolean moreChanged = composer.changed(isLoading) | composer.changed(moreState)
                                    | composer.changedInstance(rowItem);
                            Object moreHandler = composer.rememberedValue();
                            if (moreChanged || moreHandler == emptySlot) {
                                moreHandler = new Function0Impl(isLoading, rowItem, moreState, (byte) 0);
                                composer.updateRememberedValue(moreHandler);
                            }
                            Function0 onMore = (Function0) moreHandler;
                            // The more button is chained from moreShape to contentShape and then
                            // to trailingShape or defaultShape, depending on whether trailing
                            // content exists. It is tagged media_item_more.
                            Modifier2 moreModifier = Checks.tagged(ArtworkResolver.withShapes(
                                    ClientBuilder.wrapModifier(empty, more), shape, trailing != null ? trailingEdge : plainEdge),
                                    "media_item_more");
                            // The semantics handler (ShowLabel variant 7) has no change inputs, so
                            // it is created once per slot and kept.
                            Object semanticsHandler = composer.rememberedValue();
                            if (semanticsHandler == emptySlot) {
                                semanticsHandler = new ShowLabel((byte) 7);
                                composer.updateRememberedValue(semanticsHandler);
                            }
                            Modifier2 moreButtonModifier = SemanticsModifierKt.semantics(moreModifier, false,
                                    (Function1Impl) semanticsHandler);
                            moreHolder = moreState;
                            // The button's content lambda is remembered under a fixed key and
                            // captures the contentColor override.
                            ShowPanel.button(onMore, moreButtonModifier, false, null, null, null,
                                    ComposableCache.rememberComposableLambda(-610969001, new ColorContent(textColor, (byte) 12), composer),
                                    composer, 1572864, 60);
                            composer.endReplaceGroup();
                        } else {
                            moreHolder = moreState;
                            composer.startReplaceGroup(977616063);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        moreHolder = moreState;
                        composer.startReplaceGroup(977665074);
                        boolean selectChanged = composer.changed(isLoading) | composer.changed(clickState)
                                | composer.changedInstance(rowItem);
                        Object selectHandler = composer.rememberedValue();
                        if (selectChanged || selectHandler == emptySlot) {
                            // In selection mode, the toggle runs a Function0Impl with variant 1
                            // that is built from clickAction, so toggling goes through the click
                            // holder.
                            selectHandler = new Function0Impl(isLoading, rowItem, clickState, (byte) 1);
                            composer.updateRememberedValue(selectHandler);
                        }
                        Function0 onSelect = (Function0) selectHandler;
                        Modifier2 toggleModifier = ArtworkResolver.withShapes(ClientBuilder.wrapModifier(empty, more), shape,
                                plainEdge);
                        // The toggle shows checked and is chained from moreShape to contentShape
                        // and then defaultShape.
                        ArtworkResolver.selectionToggle(checked, onSelect, toggleModifier, false, composer, 0, 8);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Trailing content appears only outside selection mode and only when provided,
                // inside its own 40 box centred vertically.
                if (!selection && trailing != null) {
                    composer.startReplaceGroup(-142956108);
                    Modifier2 trailingModifier = ArtworkResolver.withShapes(
                            MenuHelper.decorate(ClientBuilder.wrapModifier(
                                    rowScope.align(SizeModifiersKt.sizeInFixed(empty, 40.0F), centerVertically), trailingEdge)),
                            (Function1Impl) moreHolder.getValue() == null ? shape : more, plainEdge);
                    BoxPolicy trailingPolicy = BoxPolicies.boxPolicy(centerAlignment, false);
                    int trailingKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap trailingLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 trailingMaterialized = ModifierMaterializer.materialize(composer, trailingModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, trailingPolicy);
                    NodeUpdater.set(setLocalMap, composer, trailingLocalMap);
                    ShapeHelpers.writeIndexedFloat(trailingKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, trailingMaterialized);
                    // Trailing content receives the item and flags 0.
                    trailing.invoke(rowItem, composer, noFlags);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-142336263);
                    composer.endReplaceGroup();
                }
                // This closes the row node opened before the leading content.
                composer.endNode();
                return unitValue;
            }
            composer.skipToGroupEnd();
            return unitValue;
        }
        // Variant 0 stage: it does not draw the row itself. It provides a content colour and
        // composes a variant 1 copy.
        Composer composer = (Composer) composerValue;
        int flags = (Integer) flagsValue;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModeRequestFactory contentColorKey = Defaults10.defaultInstance;
            Color2 color = contentColor;
            long fallback = fallbackColor;
            // The provided colour is contentColor's value, or fallbackColor when contentColor is
            // null. The variant 1 copy receives every field unchanged and is wrapped through
            // rememberComposableLambda under a fixed key.
            CompositionLocalKt.CompositionLocalProvider(contentColorKey.buildRequest(color != null ? color.value : fallback),
                    ComposableCache.rememberComposableLambda(-971963131,
                    new MediaItemRow2(color, fallback, trailingShape, defaultShape, moreAction, disabled, interactionState,
                    loading, longClickAction, item, clickAction, secondaryClickAction, modifier, padding, backgroundColor,
                    leadingContent, hideArtwork, artworkSize, firstIcon, secondIcon, artworkContent, artworkId,
                    artworkCallback, backgroundShape, artworkRounded, artworkRadius, overlayVisible, overlayHighlighted,
                    overlayContent, title, subtitle, detail, checked, clipShape, contentShape, borderShape, selectionMode,
                    moreShape, trailingContent, (byte) 1), composer), composer, 56);
        } else {
            // When shouldExecute returns false, the wrapper is skipped and nothing is provided.
            composer.skipToGroupEnd();
        }
        return unitValue;
    }
}
