/*
 * Composable body that lays out a labelled item in three nested reusable nodes. An outer box is
 * painted with backgroundColor, a column uses the given modifier, and a padded box holds the
 * overlay item. Below that box the column shows the text from textProvider and, when expanded, a
 * description label; the outer box ends with an indicator. Each node is started, created or
 * reused, and given its measure policy, locals, compound hash and modifier. Its endNode must come
 * after its children.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerLabelContent implements Function2 {
    /**
     * Read on every run through getValue; its Color2 value paints the outer box.
     */
    public final DelegatedValue backgroundColor;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final float size;
    public final Function1 textProvider;
    public final Object value;
    public final boolean isExpanded;
    public final PaddingValues2 expandedIcon;
    public final PaddingValues2 collapsedIcon;
    public final boolean showInline;
    public final boolean enableLink;
    public final String contentDescription;
    public final PaddingValues2 trailingIcon;
    /**
     * Its amount, in dp, pads the content box.
     */
    public final SpacingSpec styleSheet;
    public final Function2 contentSlot;
    public final Function1 onClick;
    public final Function1 onLongPress;
    public final boolean isSelected;
    public final float elevation;
    public final String label;
    public final Function1 onDismiss;
    public final boolean isEnabled;
    public final ComposableLambdaImpl2 shape;
    public final ActionAppearance colors;
    /**
     * Its amount, in dp, is the overlay item's spacing.
     */
    public final SpacingSpec typography;

    public PlayerLabelContent(DelegatedValue backgroundColor, Modifier2 modifier, boolean enabled, boolean visible, float size, Function1 textProvider, Object value, boolean isExpanded, PaddingValues2 expandedIcon, PaddingValues2 collapsedIcon, boolean showInline, boolean enableLink, String contentDescription, PaddingValues2 trailingIcon, SpacingSpec styleSheet, Function2 contentSlot, Function1 onClick, Function1 onLongPress, boolean isSelected, float elevation, String label, Function1 onDismiss, boolean isEnabled, ComposableLambdaImpl2 shape, ActionAppearance colors, SpacingSpec typography) {
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.size = size;
        this.textProvider = textProvider;
        this.value = value;
        this.isExpanded = isExpanded;
        this.expandedIcon = expandedIcon;
        this.collapsedIcon = collapsedIcon;
        this.showInline = showInline;
        this.enableLink = enableLink;
        this.contentDescription = contentDescription;
        this.trailingIcon = trailingIcon;
        this.styleSheet = styleSheet;
        this.contentSlot = contentSlot;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.isSelected = isSelected;
        this.elevation = elevation;
        this.label = label;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless changed's low two bits read exactly 0b10, in which case the whole
        // group is skipped.
        if (composer.shouldExecute(changed & 0b1, (changed & 0b11) != 0b10)) {
            long color = ((Color2) this.backgroundColor.getValue()).value;
            ShapeType shapeType = ShapeType.RECTANGLE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The background goes on an empty modifier, while this.modifier is applied to the
            // column instead.
            Modifier2 backgroundModifier = ErrorContext.backgroundColor(emptyModifier, color, shapeType);
            AlignmentSpec boxAlignment = ChapterTable.BOX_ALIGNMENT;
            MeasurePolicy outerPolicy = ThemeLocalsHelper.resolveProvider(boxAlignment, false);
            // The compound key hash is read before the node starts and folded to an int with
            // Long.hashCode, then written to the node below.
            int outerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier2 outerModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            // When inserting, a fresh node is created from LayoutNodeFactory.CONSTRUCTOR;
            // otherwise the existing node is reused. The setters after this run in both cases.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ContentLambdaSwitch setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            ContentLambdaSwitch setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            ContentLambdaSwitch setCompositeHash = ModeEnum.SET_COMPOSITE_HASH;
            NodeUpdater.set(setCompositeHash, composer, outerHashValue);
            NodeUpdater.sideEffectReset(composer);
            ContentLambdaSwitch setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerModifier);
            // The column arranges children from the top, with start alignment.
            Box columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, this.modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // The column and content nodes write their compound hash through
            // ShapeHelpers.writeAndFlush, with the same SET_COMPOSITE_HASH setter.
            ShapeHelpers.writeAndFlush(columnHash, composer, setCompositeHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The content modifier applies padding of size, then padding of the styleSheet amount,
            // then a fill fraction of 1.0.
            Modifier2 contentBase = SizeModifiersKt.fillSizeFraction(PlaybackUtilsBasics.paddingAll(PlaybackQueryUtils.applyPadding(emptyModifier, this.size, false), ((Dp) this.styleSheet.amount.getValue()).value), 1.0f);
            MeasurePolicy contentPolicy = ThemeLocalsHelper.resolveProvider(boxAlignment, false);
            int contentHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier2 contentModifier = ModifierMaterializer.materialize(composer, contentBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            ShapeHelpers.writeAndFlush(contentHash, composer, setCompositeHash, composer);
            NodeUpdater.set(setModifier, composer, contentModifier);
            Modifier2 overlayModifier = SizeModifiersKt.fillHeightFraction(emptyModifier, 1.0f);
            float overlaySpacing = ((Dp) this.typography.amount.getValue()).value;
            boolean showInline = this.showInline;
            boolean inlineChanged = composer.changed(showInline);
            Function1 onClick = this.onClick;
            // Using | rather than || makes both changed calls run on every pass, so the composer
            // sees the same sequence of checks each time.
            boolean invalid = inlineChanged | composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                // The SwitchedFunction, tagged 0x6, captures onClick and showInline and is reused
                // until either one changes.
                remembered = new SwitchedFunction((byte) 0x6, onClick, showInline);
                composer.updateRememberedValue(remembered);
            }
            Function1 clickHandler = (Function1) remembered;
            Object value = this.value;
            AudioHelpers.showOverlayItem(value, this.contentSlot, overlayModifier, clickHandler, this.onLongPress, this.isSelected, this.elevation, this.label, this.onDismiss, this.isEnabled, overlaySpacing, this.shape, null, this.colors, composer, 0x180, 0, 0x1000);
            // Closes the content box; the text and label below belong to the column.
            composer.endNode();
            // textProvider runs on every pass with value, and its result is cast to String.
            String text = (String) this.textProvider.invoke(value);
            Modifier2 textBase = SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f);
            boolean isExpanded = this.isExpanded;
            // Padding comes from expandedIcon when expanded and from collapsedIcon otherwise, and
            // withOptionalPadding receives !isExpanded. The backdrop uses showInline and the
            // remembered accent color.
            Modifier2 textModifier = PlayerComposablesKt.applyBackdropModifier(androidx.compose.foundation.layout.LayoutsKt.padding(textBase, LayoutUtils.withOptionalPadding(isExpanded ? this.expandedIcon : this.collapsedIcon, !isExpanded, composer)), showInline, null, PlaybackQueryUtils.rememberAccentColor(composer), composer, 0x6 | 0x30);
            TextStyle textStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.body;
            boolean enableLink = this.enableLink;
            // When enableLink is true a TaggedInt(0x15, 3) is passed; when false, null.
            TextKt.Text(text, textModifier, 0L, 0L, null, null, 0L, null, enableLink ? new TaggedInt((byte) 0x15, 0x3) : null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 109564);
            // Expanded and collapsed use distinct group keys, so switching state replaces the
            // group's content. The collapsed group stays empty.
            if (isExpanded) {
                composer.startReplaceGroup(2052065968);
                Modifier2 descriptionModifier = PlayerComposablesKt.applyBackdropModifier(androidx.compose.foundation.layout.LayoutsKt.padding(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f), LayoutUtils.withOptionalPadding(this.trailingIcon, true, composer)), showInline, null, PlaybackQueryUtils.rememberAccentColor(composer), composer, 0x6 | 0x30);
                ComposeUtils.Label(this.contentDescription, descriptionModifier, null, 0, enableLink, composer, 0, 0xc);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2052596440);
                composer.endReplaceGroup();
            }
            // Closes the column, so the indicator after it is placed in the outer box, which the
            // last endNode closes.
            composer.endNode();
            ArtworkResolver.indicator(this.enabled, this.visible, null, composer, 0x6, 0x4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
