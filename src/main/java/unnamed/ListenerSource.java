/*
 * Fans out source lifecycle events to registered TrackEventListener objects, each call passing
 * this source, the relevant ChunkSource and the isPrimary flag. attach stores the chunk before
 * announcing an insert, notifyProgress and detach report on the stored chunk, and detach clears it
 * only after all listeners were told; notifyDetach announces a move of a caller-given chunk
 * without touching the stored one.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public abstract class ListenerSource implements DataSource2 {
    public final boolean isPrimary;
    public final ArrayList listeners;
    /**
     * Loops stop at this count rather than the list size; only addTransferListener raises it, and
     * only for a listener not already present.
     */
    public int listenerCount;
    public ChunkSource currentSource;

    public ListenerSource(boolean isPrimary) {
        this.isPrimary = isPrimary;
        this.listeners = new ArrayList(1);
    }

    public final void notifyProgress(int progress) {
        ChunkSource src = this.currentSource;
        int apiLevel = Build.VERSION.SDK_INT;

        for (int i = 0; i < this.listenerCount; ++i) {
            ((TrackEventListener)this.listeners.get(i)).notifyChanged(this, src, this.isPrimary, progress);
        }
    }

    public final void detach() {
        ChunkSource src = this.currentSource;
        int apiLevel = Build.VERSION.SDK_INT;

        for (int i = 0; i < this.listenerCount; ++i) {
            ((TrackEventListener)this.listeners.get(i)).notifyRemoved(this, src, this.isPrimary);
        }

        this.currentSource = null;
    }

    public final void notifyDetach(ChunkSource oldChunk) {
        for (int i = 0; i < this.listenerCount; ++i) {
            ((TrackEventListener)this.listeners.get(i)).notifyMoved(this, oldChunk, this.isPrimary);
        }
    }

    public final void attach(ChunkSource newChunk) {
        this.currentSource = newChunk;

        for (int i = 0; i < this.listenerCount; ++i) {
            ((TrackEventListener)this.listeners.get(i)).notifyInserted(this, newChunk, this.isPrimary);
        }
    }

    @Override
    public final void addTransferListener(TrackEventListener listener) {
        ArrayList list = this.listeners;
        if (!list.contains(listener)) {
            list.add(listener);
            ++this.listenerCount;
        }

    }
}
