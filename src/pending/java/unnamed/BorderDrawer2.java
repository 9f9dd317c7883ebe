/*
 * Function1 whose kind picks the job. Kind 0 draws into a DrawScope with the tuning's color,
 * passed through Color2.copy with whitePointDelta. Any other kind asks an AnimatedTransition to
 * animate, using a kind 0 drawer on the same tuning.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BorderDrawer2 implements Function1 {

    public final byte kind;
    public final GlassTuning tuning;

    public BorderDrawer2(final GlassTuning tuning, final byte kind) {
        this.kind = kind;
        this.tuning = tuning;
    }

    @Override
    public final Object invoke(final Object o) {
            final byte kind = this.kind;
            final GlassTuning tuning = this.tuning;
            switch (kind) {
                case 0: {
                    final DrawScope drawSimpleRim = (DrawScope)o;
                    DrawScope.j0(drawSimpleRim, Color2.copy(tuning.color, tuning.whitePointDelta, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 14, 62);
                    return Unit.INSTANCE;
                }
               default: {
                   return ((AnimatedTransition)o).animate(new BorderDrawer2(tuning, (byte)0));
               }
            }
        }

}
