/*
 * A Handler callback whose behaviour is fixed by kind. Kind 0 flushes pending listener events held
 * by a PlayerStateHolder2. Any other kind routes message codes 1 to 4 to position and timer
 * objects on a PlaybackHost.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import androidx.media3.common.FlagSet;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchCallback implements Handler.Callback {
    public final byte kind;
    public final Object target;

    public DispatchCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                PlayerStateHolder2 playerStateHolder2 = (PlayerStateHolder2) this.target;
                ValueSink2 valueSink2 = (ValueSink2) playerStateHolder2.profile;
                valueSink2.getClass();
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // during delivery cannot disturb this loop.
                Iterator it = ((CopyOnWriteArraySet) playerStateHolder2.listeners).iterator();
                while (it.hasNext()) {
                    ListenerEntry listenerEntry = (ListenerEntry) it.next();
                    if (!listenerEntry.released && listenerEntry.pending) {
                        // The gate is sealed into a FlagSet, then replaced with a fresh
                        // CompletionGate, and pending is cleared. All of this happens before
                        // delivery, so events raised during accept collect in the new gate.
                        FlagSet seal = listenerEntry.gate.seal();
                        listenerEntry.gate = new CompletionGate((byte) 1);
                        listenerEntry.pending = false;
                        valueSink2.accept(listenerEntry.listener, seal);
                    }
                    // Stops early once another what = 1 message is queued; the remaining listeners
                    // are left for that message's pass.
                    if (((HandlerWrapper) playerStateHolder2.handler).handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            default:
                PlaybackHost playbackHost = (PlaybackHost) this.target;
                int i = message.what;
                if (i == 1) {
                    ((PositionTracker) playbackHost.positionTracker).checkPosition();
                    return true;
                }
                if (i == 2) {
                    ((PlaybackPositionPoller) playbackHost.positionPoller).updatePosition();
                    return true;
                }
                if (i == 3) {
                    ((PlaybackPositionTracker) playbackHost.playbackTracker).checkPosition();
                    return true;
                }
                // Unknown codes return false, which tells Handler to fall back to its own
                // handleMessage.
                if (i != 4) {
                    return false;
                }
                ((PlaybackTimer) playbackHost.timer).refresh();
                return true;
        }
    }
}
