/*
 * Composable content lambda whose variant selects how one text label is emitted. Variants 1, 2 and
 * 3, and any other non-zero value, hand modifier and text to another text function. Variant 0
 * builds a layout node in place and puts a single Text inside it. invoke receives a Composer and
 * an Integer of changed flags, and only the variant 0 path reads those flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorLabelContent implements Function2 {
    public final byte variant;
    public final Modifier2 modifier;
    public final String text;

    public ColorLabelContent(Modifier2 modifier, String text, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier = this.modifier;
        byte variant = this.variant;
        Composer composer = (Composer) o;
        // Unboxing throws NullPointerException if the second argument is null.
        int changed = (Integer) o1;
        // Non-zero variants ignore changed and pass fixed flags: 1 for variants 1 and 2, 49 for
        // variant 3, and 1 again for every other value, negatives included, which go to
        // themeTextStyle.
        if (variant != 0) {
            String text = this.text;
            if (variant == 1) {
                LabelRow.content(BitUtil.updateChangedFlags(1), composer, modifier, text);
                return unit;
            }
            if (variant == 2) {
                SettingsUiKt.BodyText(BitUtil.updateChangedFlags(1), composer, modifier, text);
                return unit;
            }
            if (variant == 3) {
                ComposeUiUtils.TitleText(BitUtil.updateChangedFlags(49), composer, modifier, text);
                return unit;
            }
            IconStyles.themeTextStyle(BitUtil.updateChangedFlags(1), composer, modifier, text);
            return unit;
        }
        // Variant 0 emits its own row node holding a single padded label.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalPlacement alignment = ChapterTable.DEFAULT_ALIGNMENT;
            MeasurePolicy policy = ComposeStateUtils.rememberState(Arrangements.START, alignment, composer, 48);
            // The compound key hash is narrowed from long to int by Long.hashCode before it is set
            // on the node.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 resolved = DynamicProvider.resolve(composer, modifier);
            // This node is closed by composer.endNode() below. It is created only while inserting;
            // otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // These setters must run after createNode or useNode and before the Text, so they
            // configure the node opened here rather than its child. The modifier is set after
            // sideEffectReset.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
            // Padding goes onto a fresh EmptyModifier, not onto modifier, which is already on the
            // row node.
            Modifier2 padded = PlaybackUtilsBasics.paddingSymmetricDefaults(EmptyModifier.INSTANCE, 8.0F, 0.0F, 2);
            // The label style is read from the LocalTheme composition local at this point in
            // composition.
            TextStyleSpec style = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.labelStyle;
            TextKt.Text(this.text, padded, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 48, 24960, 110588);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
