/*
 * Composable lambda that emits a layout node filling the available height and, inside it, a Text
 * showing durationMs as whole seconds. The text uses the theme's body font shrunk by scale and
 * takes its color from colorSpec.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeLabelContent implements Function2 {
    public final int durationMs;
    public final float scale;
    public final SurfaceColorPair colorSpec;

    public TimeLabelContent(final int durationMs, final float scale, final SurfaceColorPair colorSpec) {
        this.durationMs = durationMs;
        this.scale = scale;
        this.colorSpec = colorSpec;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide between
        // running the body and skipping to the group end.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final EmptyModifier no = EmptyModifier.INSTANCE;
            final Modifier2 ks = SizeModifiersKt.fillHeightFraction(no, 1.0f);
            final MeasurePolicy resolveProvider = ThemeLocalsHelper.resolveProvider(ChapterTable.BOX_ALIGNMENT, false);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap l = composer.currentCompositionLocalMap();
            final Modifier2 r = ModifierMaterializer.materialize(composer, ks);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node is reused
            // before the setters update it.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, resolveProvider);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, l);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashCode);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, r);
            // Integer division drops the milliseconds: 90500 ms becomes 90 seconds.
            final String c = AudioManagerProvider.formatDuration(this.durationMs / 1000, 15, (String)null, (String)null);
            final ModeRequestFactory b2 = ThemeLocals.LocalTheme;
            final TextStyle a = ((ThemeHolder)composer.consume(b2)).typography.bodyStyle;
            final long j = ((ThemeHolder)composer.consume(b2)).typography.bodyStyle.spanStyle.fontSize;
            PackedUnitValue.checkSpecified(j);
            // The new font size keeps the unit bits of j (masked with 0xFF00000000L) and divides
            // the value by scale, so 16 with scale 2 becomes 8.
            final TextStyle a2 = TextStyle.copy(a, 0L, PackedValue.packFloatBits(PackedUnitValue.getValue(j) / this.scale, j & 0xFF00000000L), null, null, null, null, 0L, null, null, 0, 0L, null, 16777213);
            final long b3 = this.colorSpec.color;
            final AlignmentSpec h = ChapterTable.TEXT_ALIGNMENT;
            TextKt.Text(c, ExecutionFilter.INSTANCE.applyWith(no, h), b3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a2, composer, 0, 0, 131064);
            // endNode closes the node opened by startReusableNode.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
