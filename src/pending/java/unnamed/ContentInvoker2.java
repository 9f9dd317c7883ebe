/*
 * Composable lambda body whose flags byte picks one of two levels. With flags 0 it lays out a box
 * whose content is a new ContentInvoker2 carrying the same content and modifier with flags 1. Any
 * other flags build a full-size modifier padded by 12.0f, a remembered DispatchFunction2 and two
 * arrangements made with 8.0f, and hand them with an ItemListContent6 content lambda to a further
 * layout call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Function2 {
    public final byte flags;
    public final ActionHolder content;
    public final FocusRequester modifier;

    public ContentInvoker2(ActionHolder content, FocusRequester modifier, byte flags) {
        this.flags = flags;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.flags;
        FocusRequester modifier = this.modifier;
        ActionHolder content = this.content;
        if (b != 0) {
            Composer composer = (Composer) obj;
            // shouldExecute gets bit 0 of the changed int and whether its low two bits differ from
            // 2; when it returns false the group is skipped and nothing is laid out.
            if (composer.shouldExecute((((Integer) obj2).intValue() & 1), ((((Integer) obj2).intValue() & 3) != 2))) {
                Modifier2 padded = PlaybackUtilsBasics.paddingAll(SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0f), 12.0f);
                // Reuse the remembered semantics block, creating it on first composition.
                Object semantics = composer.rememberedValue();
                if (semantics == Composer.Companion.Empty) {
                    semantics = new DispatchFunction2((byte) 13);
                    // Keeping one instance across recompositions gives the later call an equal
                    // argument each time instead of a new function.
                    composer.updateRememberedValue(semantics);
                }
                x4g.k(nxc.b(padded, false, (Function1) semantics), new SpacedAlignedArrangement(8.0f, true, new BlendModeUtils()), new SpacedAlignedArrangement(8.0f, true, new BlendModeUtils()), null, 0, 0, ComposableCache.rememberComposableLambda(-1274887958, new ItemListContent6(content, modifier, (byte) 1), composer), composer, 1573296, 56);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) obj;
            if (composer2.shouldExecute((((Integer) obj2).intValue() & 1), ((((Integer) obj2).intValue() & 3) != 2))) {
                // Nesting through flags 1 lets one class serve as both the outer box and its inner
                // content.
                BundleFactory.boxLayout(ShapeHelpers.wrapFloat(Float.NaN, MediaCodecs.DEFAULT_CODEC), ComposableCache.rememberComposableLambda(-1378872657, new ContentInvoker2(content, modifier, (byte) 1), composer2), composer2, 56);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
