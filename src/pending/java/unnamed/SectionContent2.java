/*
 * Runs as a three-argument composable lambda that receives a LazyItemScope, a Composer and a
 * change mask, with two behaviours chosen by the variant byte. A nonzero variant calls renderer
 * only while items is empty, so it draws the content shown for an empty list. Variant 0 lays out a
 * padded ItemsList whose builder lambda is remembered and rebuilt only when items or renderer
 * change.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SectionContent2 implements Function3
{
    public final byte variant;
    public final ImmutableList items;
    public final ComposableLambdaImpl2 renderer;

    public SectionContent2(final ImmutableList items, final ComposableLambdaImpl2 renderer, final byte variant) {
        this.variant = variant;
        this.items = items;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Unit unit = Unit.INSTANCE;
        if (this.variant != 0) {
            final LazyItemScope lazyItemScope = (LazyItemScope) o;
            final Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            // When bits 1 and 2 of the mask are clear, the scope's change state is filled in
            // before the mask is tested: 4 if it changed and 2 if not.
            if ((changed & 0x6) == 0x0) {
                changed |= composer.changed(lazyItemScope) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 18)) {
                // The two branches open replace groups under different keys, so the composer keeps
                // the empty and non-empty cases apart; the renderer receives only bits 1 to 3 of
                // the mask.
                if (((AbstractList) this.items).isEmpty()) {
                    composer.startReplaceGroup(148006640);
                    this.renderer.invoke(lazyItemScope, composer, changed & 0xE);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(148044119);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            final LazyItemScope lazyItemScope = (LazyItemScope) o;
            final Composer composer = (Composer) o2;
            final int changed = (Integer) o3;
            if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                final Modifier2 modifier2 = PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                // The non-short-circuit | makes both changed calls run every time, which keeps the
                // composer's record of both values current.
                final boolean invalid = composer.changed(this.items) | composer.changed(this.renderer);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.Empty) {
                    remembered = new DispatchLambda(this.items, this.renderer, (byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                DtsUhdKt.ItemsList(modifier2, false, (Function1) remembered, composer, 6, 2);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
