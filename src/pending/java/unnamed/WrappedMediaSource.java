/*
 * Base for a media source that wraps a child BaseMediaSource and forwards media-item queries and
 * updates to it. The child is tracked in childSourceInfos under the null key, with its source
 * caller and an event forwarder, and enabling, disabling, releasing and source release walk that
 * map. prepareSourceInternal creates a handler on the current looper and then calls setupSource,
 * which by default registers the child through addEventListeners.
 */
package unnamed;

import androidx.media3.common.Timeline;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import androidx.media3.common.util.Util;
import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class WrappedMediaSource extends BaseMediaSource {
    public Handler handler;
    /**
     * Entries map a child key to its ScreenStateHolder of source, caller and forwarder; the code
     * here only uses the null key.
     */
    public final HashMap childSourceInfos = new HashMap<>();
    public final BaseMediaSource mediaSource;

    public WrappedMediaSource(BaseMediaSource baseMediaSource) {
        this.mediaSource = baseMediaSource;
    }

    @Override // unnamed.BaseMediaSource
    public final void onDisabled() {
        // Disabling the wrapper removes each child's caller from that child, without releasing the
        // child.
        for (ScreenStateHolder screenStateHolder : (Collection<ScreenStateHolder>) this.childSourceInfos.values()) {
            screenStateHolder.scope.removeSourceListener(screenStateHolder.handle);
        }
    }

    @Override // unnamed.BaseMediaSource
    public final void onEnabled() {
        for (ScreenStateHolder screenStateHolder : (Collection<ScreenStateHolder>) this.childSourceInfos.values()) {
            // Enabling re-adds each caller, reversing onDisabled.
            screenStateHolder.scope.addSourceListener(screenStateHolder.handle);
        }
    }

    @Override // unnamed.BaseMediaSource
    public final Timeline getInitialTimeline() {
        return this.mediaSource.getInitialTimeline();
    }

    @Override // unnamed.BaseMediaSource
    public final PlaybackConfig3 getMediaItem() {
        return this.mediaSource.getMediaItem();
    }

    @Override // unnamed.BaseMediaSource
    public final boolean canUpdateMediaItem() {
        return this.mediaSource.canUpdateMediaItem();
    }

    @Override // unnamed.BaseMediaSource
    public void onReleased() {
        for (ScreenStateHolder screenStateHolder : (Collection<ScreenStateHolder>) this.childSourceInfos.values()) {
            screenStateHolder.scope.onReleased();
        }
    }

    @Override // unnamed.BaseMediaSource
    public final void prepareSourceInternal(TrackEventListener trackEventListener) {
        // The handler must exist before setupSource runs, because addEventListeners reads it.
        this.handler = Util.createHandlerForCurrentLooper(null);
        setupSource();
    }

    @Override // unnamed.BaseMediaSource
    public void releaseSourceInternal() {
        // Each child is released and unhooked from both event dispatchers, then the map is cleared
        // so a later preparation can register the child again.
        final HashMap hashMap = this.childSourceInfos;
        for (ScreenStateHolder screenStateHolder : (Collection<ScreenStateHolder>) hashMap.values()) {
            BaseMediaSource baseMediaSource = screenStateHolder.scope;
            LoadEventForwarder loadEventForwarder = screenStateHolder.state;
            baseMediaSource.releaseSource(screenStateHolder.handle);
            baseMediaSource.removeEventListener(loadEventForwarder);
            baseMediaSource.removeDrmEventListener(loadEventForwarder);
        }
        hashMap.clear();
    }

    @Override // unnamed.BaseMediaSource
    public void updateMediaItem(PlaybackConfig3 playbackConfig3) {
        this.mediaSource.updateMediaItem(playbackConfig3);
    }

    /**
     * Period ids pass through unchanged unless a subclass maps them.
     */
    public MediaPeriodId adjustMediaPeriodId(MediaPeriodId mediaPeriodIdentity) {
        return mediaPeriodIdentity;
    }

    public final void addEventListeners() {
        HashMap hashMap = this.childSourceInfos;
        // Registration may happen only once per preparation: a second call finds the null key and
        // fails until releaseSourceInternal clears the map.
        Assertions2.checkState(!hashMap.containsKey(null));
        ConfigApplier2 configApplier2 = new ConfigApplier2(this, (byte) 0);
        LoadEventForwarder loadEventForwarder = new LoadEventForwarder(this);
        BaseMediaSource baseMediaSource = this.mediaSource;
        hashMap.put(null, new ScreenStateHolder(baseMediaSource, configApplier2, loadEventForwarder));
        Handler handler = this.handler;
        // A null handler fails here, so prepareSourceInternal must run first.
        handler.getClass();
        CopyOnWriteArrayList eventListeners = baseMediaSource.eventDispatcher.listeners;
        // The forwarder is paired with the handler and added directly to the child's media-source
        // listeners; the DRM listener below is added the same way.
        LazyLayoutItemProvider eventListener = new LazyLayoutItemProvider((byte) 8, false);
        eventListener.handler = handler;
        eventListener.listener = loadEventForwarder;
        eventListeners.add(eventListener);
        this.handler.getClass();
        CopyOnWriteArrayList drmListeners = baseMediaSource.drmEventDispatcher.listeners;
        ServiceHolder3 drmListener = new ServiceHolder3((byte) 7);
        drmListener.handler = handler;
        drmListener.listener = loadEventForwarder;
        drmListeners.add(drmListener);
        // The transfer listener and player id set during the wrapper's own preparation must be
        // present, or these dereferences fail.
        PlayerSessionId playerSessionId = this.transferListener;
        playerSessionId.getClass();
        ActionConstants actionConstants = this.playerId;
        actionConstants.getClass();
        // Preparing the child with configApplier2 as its caller passes the wrapper's transfer
        // listener and player id down to it.
        baseMediaSource.prepareSource(configApplier2, playerSessionId, actionConstants);
        // If nothing is listening to the wrapper, the child is disabled for this caller right
        // away, and onEnabled adds it back later.
        if (this.enabledListeners.isEmpty()) {
            baseMediaSource.removeSourceListener(configApplier2);
        }
    }

    public void setupSource() {
        addEventListeners();
    }
}
