/*
 * Three-argument composable body whose kind chooses one of three layouts, reusing the three Object
 * fields as differently typed captures in each. Kind 0 lays out a scrollable header row with a
 * sort label and direction icon, a track-count text, and either a popup menu or a placeholder.
 * Kind 1 draws a single icon button, and any other kind draws a title row with an optional divider
 * and an optional action button. Every branch takes the Composer and change mask from the invoke
 * arguments and skips to the group end when shouldExecute declines.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeLambda3 implements Function32 {
    /**
     * Selects the layout in invoke: 0, 1, or anything else.
     */
    public final byte kind;
    /**
     * Both flags change meaning per kind. In kind 0, isWide enables the clickable label and the
     * popup menu; in kind 1 it picks the toggle button; in the title row it adds the divider.
     * isLandscape picks the accent color over the text color in the title row and is passed to
     * rememberToggle in kind 1.
     */
    public final boolean $isWide;
    public final boolean $isLandscape;
    /**
     * These three captures are cast by kind. Kind 0 uses them as menu state, header state and
     * modifiers; kind 1 as toggle source, modifier and button state; other kinds as title string,
     * action and callback.
     */
    public final Object $onSelectPlaylist;
    public final Object $onShowEditDialog;
    public final Object $playlistStates;

    public ComposeLambda3(byte kind, Object obj, Object obj2, Object obj3, boolean z, boolean z2) {
        this.kind = kind;
        this.$isWide = z;
        this.$isLandscape = z2;
        this.$onSelectPlaylist = obj;
        this.$onShowEditDialog = obj2;
        this.$playlistStates = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns when no value is stored yet. The code below
        // compares against it to build remembered objects on first composition.
        Object empty = Composer.Companion.Empty;
        Unit unit = Unit.INSTANCE;
        Object third = this.$playlistStates;
        Object second = this.$onShowEditDialog;
        Object first = this.$onSelectPlaylist;
        boolean isLandscape = this.$isLandscape;
        boolean isWide = this.$isWide;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                String title = (String) first;
                ActionEntry action = (ActionEntry) second;
                ActionCallback callback = (ActionCallback) third;
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                VerticalAlignment centerVertically = AlignmentPresets.verticalCenter;
                // When the low two bits of the mask say nothing about the row scope, the composer
                // is asked directly: a changed scope ORs in 4 (2 shifted by 1), an unchanged one
                // ORs in 2.
                if ((changed & 6) == 0) {
                    changed |= 2 << (composer.changed(rowScope) ? 1 : 0);
                }
                // The second argument is false only when the masked bits equal exactly 18, as with
                // mask 0x12. Mask 0x14 gives true. A false result from shouldExecute leads to
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    if (isWide) {
                        // Each branch opens a replace group with its own key. The empty narrow
                        // branch still opens and closes one, so both paths keep the same group
                        // structure.
                        composer.startReplaceGroup(1237443264);
                        MaterialWidgets.divider(rowScope.align(SizeModifiersKt.paddingAll(modifier, SizeTokens.dividerSize), centerVertically), 0L, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1237600868);
                        composer.endReplaceGroup();
                    }
                    LayoutModifier titleModifier = rowScope.align(modifier, centerVertically);
                    ModeRequestFactory themeKey;
                    long color;
                    if (isLandscape) {
                        composer.startReplaceGroup(1563948547);
                        // Both branches read the theme from the same local and differ only in the
                        // chosen color. The key is kept for the typography read that follows.
                        themeKey = ThemeLocals.LocalTheme;
                        color = ((ThemeHolder) composer.consume(themeKey)).colors.accentColor;
                    } else {
                        composer.startReplaceGroup(1563949742);
                        themeKey = ThemeLocals.LocalTheme;
                        color = ((ThemeHolder) composer.consume(themeKey)).colors.textColor;
                    }
                    composer.endReplaceGroup();
                    TextStyleSpec style = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyle;
                    TextKt.Text(title, titleModifier, color, 0L, null, null, 0L, null, new TaggedInt((byte) 21, 3), 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 130040);
                    // With no action, the row ends after the title. The empty group keeps the
                    // structure parallel to the action branch.
                    if (action == null) {
                        composer.startReplaceGroup(1237952252);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.startReplaceGroup(1237952253);
                    // The click handler is rebuilt only on first composition or when the action or
                    // callback changes. Otherwise the remembered instance is reused.
                    boolean invalid = composer.changed(action) | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ActionClick(action, callback, (byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    RoundedShape defaultShape = ShapePresets.defaultShape;
                    // The button is sized with a 48 bound, and its icon content is cached through
                    // rememberComposableLambda under a fixed key.
                    ComposeHelpers.iconButton(onClick, rowScope.align(SizeModifiersKt.sizeInRange$default(modifier, 48.0F, 0.0F, 2), centerVertically), false, null, null, null,
                            ComposableCache.rememberComposableLambda(461215265, new ActionIconContent(action, (byte) 2), composer), composer, 805306368, 508);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            ToggleSource toggleSource = (ToggleSource) first;
            LayoutModifier buttonModifier = (LayoutModifier) second;
            ButtonState buttonState = (ButtonState) third;
            ItemScope itemScope = (ItemScope) obj;
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            // This branch tests the low bit and 0x10: a masked value of 16 makes the second
            // argument false. Unlike the other branches, the item scope is not checked with the
            // composer first.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // Wide layouts use a toggle remembered from the source and isLandscape, with a
                // shared icon. Narrow layouts use the button state's own click handler and icon.
                if (isWide) {
                    composer.startReplaceGroup(-1208452111);
                    ComposeHelpers.iconButton(ClickHelpers.rememberToggle(toggleSource, isLandscape, composer), buttonModifier, false, null, null, null, IconContents.toggleIcon, composer, 805306368, 508);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.startReplaceGroup(-1208148900);
                ComposeHelpers.iconButton(buttonState.onClick, buttonModifier, false, null, null, null, ComposableCache.rememberComposableLambda(-2130976819, new ButtonIconContent(buttonState, (byte) 16), composer), composer,
                        805306368, 508);
                composer.endReplaceGroup();
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        MutableState menuExpanded = (MutableState) first;
        SortHeaderState header = (SortHeaderState) second;
        HeaderModifiers modifiers = (HeaderModifiers) third;
        ConstraintsScope constraints = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= 2 << (composer.changed(constraints) ? 1 : 0);
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The semantics block depends only on the two flags, so it is rebuilt when either one
            // changes.
            boolean invalid = composer.changed(isWide) | composer.changed(isLandscape);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new HeaderSemanticsBlock(isWide, isLandscape, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The modifier chain, innermost first: semantics, horizontal scroll starting at
            // position 0, offset by the constraints' max width, clip, a 48 size bound, layering,
            // then padding with values 8 and 16.
            LayoutModifier rowModifier = PlaybackUtilsBasics.paddingEachDefaults(ModifierExtras.layered(SizeModifiersKt.sizeInRange$default(ModifierExtras.clipped(SizeModifiersKt.offsetEnd$default(ComposeHelpers.horizontalScroll(SemanticsModifiers.semantics(modifier, semanticsBlock), ComposeHelpers.rememberScrollState(0, composer), 14), constraints.maxWidth(), 0.0F, 2)), 48.0F,
                    0.0F, 2), 1), 8.0F, 0.0F, 16.0F, 0.0F, 10);
            VerticalAlignment topAlignment = AlignmentPresets.verticalTop;
            ChildArranger start = Arrangements.START;
            // The outer row arranges children from the start edge and aligns them to the top.
            MeasurePolicy rowMeasurer = ComposeStateUtils.rememberState(start, topAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            // Node setup order: start the node, create it on insert or reuse the existing one,
            // then set the measure policy, composition locals, key hash and modifier before any
            // child is emitted.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasurer);
            NodeSetters setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            LayoutModifier fillWidth = SizeModifiersKt.fillWidthFraction(modifier, 1.0F);
            VerticalAlignment centerVertically = AlignmentPresets.verticalCenter;
            LayoutModifier alignedRow = fillWidth.then(new VerticalAlignModifier(centerVertically));
            LayoutModifier clickModifier;
            // In wide mode, the label area becomes clickable using the theme's small shape.
            // Clicking runs a remembered action that flips the menu state; the action is rebuilt
            // when that state object changes.
            if (isWide) {
                composer.startReplaceGroup(452455467);
                RoundedShape shape = (RoundedShape) ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).shapes.smallShape;
                boolean stateChanged = composer.changed(menuExpanded);
                Object toggle = composer.rememberedValue();
                if (stateChanged || toggle == empty) {
                    toggle = new ToggleStateAction(menuExpanded, (byte) 3);
                    composer.updateRememberedValue(toggle);
                }
                clickModifier = ClickModifiers.clickable(modifier, shape, 0L, 0.0F, null, null, false, null, null, (Function0) toggle, composer, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(452685394);
                composer.endReplaceGroup();
                clickModifier = modifier;
            }
            // The inner row fills the width, centers its children vertically and adds symmetric
            // padding of 8. Its node is opened with the same create-or-reuse steps as the outer
            // row.
            LayoutModifier innerModifier = PlaybackUtilsBasics.paddingSymmetric(alignedRow.then(clickModifier), 8.0F, 8.0F);
            MeasurePolicy innerMeasurer = ComposeStateUtils.rememberState(start, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            LayoutModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerMeasurer);
            NodeUpdater.set(setLocals, composer, innerLocals);
            ComposeShortcuts.setKeyHashIfChanged(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            String label = (String) header.label;
            int count = header.count;
            LayoutModifier labelModifier = PlaybackUtilsBasics.paddingEachDefaults(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            TextStyleSpec labelStyle = ((ThemeHolder) composer.consume(themeKey)).typography.labelStyle;
            TextKt.Text(label, labelModifier, ColorResolvers.resolveContentColor(((ThemeHolder) composer.consume(themeKey)).colors, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 48, 0, 131064);
            // The direction icon is chosen by XOR. Descending without inversion shows down,
            // descending and inverted shows up, and ascending and inverted shows down.
            IconViews.icon(header.descending ^ header.inverted ? "action.sort.direction.down" : "action.sort.direction.up", null,
                    SizeModifiersKt.paddingAll((LayoutModifier) modifiers.iconModifier, 20.0F), ColorResolvers.resolveContentColor(((ThemeHolder) composer.consume(themeKey)).colors, composer), composer, 48, 0);
            // Closes the inner label row. The spacer and count that follow belong to the outer
            // row.
            composer.endNode();
            // Spacer between the label row and the count text.
            SpacerKt.Spacer(composer, new DimensionNodeElement(1.0F, true));
            String countText;
            // Zero or negative counts show the no-track string. For example, a count of 5 selects
            // the track_count plural for 5 and passes 5 as its format argument.
            if (count <= 0) {
                countText = StringUtils2.groupedString(composer, 453650889, R.string.no_track, composer, false);
            } else {
                composer.startReplaceGroup(453730683);
                countText = MaterialWidgets.pluralString(R.plurals.track_count, count, new Object[]{count}, composer);
                composer.endReplaceGroup();
            }
            LayoutModifier countModifier = ((LayoutModifier) modifiers.countModifier).then(new VerticalAlignModifier(centerVertically));
            TextStyleSpec countStyle = ((ThemeHolder) composer.consume(themeKey)).typography.labelStyle;
            TextKt.Text(countText, countModifier, ColorResolvers.resolveContentColor(((ThemeHolder) composer.consume(themeKey)).colors, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                    composer, 0, 0, 131064);
            composer.startReplaceGroup(1538669001);
            ModeRequestFactory previewKey = PreviewLocals.inPreview;
            composer.startReplaceGroup(1950552116);
            // Reads the preview flag inside its own nested groups before branching on it.
            boolean inPreview = (Boolean) composer.consume(PreviewLocals.inPreview);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Outside previews, wide mode adds a popup box anchored below with the menu content,
            // and narrow mode draws a placeholder. In previews, a fixed 48 spacer takes that
            // place.
            if (!inPreview) {
                composer.startReplaceGroup(454164497);
                if (isWide) {
                    composer.startReplaceGroup(454193916);
                    PopupViews.popupBox(StateHelpers.rememberState(0, composer), AnchorPositions.below, PopupViews.defaultPositioning(composer), null, true, ComposableCache.rememberComposableLambda(-1755212163, new MenuContent(modifiers, menuExpanded, (byte) 13), composer),
                            composer, 102236208, 184);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(455270174);
                    PlaceholderViews.placeholder(54, composer, (LayoutModifier) modifiers.placeholderModifier, false);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                ComposeShortcuts.fixedSpacer(composer, 455403722, modifier, 48.0F, composer);
                composer.endReplaceGroup();
            }
            // Closes the outer row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
