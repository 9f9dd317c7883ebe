/*
 * Forwards media load events to listeners, tagging each with the window index and media period id
 * it belongs to. Every callback first runs resolveKey, which maps the incoming period id through
 * the owner and, when that pair differs from the cached one, replaces the cached load and DRM
 * dispatchers with new ones for the pair. The callback then wraps the LoadData returned by
 * sanitize in an event object and hands it to the current dispatcher. Events whose non-null period
 * id the owner maps to null are dropped.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.io.IOException;
import java.util.Objects;

public final class LoadEventForwarder implements TransferCallbacks, LoadListener {
    public final WrappedMediaSource owner;
    /**
     * Dispatcher for load events, keyed by window index and media period id; replaced by
     * resolveKey whenever the key changes.
     */
    public PlaybackEventDispatcher2 currentState;
    /**
     * Dispatcher built from the owner's DRM listeners, rebuilt by resolveKey under the same key as
     * currentState.
     */
    public PlaybackEventDispatcher2 pendingState;

    public LoadEventForwarder(WrappedMediaSource owner) {
        this.owner = owner;
        PlaybackEventDispatcher2 dispatcher = owner.createEventDispatcher(null);
        this.currentState = dispatcher;
        PlaybackEventDispatcher2 drmDispatcher = owner.drmEventDispatcher;
        // Starts with no media period id and window 0, so the first event for any other window or
        // period rebuilds it.
        this.pendingState = new PlaybackEventDispatcher2(drmDispatcher.listeners, null, 0);
    }

    public static LoadData sanitize(LoadData data) {
        long t = data.startTimeMs;
        long u = data.endTimeMs;
        if (t != t || u != u) {
            return new LoadData(data.dataType, data.trackType, data.trackFormat, data.selectionReason, data.selectionData, t, u);
        }
        return data;
    }

    @Override
    public final void onStarted(int windowIndex, MediaPeriodId mediaPeriodId, SequenceStamp loadInfo, LoadData data, int extra) {
        if(resolveKey(windowIndex, mediaPeriodId)) {
            LoadData sanitized = LoadEventForwarder.sanitize(data);
            PlaybackEventDispatcher2 state = this.currentState;
            LoadStartNotifier event = new LoadStartNotifier(state, loadInfo, sanitized, extra);
            state.notifyListeners(event);
        }
    }

    /**
     * Returns false only when a non-null period id maps to null; a null id stays null and is
     * accepted. Example: window 2 with a period the owner maps to P, while the cached dispatcher
     * holds window 0 and no id, leads to new dispatchers for (2, P) that later events for (2, P)
     * reuse.
     */
    public boolean resolveKey(int windowIndex, MediaPeriodId mediaPeriodId) {
        WrappedMediaSource source = this.owner;
        MediaPeriodId resolvedId = null;
        if(mediaPeriodId != null) {
            resolvedId = source.adjustMediaPeriodId(mediaPeriodId);
            if(resolvedId == null) {
                return false;
            }
        }

        PlaybackEventDispatcher2 state = this.currentState;
        if(state.windowIndex != windowIndex || !Objects.equals(state.mediaSource, resolvedId)) {
            PlaybackEventDispatcher2 eventDispatcher = source.eventDispatcher;
            this.currentState = new PlaybackEventDispatcher2(eventDispatcher.listeners, resolvedId, windowIndex);
        }

        state = this.pendingState;
        // The DRM dispatcher is checked on its own, since its cached key can differ from the one
        // in currentState.
        if(state.windowIndex != windowIndex || !Objects.equals(state.mediaSource, resolvedId)) {
            state = source.drmEventDispatcher;
            this.pendingState = new PlaybackEventDispatcher2(state.listeners, resolvedId, windowIndex);
        }

        return true;
    }

    @Override
    public final void onCancelled(int i, MediaPeriodId c, LoadData data) {
        if (!resolveKey(i, c)) {
            return;
        }
        LoadData sanitizedData = LoadEventForwarder.sanitize(data);
        PlaybackEventDispatcher2 dispatcher = this.currentState;
        dispatcher.notifyListeners(new BindingConsumer(dispatcher, sanitizedData));
    }

    @Override
    public final void onPaused(int i, MediaPeriodId c, LoadData data) {
        if (!resolveKey(i, c)) {
            return;
        }
        LoadData sanitizedData = LoadEventForwarder.sanitize(data);
        PlaybackEventDispatcher2 dispatcher = this.currentState;
        MediaPeriodId currentIdentity = dispatcher.mediaSource;
        // Throws NullPointerException when the event came with a null media period id, since the
        // current dispatcher then holds no id.
        currentIdentity.getClass();
        dispatcher.notifyListeners(new ReportUploadConsumer(dispatcher, currentIdentity, sanitizedData, (byte) 0));
    }

    @Override
    public final void onProgress(int i, MediaPeriodId c, SequenceStamp o, LoadData data) {
        if (!resolveKey(i, c)) {
            return;
        }
        LoadData sanitizedData = LoadEventForwarder.sanitize(data);
        PlaybackEventDispatcher2 dispatcher = this.currentState;
        dispatcher.notifyListeners(new ReportUploadConsumer(dispatcher, o, sanitizedData, (byte) 1));
    }

    @Override
    public final void onCompleted(int i, MediaPeriodId c, SequenceStamp o, LoadData data) {
        if (!resolveKey(i, c)) {
            return;
        }
        LoadData sanitizedData = LoadEventForwarder.sanitize(data);
        PlaybackEventDispatcher2 dispatcher = this.currentState;
        dispatcher.notifyListeners(new ApplyRecordAction(dispatcher, o, sanitizedData));
    }

    @Override
    public final void onFailed(int i, MediaPeriodId c, SequenceStamp o, LoadData data, IOException ioException, boolean z) {
        if (!resolveKey(i, c)) {
            return;
        }
        LoadData sanitizedData = LoadEventForwarder.sanitize(data);
        PlaybackEventDispatcher2 dispatcher = this.currentState;
        // The IOException and the boolean flag pass through unchanged to the failure event.
        dispatcher.notifyListeners(new FailureNotifier(dispatcher, o, sanitizedData, ioException, z));
    }
}
