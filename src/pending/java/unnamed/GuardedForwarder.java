/*
 * Forwards a stream swap to target only while the AtomicReference held in owner.second still
 * points at this forwarder. A forwarder that has been replaced in that reference stops passing
 * swaps on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class GuardedForwarder {
    public final TaggedState4 owner;
    public final PlaybackCallback2 target;

    public GuardedForwarder(TaggedState4 taggedState4, PlaybackCallback2 playbackCallback2) {
        this.owner = taggedState4;
        this.target = playbackCallback2;
    }

    public final void forward(StreamDescriptor streamDescriptor, StreamDescriptor streamDescriptor2) {
        if (NowPlayingUtilsKt.nullSafeEquals((GuardedForwarder) ((AtomicReference) this.owner.second).get(), this)) {
            this.target.onSwap(streamDescriptor, streamDescriptor2);
        }
    }
}
