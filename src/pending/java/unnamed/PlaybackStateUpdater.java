/*
 * Receives an event value and updates the stored PlaybackEngine. Any nonzero mode sets bit 16 of
 * its flags and flushes if a flush is pending. Mode 0 reads the argument as a Boolean and counts
 * true values in eventCount; on its first run it also marks the engine initialized and invalidates
 * its drawing.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaybackStateUpdater implements Function1 {
    public final PlaybackEngine owner;
    public final byte mode;

    public PlaybackStateUpdater(PlaybackEngine playbackEngine, byte b) {
        this.mode = b;
        this.owner = playbackEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        PlaybackEngine playbackEngine = this.owner;
        if (i != 0) {
            // The OR keeps other flag bits, so after the first call, repeated calls leave flags
            // unchanged.
            playbackEngine.flags |= 16;
            if (playbackEngine.pendingFlush) {
                playbackEngine.flushPending();
            }
        } else {
            if (((Boolean) obj).booleanValue()) {
                playbackEngine.eventCount++;
            }
            // The initialized check makes the draw invalidation happen once per engine, not on
            // every event.
            if (!playbackEngine.initialized) {
                playbackEngine.initialized = true;
                DrawModifierNodeKt.invalidateDraw(playbackEngine);
                playbackEngine.listener.getClass();
            }
        }
        return unit;
    }
}
