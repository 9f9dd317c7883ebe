/*
 * Holds a placeholder media source built around a given base source, plus an item list, a
 * position, a repeating flag and a lock object.
 */
package unnamed;

import androidx.media3.common.Timeline;

import java.util.ArrayList;

public final class PlaybackQueueHolder implements ValueProvider4 {
    public int position;
    public boolean repeating;
    public final PlaceholderMediaSource engine;
    public final ArrayList items;
    public final Object lock;

    public PlaybackQueueHolder(BaseMediaSource baseMediaSource, boolean z) {
        this.engine = new PlaceholderMediaSource(baseMediaSource, z);
        this.items = new ArrayList<>();
        this.lock = new Object();
    }

    @Override // unnamed.ValueProvider4
    public final Object getValue() {
        // getValue hands out the lock object itself, while getState reads the timeline from the
        // placeholder source on each call.
        return this.lock;
    }

    @Override // unnamed.ValueProvider4
    public final Timeline getState() {
        return this.engine.timeline;
    }
}
