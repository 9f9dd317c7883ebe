/*
 * Base for a media source shared by several callers. prepareSource registers a caller, and the
 * first caller binds the current looper and starts prepareSourceInternal. Later callers get the
 * cached timeline at once when one exists. setSourceInfo stores a timeline and pushes it to every
 * registered caller. A separate enabled set drives the onEnabled and onDisabled hooks when it
 * changes between empty and non-empty. releaseSource unregisters a caller, and when the last one
 * leaves it resets all preparation state and calls releaseSourceInternal.
 */
package unnamed;

import androidx.media3.common.Timeline;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource
{
    public Looper looper;
    public Timeline sourceInfo;
    public PlayerSessionId transferListener;
    public PropertyFactory playerId;
    /**
     * Every caller between prepareSource and releaseSource; all of them receive each timeline
     * pushed by setSourceInfo, enabled or not.
     */
    public final ArrayList<ConfigApplier2> listeners;
    /**
     * Subset of listeners that are enabled. Only its changes between empty and non-empty fire the
     * hooks.
     */
    public final HashSet<ConfigApplier2> enabledListeners;
    public final PlaybackEventDispatcher2 eventDispatcher;
    public final PlaybackEventDispatcher2 drmEventDispatcher;

    public BaseMediaSource() {
        this.listeners = new ArrayList<ConfigApplier2>(1);
        this.enabledListeners = new HashSet<ConfigApplier2>(1);
        this.eventDispatcher = new PlaybackEventDispatcher2(new CopyOnWriteArrayList<>(), null, 0);
        this.drmEventDispatcher = new PlaybackEventDispatcher2(new CopyOnWriteArrayList<>(), null, 0);
    }

    public abstract PeriodHandle createPeriod(final MediaPeriodId p0, final CacheIndex p1, final long p2);

    public final PlaybackEventDispatcher2 createEventDispatcher(final MediaPeriodId mediaPeriodIdentity) {
        // The new dispatcher is built on the same listener list as eventDispatcher and is tagged
        // with the given period id.
        return new PlaybackEventDispatcher2(this.eventDispatcher.listeners, mediaPeriodIdentity, 0);
    }

    public final void removeSourceListener(final ConfigApplier2 configApplier2) {
        // Emptiness is captured before the removal, so onDisabled fires only when this call
        // empties a set that had members. Removing from an already empty set fires nothing.
        final boolean empty = this.enabledListeners.isEmpty();
        this.enabledListeners.remove(configApplier2);
        if (!empty && this.enabledListeners.isEmpty()) {
            this.onDisabled();
        }
    }

    public void onDisabled() {
    }

    public final void addSourceListener(final ConfigApplier2 configApplier2) {
        // Throws NullPointerException when no looper is bound yet, so enabling requires an earlier
        // prepareSource.
        this.looper.getClass();
        final boolean empty = this.enabledListeners.isEmpty();
        this.enabledListeners.add(configApplier2);
        // The hook fires only on the change from empty. Adding a listener that is already present
        // changes nothing, because the set ignores duplicates.
        if (empty) {
            this.onEnabled();
        }
    }

    public void onEnabled() {
    }

    public abstract PlaybackConfig3 getMediaItem();

    public abstract void prepareSourceInternal(final TrackEventListener p0);

    public abstract void releaseSourceInternal();

    public Timeline getInitialTimeline() {
        return null;
    }

    public void refreshSourceInfo(final Timeline set) {
        this.setSourceInfo(set);
    }

    public abstract void updateMediaItem(final PlaybackConfig3 p0);

    public boolean canUpdateMediaItem() {
        return true;
    }

    public void onReleased() {
    }

    public final void prepareSource(final ConfigApplier2 configApplier2, final PlayerSessionId transferListener, final PropertyFactory playerId) {
        final Looper myLooper = Looper.myLooper();
        final Looper looper = this.looper;
        // A source that is already prepared may only be joined from the thread of the same looper.
        // The first call passes because looper is still null.
        Assertions2.checkState(looper == null || looper == myLooper);
        this.transferListener = transferListener;
        this.playerId = playerId;
        // The timeline is read before this caller is added, so only a timeline that already exists
        // is replayed to the caller.
        final Timeline sourceInfo = this.sourceInfo;
        this.listeners.add(configApplier2);
        // First caller: it binds the looper and enters the enabled set directly, without
        // onEnabled, and then preparation starts.
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledListeners.add(configApplier2);
            playerId.getClass();
            this.prepareSourceInternal(null);
        }
        else if (sourceInfo != null) {
            this.addSourceListener(configApplier2);
            configApplier2.apply(sourceInfo);
        }
    }

    public final void setSourceInfo(final Timeline sourceInfo) {
        this.sourceInfo = sourceInfo;
        final Iterator<ConfigApplier2> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().apply(sourceInfo);
        }
    }

    public void releasePeriod(final PeriodHandle periodHandle) {
        // Expects an AdaptivePeriod, and any other PeriodHandle fails the cast. The steps are:
        // detach the period from its source; for prepared wrappers, reset the sample buffers and
        // drop their sessions; mark the currently selected playlist entry inactive; then release
        // each wrapper's loader and handler work.
        final AdaptivePeriod periodHandle2 = (AdaptivePeriod)periodHandle;
        final SessionPathResolver b = periodHandle2.source;
        b.periods.remove(periodHandle2);
        for (final StreamWrapper wrapper : periodHandle2.streamWrappers) {
            if (wrapper.prepared) {
                for (final SampleBuffer buffer : wrapper.sampleBuffers) {
                    buffer.reset();
                    if (buffer.session != null) {
                        buffer.session = null;
                        buffer.sessionFormat = null;
                    }
                }
            }
            final SegmentSource source = wrapper.segmentSource;
            // The selection's current position is mapped through selection.indices to choose which
            // playlistUrls entry is deactivated.
            final int index = source.selection.indices[source.selection.getSelectedIndex()];
            final PlaylistMonitor monitor = source.playlistMonitor;
            final Uri uri = source.playlistUrls[index].toUri();
            final PlaylistGroup group = (PlaylistGroup)monitor.groups.get(uri);
            if (group != null) {
                final HashMap entries = group.entries;
                // A group found for the uri must hold an entry for the same uri, or checkState
                // fails.
                Assertions2.checkState(entries.containsKey(uri));
                final PlaylistEntry entry = (PlaylistEntry)entries.get(uri);
                entry.getClass();
                entry.active = false;
            }
            source.lastError = null;
            wrapper.loader.release(wrapper);
            // Passing null removes every pending callback and message on this handler, so nothing
            // runs for the wrapper after release.
            wrapper.handler.removeCallbacksAndMessages(null);
            wrapper.released = true;
            wrapper.streams.clear();
        }
        periodHandle2.callback = null;
    }

    public final void releaseSource(final ConfigApplier2 configApplier2) {
        this.listeners.remove(configApplier2);
        // When the last caller leaves, all state goes back to unprepared, so the next
        // prepareSource acts as a first caller again and may bind a different looper.
        if (this.listeners.isEmpty()) {
            this.looper = null;
            this.sourceInfo = null;
            this.transferListener = null;
            this.enabledListeners.clear();
            this.releaseSourceInternal();
            return;
        }
        // Other callers remain, so this one only leaves the enabled set, which may fire
        // onDisabled.
        this.removeSourceListener(configApplier2);
    }

    public final void removeDrmEventListener(final DrmEventListener listener) {
        final CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
        // The loop iterates over a copy-on-write snapshot, so removing entries inside it is
        // allowed. Every holder whose state is this exact listener instance is removed.
        for (final ServiceHolder3 holder : (CopyOnWriteArrayList<ServiceHolder3>) listeners) {
            if (holder != null) {
                holder.kind.getClass();
            }
            if ((DrmEventListener) holder.state == listener) {
                listeners.remove(holder);
            }
        }
    }

    public final void removeEventListener(final TransferCallbacks hk) {
        final CopyOnWriteArrayList listeners = this.eventDispatcher.listeners;
        // Same removal as for DRM listeners: each entry whose extra is identical to the given
        // callbacks object is dropped.
        for (final EventListenerEntry entry : (CopyOnWriteArrayList<EventListenerEntry>) listeners) {
            if (entry != null) {
                entry.layoutKind.getClass();
            }
            if ((TransferCallbacks) entry.extra == hk) {
                listeners.remove(entry);
            }
        }
    }
}
