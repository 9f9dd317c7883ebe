/*
 * A Function1 that takes a ResultCallback and starts a task through starter.taskRunner with the
 * guard, the id of the fragment's current entry and a new TrackSetupCallback, returning whatever
 * start returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaybackStateInvoker implements Function1 {
    public final byte kind;
    public final TrackSetupStarter starter;
    public final ConcurrentGuard guard;
    public final DevicesDialogFragment fragment;

    public PlaybackStateInvoker(TrackSetupStarter starter, ConcurrentGuard guard, DevicesDialogFragment fragment, byte kind) {
        this.kind = kind;
        this.starter = starter;
        this.guard = guard;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        DevicesDialogFragment fragment = this.fragment;
        ConcurrentGuard guard = this.guard;
        byte kind = this.kind;
        TrackSetupStarter starter = this.starter;
        ResultCallback callback = (ResultCallback) p0;
        // The kinds are inverted: a nonzero kind builds the callback with kind 0, and kind 0
        // builds it with kind 1. The entry is read and cast to TrackItem at each call, not at
        // construction.
        if (kind != 0) {
            return starter.taskRunner.start(guard, Long.valueOf(((TrackItem) fragment.entry).id), null, new TrackSetupCallback(starter, fragment, callback, (byte) 0));
        } else {
            return starter.taskRunner.start(guard, Long.valueOf(((TrackItem) fragment.entry).id), null, new TrackSetupCallback(starter, fragment, callback, (byte) 1));
        }
    }
}
