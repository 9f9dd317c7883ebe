package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function4;

/**
 * Written: declared nowhere; the transform handed to the tree's three-flow combine (ComposeHelpersKt2.createGroupOf3,
 * kotlinx combine). Only the byte-only form (kind 10, VolumeController2) is written: built without arity or
 * completion, it is a plain function reference adapted to the suspend transform, and the three values go on as
 * one: Triple, kotlin's three-value holder (its collector, CoroutineTask3 kind 12, reads the controller's own
 * state, not the value). The (4, null, 8) form of NowPlayingQueueModule is another shape and not written.
 */
public final class SuspendLambdaDispatcher implements Function4 {
    public final byte kind;

    public SuspendLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object completion) {
        if (this.kind == 10) {
            return new Triple(first, second, third);
        }
        throw new IllegalStateException("SuspendLambdaDispatcher kind " + this.kind + " is not built yet");
    }
}
