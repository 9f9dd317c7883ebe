/*
 * Function2 that calls composeCover again on the captured item, with the captured holder, state
 * and flags, for the Composer passed as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderLambda7 implements Function2 {
    public final byte switchId;
    public final NowPlayingCoverItem renderer;
    public final ComposeScope contentHolder;
    public final Modifier2 contentState;
    public final int flags;

    public RenderLambda7(NowPlayingCoverItem item, ComposeScope holder, Modifier2 state, int bits, byte b) {
        switchId = b;
        renderer = item;
        contentHolder = holder;
        contentState = state;
        flags = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every switchId branch makes the same call, so switchId does not change the outcome, and
        // any byte value is accepted.
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument must be an Integer: getClass throws NullPointerException on
                // null and the cast fails for other types, though the value itself is unused.
                // flags | 1 sets the low bit before updateChangedFlags adjusts the flags for the
                // call.
                renderer.composeCover(contentHolder, contentState, composer, BitUtil.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.composeCover(contentHolder, contentState, composer, BitUtil.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.composeCover(contentHolder, contentState, composer, BitUtil.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.composeCover(contentHolder, contentState, composer, BitUtil.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.composeCover(contentHolder, contentState, composer, BitUtil.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.composeCover(contentHolder, contentState, composer, BitUtil.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
