/*
 * A composable callback that redraws a title using the eight values it captured when it was
 * created. invoke sets bit 1 on the stored flags, lets BitUtil update them, and calls
 * ComposeBridge.drawTitle with the composer it receives. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class ContentLambda53 implements Function2 {
    public final byte mode;
    public final NowPlayingTopBarText first;
    public final TargetSpec second;
    public final ExpandedTopBarTextItem third;
    public final PersistentList fourth;
    public final CoroutineLauncher8 fifth;
    public final Function2 sixth;
    public final Modifier2 seventh;
    public final ResponseResolver eighth;
    /**
     * Holds the change mask captured from the original call, reused on every invoke.
     */
    public final int flags;

    public ContentLambda53(NowPlayingTopBarText first, TargetSpec second,
                           ExpandedTopBarTextItem third, PersistentList fourth,
                           CoroutineLauncher8 fifth, Function2 sixth,
                           Modifier2 seventh, ResponseResolver eighth,
                           int flags, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        int lambdaLocal;
        int total = flags;
        byte modeLocal = mode;
        // The first argument is cast to Composer, so an argument of any other type fails here.
        Composer composerLocal = (Composer) composer;
        lambdaLocal = total | 1;
        if (modeLocal != 0) {
            int bits = BitUtil.updateChangedFlags(lambdaLocal);
            ComposeBridge.drawTitle(first, second, third, fourth, fifth, sixth, seventh, eighth,
                    composerLocal, bits);
        } else {
            int bits = BitUtil.updateChangedFlags(lambdaLocal);
            ComposeBridge.drawTitle(first, second, third, fourth, fifth, sixth, seventh, eighth,
                    composerLocal, bits);
        }
        return unit;
    }
}
