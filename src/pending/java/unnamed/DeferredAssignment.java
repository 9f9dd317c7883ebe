/*
 * Deferred resolution step: invoking it calls resolveAt on the stored PlaybackController6 with the
 * stored request, position and boolean flag. It then writes the ApplyResult2 into the target's
 * value field and returns Unit. All arguments are fixed at construction, so every invocation
 * repeats the same call and overwrites the previous result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAssignment implements Function0 {
    public final y3c target;
    public final PlaybackController6 resolver;
    public final MediaPlaybackController request;
    public final long position;
    public final boolean forward;

    public DeferredAssignment(y3c target, PlaybackController6 resolver, MediaPlaybackController request, long position, boolean snap) {
        this.target = target;
        this.resolver = resolver;
        this.request = request;
        this.position = position;
        this.forward = snap;
    }

    @Override
    public final Object invoke() {
        long position = this.position;
        boolean forward = this.forward;
        ApplyResult2 result = this.resolver.resolveAt(this.request, position, forward);

        this.target.value = result;
        return Unit.INSTANCE;
    }
}
