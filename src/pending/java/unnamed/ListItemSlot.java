/*
 * Composable lambda that draws one list item inside a constraints scope. It remembers an image
 * request scaled to the scope's pixel size and, when there is one, draws it behind the item. It
 * then adds an optional badge and a clickable, padded row. That row holds weighted trailing
 * content that animates in and out with visible, plus an end box that shows either a loading
 * indicator or the placeholder. Last, it calls content with half the available width. Remembered
 * values are read in a fixed order on each run (scaled image, press action, long-press action,
 * enter lambda, exit lambda), and Compose's slot table relies on that order staying the same
 * between compositions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds every input of one row; the parent calls invoke with the scope, the composer and the
 * change flags.
 */
public final class ListItemSlot implements Function32 {
    public final ImageRequest painter;
    public final Density density;
    public final Function1 labelSelector;
    public final Object item;
    public final String text;
    public final float textSize;
    public final DrawParams textColor;
    public final long letterSpacing;
    public final CachedStation badge;
    public final ShapeBrush backgroundShape;
    public final String label;
    public final boolean checked;
    public final boolean expanded;
    public final boolean focusable;
    public final boolean disabled;
    public final StateHolder onPress;
    public final StateHolder onLongPress;
    public final Alignment2 alignment;
    public final ContentLambda content;
    public final boolean visible;
    public final String supportingText;
    public final String trailingText;
    public final boolean loading;
    public final ColorValue textSpacing;
    public final Function32 placeholder;

    public ListItemSlot(final ImageRequest painter, final Density density, final Function1 labelSelector, final Object item, final String text, final float textSize, final DrawParams textColor, final long letterSpacing, final CachedStation badge, final ShapeBrush backgroundShape, final String label, final boolean checked, final boolean expanded, final boolean focusable, final boolean disabled, final StateHolder onPress, final StateHolder onLongPress, final Alignment2 alignment, final ContentLambda content, final boolean visible, final String supportingText, final String trailingText, final boolean loading, final ColorValue textSpacing, final Function32 placeholder) {
        this.painter = painter;
        this.density = density;
        this.labelSelector = labelSelector;
        this.item = item;
        this.text = text;
        this.textSize = textSize;
        this.textColor = textColor;
        this.letterSpacing = letterSpacing;
        this.badge = badge;
        this.backgroundShape = backgroundShape;
        this.label = label;
        this.checked = checked;
        this.expanded = expanded;
        this.focusable = focusable;
        this.disabled = disabled;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.alignment = alignment;
        this.content = content;
        this.visible = visible;
        this.supportingText = supportingText;
        this.trailingText = trailingText;
        this.loading = loading;
        this.textSpacing = textSpacing;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        ConstraintsScope scope = (ConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int $dirty = (Integer) p3;
        // When the caller left the scope's two change bits unset, they are filled in here: 2 << 1
        // = 4 if the scope changed, 2 << 0 = 2 if it did not.
        if (($dirty & 6) == 0) {
            $dirty |= 2 << (composer.changed(scope) ? 1 : 0);
        }
        // The body is skipped only when the bits under mask 0x13 equal 18 (scope reported
        // unchanged, together with the skip pattern); in that case skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            float maxWidth = scope.maxWidth();
            float maxHeight = scope.maxHeight();
            ImageRequest painter = this.painter;
            // The non-short-circuit | makes every changed() call run, so each input's slot is
            // compared and stored on every composition; with || a later slot could be left unread.
            boolean sizeChanged = composer.changed(painter) | composer.changed(maxWidth) | composer.changed(maxHeight);
            Density density = this.density;
            boolean inputsChanged = sizeChanged | composer.changed(density);
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The scaled request is rebuilt when painter, constraints or density change, or on
            // first composition when the slot still holds Empty. A null painter stores null, so no
            // image is drawn.
            if (inputsChanged || obj == empty) {
                if (painter != null) {
                    float width = scope.maxWidth();
                    float height = scope.maxHeight();
                    Integer maxDimension = 720;
                    // Both constraint sides are turned into pixels with the current density and
                    // passed in with a max dimension of 720.
                    obj = ComposeHelpers3.scaleToMaxDimension(painter, ComposeHelpers3.toPixelSize(width, density), ComposeHelpers3.toPixelSize(height, density), maxDimension);
                } else {
                    obj = null;
                }
                composer.updateRememberedValue(obj);
            }
            ImageRequest iconKey = (ImageRequest) obj;
            Modifier2 companion = Modifier2.INSTANCE;
            Object item = this.item;
            if (iconKey != null) {
                // Distinct replace-group keys keep the two branches' slot contents apart when
                // iconKey switches between null and non-null.
                composer.startReplaceGroup(-1799812203);
                // labelSelector turns the item into the string passed along with the image.
                String _string = (String) labelSelector.invoke(item);
                ShadowedDrawEffect filledCustom = UiLayoutHelpers.createStyledText(text, true, textSize, 0L, composer, 48, 52);
                // The image fills the parent through matchParentSize, with textColor as its
                // background and letterSpacing wrapped as a Color2.
                NowPlayingIconComposables.NowPlayingIcon(iconKey, _string, ButtonComposables.background(scope.matchParentSize(companion), textColor, composer, 384), new Color2(letterSpacing), filledCustom, null, ContentScales.DEFAULT, 0.0F, 0, null, null, composer, 1605632,
                        0, 4000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1799343886);
                composer.endReplaceGroup();
            }
            CachedStation badge = this.badge;
            // Both branches open a group that is closed by the shared endReplaceGroup below.
            if (badge != null) {
                composer.startReplaceGroup(-889326360);
                // $dirty & 0xe passes on only the scope's change bits.
                DeviceSupport.StationBadge(scope, badge, composer, $dirty & 0xe);
            } else {
                composer.startReplaceGroup(-1799290318);
            }
            composer.endReplaceGroup();
            Modifier2 base = companion;
            // The row always spans the full width; the backgroundShape background is added only
            // when there is no badge.
            Modifier2 modifier = SizeModifiersKt.fillWidthFraction(base, 1.0F).then(badge == null ? TrackRowContent2.background(base, backgroundShape, 0.0F, 6) : base);
            boolean rowEnabled = !disabled;
            StateHolder onPress = this.onPress;
            // The press lambda is recreated when the handler or the item instance changes; the
            // long-press one below uses the same class with tag 3 instead of 2.
            boolean pressChanged = composer.changed(onPress) | composer.changedInstance(item);
            Object pressAction = composer.rememberedValue();
            if (pressChanged || pressAction == empty) {
                pressAction = new ActionRunner5((byte) 2, onPress, item);
                composer.updateRememberedValue(pressAction);
            }
            Function0 onClick = (Function0) pressAction;
            StateHolder onLongPress = this.onLongPress;
            boolean longPressChanged = composer.changed(onLongPress) | composer.changedInstance(item);
            Object longPressAction = composer.rememberedValue();
            if (longPressChanged || longPressAction == empty) {
                longPressAction = new ActionRunner5((byte) 3, onLongPress, item);
                composer.updateRememberedValue(longPressAction);
            }
            Function0 onLongClick = (Function0) longPressAction;
            String label = this.label;
            boolean checked = this.checked;
            boolean expanded = this.expanded;
            boolean focusable = this.focusable;
            // The row is clickable with both handlers, enabled only when disabled is false, and
            // padded by 8 on every side.
            Modifier2 rowModifier = ContextFactory.paddingAll(ArtworkResolver.clickableRow(modifier, label, checked, expanded, focusable, rowEnabled, onClick, onLongClick, alignment, composer, 100663296, 0), 8.0F);

            // Row holding the trailing content and the end slot.
            VerticalAlign rowAlignment = Alignments.rowVertical;
            // Measure policy for the row, with start arrangement and the row's vertical alignment.
            MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, rowAlignment, composer, 48);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Inline layout emission: a node is created on first insertion and reused after that,
            // then measure policy, locals, key hash and modifier are pushed to it. The second
            // endNode below closes this row.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdater.update(setLocalMap, composer, localMap);
            Integer hashValue = compositeKeyHashCode;
            NodeSetters setHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.update(setHash, composer, hashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Element built with weight 1.0 and false; it becomes the modifier of the animated
            // trailing content.
            DimensionNodeElement weight = new DimensionNodeElement(1.0F, false);
            EnterTransition2 enter = Transitions.enter(null, 0.0F, 3);
            Object enterLambda = composer.rememberedValue();
            // The transition lambdas have no inputs, so each is created once while its slot is
            // Empty and reused after that.
            if (enterLambda == empty) {
                enterLambda = new TransitionLambda((byte) 27);
                composer.updateRememberedValue(enterLambda);
            }
            // Base enter transition combined with an extra one built from the remembered lambda;
            // the exit transition below is built the same way.
            EnterTransition2 enterTransition = enter.plus(Transitions.enterWith((Function1) enterLambda));
            ExitTransition2 exit = Transitions.exit(null, 0.0F, 3);
            Object exitLambda = composer.rememberedValue();
            if (exitLambda == empty) {
                exitLambda = new TransitionLambda((byte) 28);
                composer.updateRememberedValue(exitLambda);
            }
            ExitTransition2 exitTransition = exit.plus(Transitions.exitWith((Function1) exitLambda));
            // Trailing content is remembered as a composable lambda under a fixed key and captures
            // the texts, spacing, checked, loading and label.
            ContentLambda trailing = ComposableCache.rememberComposableLambda(1977293132, new TrailingContent(supportingText, trailingText, textSpacing, checked, loading, label, (byte) 1), composer);
            // visible decides whether the trailing content shows; it uses the weighted modifier
            // and the combined transitions.
            VisibilityHelpers.animatedVisibility(visible, weight, enterTransition, exitTransition, null, trailing, composer, 1600518, 16);

            // End slot: loading indicator or placeholder content.
            VerticalAlign endAlignment = Alignments.trailingVertical;
            // The end box is aligned using the trailing vertical alignment.
            AlignModifier endModifier = new AlignModifier(endAlignment);
            MeasurePolicy boxPolicy = ThemeLocalsHelper.measurePolicyFor(Alignments.boxDefault, false);
            int compositeKeyHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, endModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.update(setLocalMap, composer, localMap2);
            CompositionHelpers.setHash(compositeKeyHashCode2, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, materialized2);
            // When expanded is true the box shows a loading indicator with focusable as its second
            // argument; otherwise placeholder renders the item with change flags 0.
            if (expanded) {
                composer.startReplaceGroup(-1950525100);
                ArtworkResolver.loadingIndicator(true, focusable, null, composer, 54, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1950436533);
                Integer zero = 0;
                placeholder.invoke(item, composer, zero);
                composer.endReplaceGroup();
            }
            // The first endNode closes the end box and the second closes the row, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
            // The offset is half the available width: a maxWidth of 360 gives 180.
            float halfWidth = scope.maxWidth() / 2.0F + 0.0F;
            Dp offset = new Dp(halfWidth);
            Integer changedBits = $dirty & 0xe;
            // content receives the scope, the item, the offset and the scope's change bits.
            this.content.invoke(scope, item, offset, composer, changedBits);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the executed and the skipped path.
        return Unit.INSTANCE;
    }
}
