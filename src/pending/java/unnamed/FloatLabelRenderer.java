/*
 * Composes a padded layout node showing a float as text, as a two-argument composable lambda that
 * holds only that value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatLabelRenderer implements Function2 {
    public final float value;

    public FloatLabelRenderer(float value) {
        this.value = value;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Unit unitValue = Unit.INSTANCE;
        int intValue = ((Number) changedArg).intValue();
        // When shouldExecute returns false the group is skipped and its earlier content stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            AlignmentSpec icon2 = ChapterTable.DEFAULT_ICON;
            Modifier2 paddingSymmetric = PlaybackUtilsBasics.paddingSymmetric(EmptyModifier.INSTANCE, 4.0F, 12.0F);
            MeasurePolicy policy = ClassifierBlock.policyFor(icon2, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 resolved = ModifierMaterializer.materialize(composer, paddingSymmetric);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // A new node is created only while the composer is inserting, and otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are set on the node between startNode
            // and endNode, which must stay paired.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
            // String.valueOf gives the float's Java form, so 1.5f shows as 1.5 and 2f as 2.0, and
            // the style comes from the theme's defaultStyle.
            TextKt.Text(String.valueOf(this.value), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.defaultStyle, composer, 0, 24960, 110590);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unitValue;
    }

}
