/*
 * Renders one list row as a composable lambda. In mode 0 it lays out a clickable horizontal row
 * whose clip shape, decoration, padding, icon, label and chevron all come from a
 * HomeShortcutStyle. In any other mode it re-invokes ListItemRows.listItemRow with the same
 * captured values. The row emits its layout node directly, setting the measure policy, composition
 * locals, key hash and modifier before emitting children. Each optional child sits in its own
 * replace group, whether shown or hidden, so the group structure stays the same across
 * recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemRow2 implements Function2 {
    public final byte mode;
    public final Modifier2 modifier;
    public final HomeShortcutStyle item;
    public final String pageId;
    public final Function0 onClick;
    public final String subtitle;
    public final boolean showChevron;

    public ListItemRow2(Modifier2 modifier, HomeShortcutStyle item, String pageId, Function0 onClick, String subtitle, boolean showChevron, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.item = item;
        this.pageId = pageId;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.showChevron = showChevron;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        if (this.mode != 0) {
            // Restarts the row composable with forced update flags
            Composer composer = (Composer) obj;
            int changed = BitUtil.updateChangedFlags(1);
            // The captured values are passed in a different order from the constructor: pageId,
            // subtitle, showChevron, item, onClick, modifier, then the composer and the flags. The
            // incoming obj2 flags are ignored in this mode.
            ListItemRows.listItemRow(this.pageId, this.subtitle, this.showChevron, this.item, this.onClick, this.modifier, composer, changed);
            return unit;
        }
        HomeShortcutStyle style = this.item;
        ContainerStyle container = style.container;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The second argument is true for any flags whose low two bits are not exactly 2, for
        // example 0, 1 or 3. When shouldExecute declines, the whole body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean showIcon = style.showIcon;
            boolean showLabel = style.showLabel;
            LabelStyle label = style.label;
            RowMetrics metrics = style.metrics;
            // Both casts require container.decoration to be a Decoration and its shape to be an
            // OutlineShape; any other type throws ClassCastException here.
            Decoration decoration = (Decoration) container.decoration;
            OutlineShape shape = (OutlineShape) decoration.shape;
            Modifier2 base = this.modifier;
            float noPadding = 0.0F;
            // The chain is built inside-out: the base modifier is clipped to the shape, then
            // decorated, then given full width with fraction 1.0.
            Modifier2 sized = SizeModifiersKt.fillWidthFraction(DecorationModifiers.decorate(ShapeModifiers.clip(base, shape, null, 0.0F, 6), decoration), 1.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            String key = this.pageId;
            Modifier2 semantics;
            // A visible label adds no semantics. A hidden label gets semantics from a remembered
            // KeyedAction built on pageId, so the row still carries the key without visible text.
            if (showLabel) {
                composer.startReplaceGroup(1978448634);
                composer.endReplaceGroup();
                semantics = empty;
            } else {
                composer.startReplaceGroup(1978449402);
                boolean keyChanged = composer.changed(key);
                Object action = composer.rememberedValue();
                // A new action is created only when pageId changed since the last composition or
                // nothing was remembered yet. Otherwise the stored instance is reused.
                if (keyChanged || action == Composer.Companion.Empty) {
                    action = new KeyedAction(key, (byte) 5);
                    composer.updateRememberedValue(action);
                }
                semantics = SemanticsModifiers.semantics(empty, false, (Function1) action);
                composer.endReplaceGroup();
            }
            Modifier2 combined = sized.then(semantics);
            IndicationSpec indication = (IndicationSpec) composer.consume(IndicationLocals.CURRENT);
            ModeRequestFactory rippleKey = RippleLocals.ENABLED;
            composer.startReplaceGroup(1950552116);
            boolean rippleEnabled = (Boolean) composer.consume(RippleLocals.ENABLED);
            composer.endReplaceGroup();
            // A ripple replaces the current indication only when it is not the default one
            Modifier2 padded = PlaybackUtilsBasics.paddingSymmetricDefaults(androidx.compose.foundation.layout.LayoutsKt.padding(ShapeModifiers.layer(ClickModifiers.clickable(combined, null,
                    rippleEnabled && !NowPlayingUtilsKt.nullSafeEquals(indication, Indications.DEFAULT) ? Ripples.create(false, 0L, null, false, 223) : indication, false, null, null, this.onClick,
                    28)), container.padding), 0.0F, metrics.verticalPadding, 1);
            VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
            // Children are arranged from the start and centered vertically; the policy is
            // remembered so it is not rebuilt on every pass.
            MeasurePolicy policy = ComposeStateUtils.rememberState(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory.COMPANION.getClass();
            // startReusableNode must pair with the endNode below. On first insertion a new layout
            // node is created, and on recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            // The side-effect reset runs after the key hash and before the modifier, so the
            // modifier is applied last.
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (showIcon) {
                composer.startReplaceGroup(1129754115);
                IconSpec icon = style.icon;
                // The subtitle string goes to the icon call, not to the label.
                IconViews.icon(this.subtitle, icon, null, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1129831956);
                composer.endReplaceGroup();
            }
            if (showLabel) {
                composer.startReplaceGroup(1129898761);
                // The label text comes from label.format applied to pageId.
                String text = label.format(key);
                int maxLines = label.maxLines;
                // With fixedLines the text always reserves maxLines lines. For example, maxLines 2
                // gives minLines 2 with fixedLines and 1 without it.
                int minLines = label.fixedLines ? maxLines : 1;
                TextStyleSpec textStyle = label.textStyle;
                long color = label.color;
                // An 8-unit start gap is added only when an icon precedes the text. The same
                // DimensionNodeElement(1.0F, true) is given to the spacer that replaces a hidden
                // label, so both variants fill the same slot before the chevron.
                TextViews.text(text, PlaybackUtilsBasics.paddingEachDefaults(empty, showIcon ? 8.0F : noPadding, 0.0F, 0.0F, 0.0F, 14).then(new DimensionNodeElement(1.0F, true)), color, 0L, null, null, 0L,
                        null, null, 0L, 2, false, maxLines, minLines, null, textStyle, composer, 0, 384, 77816);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1130392281);
                SpacerKt.Spacer(composer, new DimensionNodeElement(1.0F, true));
                composer.endReplaceGroup();
            }
            // The chevron needs both the row's own flag and metrics.chevronEnabled. If either is
            // false, only an empty group is emitted.
            if (this.showChevron && metrics.chevronEnabled) {
                composer.startReplaceGroup(1130529952);
                long tint = metrics.chevronTint;
                ResourceIcons.icon("interface.chevron.right", null, SizeModifiersKt.paddingAll(empty, 24.0F), tint, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1130809076);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
