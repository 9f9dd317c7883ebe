/*
 * A three-argument function whose behaviour depends on kind. For a non-zero kind it acts as a
 * composable body. With neither an action nor text it emits a spacer padded by size, otherwise a
 * section header, and it skips its group when the composer does not need to run it. For kind 0 it
 * instead takes a modifier and returns it with a rounded background in the style's container
 * colour and padding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OptionalIconLabel implements Function32 {
    public final byte kind;
    public final Object value;
    public final float size;
    public final Object label;

    public OptionalIconLabel(byte kind, float size, Object value, Object label) {
        this.kind = kind;
        this.value = value;
        this.size = size;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.kind;
        Object next = this.value;
        Object next2 = this.label;
        // value and label change meaning with kind: here they are an action and a string, and
        // below they are a StyleValue and a LabelSpec.
        if (b != 0) {
            Function0 action = (Function0) next;
            String str = (String) next2;
            Scope4 scope = (Scope4) first;
            Composer composer = (Composer) second;
            int changed = ((Integer) third).intValue();
            // The result of shouldExecute, given changed & 1 and whether changed & 17 differs from
            // 16, decides between emitting content and skipping to the group end.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                if (action == null && str == null) {
                    // Distinct group keys keep the two branches apart in the composition.
                    composer.startReplaceGroup(-687085431);
                    // size goes in as the second padding value; the trailing 13 accompanies the
                    // values left at zero.
                    SpacerKt.Spacer(composer, ContextFactory.paddingEachWithDefaults(Modifier2.INSTANCE, 0.0f, this.size, 0.0f, 0.0f, 13));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-687180818);
                    TextComposable.SectionHeader(action, null, str, null, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        StyleValue styleValue = (StyleValue) next;
        LabelSpec labelSpec = (LabelSpec) next2;
        // The third argument is only unboxed, which fails on null, and is otherwise unused.
        Modifier2 modifier = (Modifier2) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        composer.startReplaceGroup(-1829749026);
        // The first padding value is 4 when a label spec is present and 8 otherwise; size is
        // passed as the first value of the colour copy.
        Object modifierPaddingSymmetric = ContextFactory.paddingSymmetric(FlowBuilders.background(modifier, CornerSizes.uniformFloat(8.0f), Color2.copy(styleValue.container, this.size, 0.0f, 0.0f, 0.0f, 14), null, 4), labelSpec != null ? 4.0f : 8.0f, 4.0f);
        composer.endReplaceGroup();
        return modifierPaddingSymmetric;
    }
}
