/*
 * Stored composable call replayed by invoke: kind 0 calls CoroutineScopes.layoutBox and kind 1
 * calls LayoutHelpers.CardContainer. Each constructor fixes kind and fills only the fields its
 * branch reads. For kind 1, extent, gravity and alignment keep their defaults, and for kind 0,
 * element stays null. In both branches the stored flags are ORed with 1 before
 * RecomposeFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlexibleLayoutOperation implements Function2 {

    public final byte kind;
    public final Modifier2 target;
    public final float scale;
    public float extent;
    public final long duration;
    public final boolean animated;
    public final int flags;
    public byte gravity;
    public byte alignment;
    public ComposableLambdaImpl2 element;

    public FlexibleLayoutOperation(Modifier2 modifier,
                                   float scale,
                                   float extent,
                                   long maxDuration,
                                   boolean animateChangesSize,
                                   int gravityFlags,
                                   int flags,
                                   int changed) {

        this.kind = 0;
        this.target = modifier;
        this.scale = scale;
        this.extent = extent;
        this.duration = maxDuration;
        this.animated = animateChangesSize;
        // gravityFlags and changed are narrowed to bytes, keeping only their low 8 bits.
        this.gravity = (byte) gravityFlags;
        this.flags = flags;
        this.alignment = (byte) changed;
    }

    public FlexibleLayoutOperation(Modifier2 modifier,
                                   float scale,
                                   long maxDuration,
                                   ComposableLambdaImpl2 element,
                                   int flags,
                                   int changed) {

        this.kind = 1;
        this.target = modifier;
        this.scale = scale;
        this.duration = maxDuration;
        this.element = element;
        this.flags = flags;
        // kind 1 reuses animated to carry changed as a boolean, which invoke turns back into 1 or
        // 0. Example: changed 6 becomes true and reaches CardContainer as 1.
        this.animated = changed != 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Example: stored flags 4 give RecomposeFlags.update(5).
                int updatedFlags = RecomposeFlags.update(flags | 1);
                // alignment, which holds the constructor's changed value, goes last after the
                // updated flags.
                CoroutineScopes.layoutBox(target, scale, extent, duration, animated, gravity, composer,
                                          updatedFlags, alignment);

                return unit;
            }

            default: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = RecomposeFlags.update(flags | 1);
                LayoutHelpers.CardContainer(target, scale, duration, element, composer,
                                            updatedFlags, animated ? 1 : 0);

                return unit;
            }
        }
    }
}
