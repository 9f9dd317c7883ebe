package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Written: declared nowhere; a merged suspend lambda (captured, completion, kind). Only kind 20 is written:
 * VolumeController2 hands it, over its UsbOutputState, to transformLatest on the libusb state (the tree's
 * FlowBuildersKt.flowFromProducer). Body in no file; worked out from that site: it is the producer of the branch
 * the volume collector combines, so it passes each value on. Its effect beyond that is in no file. The other kinds
 * (11 NowPlayingOverlay, 12 PlaybackController5) are their callers' and not written.
 */
public final class SuspendStateMachine7 implements Function3 {
    public final Object captured;
    public final byte kind;

    public SuspendStateMachine7(Object captured, Continuation completion, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object completion) {
        if (this.kind == 20) {
            return ((FlowCollector) collector).emit(value, (Continuation) completion);
        }
        throw new IllegalStateException("SuspendStateMachine7 kind " + this.kind + " is not built yet");
    }
}
