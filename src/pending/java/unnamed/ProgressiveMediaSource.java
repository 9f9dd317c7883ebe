/*
 * A media source that exposes one progressive stream as a single-period timeline. The constructor
 * takes an initial duration from the media item. prepareSourceInternal then publishes a first
 * timeline wrapped as a placeholder, and onSourceInfoRefreshed republishes an unwrapped one once
 * real values arrive. createPeriod builds a SampleQueueSet over a fresh data source for each
 * period, and releasePeriod tears it down.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import android.net.Uri;
import android.os.Looper;

public final class ProgressiveMediaSource extends BaseMediaSource {
    public final DataSourceFactory dataSourceFactory;
    public final PlaybackController7 drmSessionManager;
    public final LaunchHelper loadErrorHandlingPolicy;
    /**
     * Read and written through the synchronized getMediaItem and updateMediaItem, which share this
     * instance's lock.
     */
    public PlaybackConfig3 mediaItem;
    public final ComponentFactory extractorsFactory;
    public boolean hasAppliedUpdate;
    public boolean isLive;
    public boolean isTimelineWrapped;
    public long sourceDurationUs;
    public TrackEventListener transferListener3;
    public boolean useLiveConfiguration;

    public ProgressiveMediaSource(PlaybackConfig3 mediaItem, DataSourceFactory dataSourceFactory, ComponentFactory extractorsFactory, PlaybackController7 drmSessionManager, LaunchHelper loadErrorHandlingPolicy) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        // Starts true so the first published timeline is wrapped in a PlaceholderTimeline until
        // onSourceInfoRefreshed clears it.
        this.isTimelineWrapped = true;
        Long durationMs = mediaItem.sortOrder.durationMs;
        // Without durationMs the duration is the same sentinel that onSourceInfoRefreshed treats
        // as no new duration.
        this.sourceDurationUs = durationMs != null ? Handlers.msToUs(durationMs.longValue()) : -9223372036854775807L;
    }

    @Override // unnamed.BaseMediaSource
    public PeriodHandle createPeriod(MediaPeriodId id, CacheIndex allocator, long startPositionUs) {
        // Each period gets its own data source; a listener saved by prepareSourceInternal is
        // attached to it, which requires the factory to return a SwitchingDataSource.
        DataSource2 dataSource = this.dataSourceFactory.create();
        TrackEventListener transferListener = this.transferListener3;
        if (transferListener != null) {
            ((SwitchingDataSource) dataSource).addTransferListener(transferListener);
        }
        SessionOverride override = getMediaItem().override;
        // getClass forces a NullPointerException if the item has no override, before its uri and
        // durationUs are used.
        override.getClass();
        Object placeholderUid = SampleQueueSet.PLACEHOLDER_UID;
        Uri uri = override.uri;
        this.playerId.getClass();
        MediaUriProvider mediaUriProvider = (MediaUriProvider) this.extractorsFactory.target;
        return new SampleQueueSet(uri, dataSource, new MediaLoader2(mediaUriProvider, (byte) 2), this.drmSessionManager, new PlaybackEventDispatcher2(this.drmEventDispatcher.listeners, id, 0), this.loadErrorHandlingPolicy, createEventDispatcher(id), this, allocator, Handlers.msToUs(override.durationUs), null);
    }

    @Override // unnamed.BaseMediaSource
    public synchronized PlaybackConfig3 getMediaItem() {
        return this.mediaItem;
    }

    @Override // unnamed.BaseMediaSource
    public void prepareSourceInternal(TrackEventListener transferListener) {
        this.transferListener3 = transferListener;
        // Fails with a NullPointerException when the calling thread has no Looper.
        Looper.myLooper().getClass();
        this.playerId.getClass();
        PlaybackController7 drmSessionManager = this.drmSessionManager;
        drmSessionManager.stop();
        drmSessionManager.getClass();
        // Publishes a timeline from the values known so far; with isTimelineWrapped still true it
        // is a placeholder.
        notifySourceInfoRefreshed();
    }

    @Override // unnamed.BaseMediaSource
    public void releasePeriod(PeriodHandle periodHandle) {
        SampleQueueSet sampleQueueSet = (SampleQueueSet) periodHandle;
        // Sample queues are released only if the period was prepared, and their DRM references are
        // dropped too.
        if (sampleQueueSet.prepared) {
            for (SampleQueue sampleQueue : sampleQueueSet.sampleQueues) {
                sampleQueue.release();
                if (sampleQueue.drmSession != null) {
                    sampleQueue.drmSession = null;
                    sampleQueue.drmSessionReference = null;
                }
            }
        }
        // Loader release, callback removal and clearing the callback happen in every case, and
        // released marks the period as finished.
        sampleQueueSet.loader.release(sampleQueueSet);
        sampleQueueSet.handler.removeCallbacksAndMessages(null);
        sampleQueueSet.callback = null;
        sampleQueueSet.released = true;
    }

    @Override // unnamed.BaseMediaSource
    public void releaseSourceInternal() {
        this.drmSessionManager.getClass();
    }

    @Override // unnamed.BaseMediaSource
    public synchronized void updateMediaItem(PlaybackConfig3 mediaItem) {
        this.mediaItem = mediaItem;
    }

    public final void notifySourceInfoRefreshed() {
        Object uid = SinglePeriodTimeline.UID;
        long durationUs = this.sourceDurationUs;
        boolean live = this.isLive;
        boolean useLive = this.useLiveConfiguration;
        PlaybackConfig3 mediaItem = getMediaItem();
        // Live configuration from mediaItem.settings is passed only when useLiveConfiguration is
        // set; both duration fields take durationUs.
        SinglePeriodTimeline singlePeriodTimeline = new SinglePeriodTimeline(-9223372036854775807L, -9223372036854775807L, durationUs, durationUs, 0L, 0L, live, false, false, null, mediaItem, useLive ? mediaItem.settings : null);
        setSourceInfo(this.isTimelineWrapped ? new PlaceholderTimeline(singlePeriodTimeline) : singlePeriodTimeline);
    }

    public final void onSourceInfoRefreshed(long durationUs, Measurable measurable, boolean useLiveConfiguration) {
        // Once a non-default measurable has been applied, later default ones are ignored, so a
        // default cannot overwrite a real update.
        if (this.hasAppliedUpdate && measurable.isDefault()) {
            return;
        }
        this.hasAppliedUpdate = !measurable.isDefault();
        if (durationUs == -9223372036854775807L) {
            durationUs = this.sourceDurationUs;
        }
        boolean isReady = measurable.isReady();
        // Republishes on the first call after preparation or when duration, live state or live
        // configuration changed; repeating the same duration and flags does nothing.
        if (this.isTimelineWrapped || this.sourceDurationUs != durationUs || this.isLive != isReady || this.useLiveConfiguration != useLiveConfiguration) {
            this.sourceDurationUs = durationUs;
            this.isLive = isReady;
            this.useLiveConfiguration = useLiveConfiguration;
            this.isTimelineWrapped = false;
            notifySourceInfoRefreshed();
        }
    }
}
