/*
 * Wraps a media source so that periods can be requested before its real timeline is known. Until
 * refreshSourceInfo first runs, it exposes a placeholder timeline and parks any requested period
 * in pendingPeriod. The first non-empty real timeline then fixes the window and period uids,
 * clamps the start position and creates the parked period. The forwarding timeline maps between
 * the placeholder uid and the real period uid. createPeriod and adjustMediaPeriodId translate
 * period ids through it in opposite directions.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import android.util.Pair;
import androidx.media3.common.Timeline.Period;

public final class PlaceholderMediaSource extends WrappedMediaSource {
    /**
     * Scratch window and period reused for timeline queries, so their contents hold only until the
     * next fill.
     */
    public final Window window;
    public final Period period;
    /**
     * When true, setupSource does not schedule preparation, and it starts instead on the first
     * createPeriod.
     */
    public final boolean isSkippingAds;
    /**
     * Period requested before source info arrived; it is cleared when that period is released.
     */
    public DeferredMediaPeriod pendingPeriod;
    public PlaceholderForwardingTimeline timeline;
    /**
     * Set once a real timeline is known and not reset on release, so the uid mapping survives
     * re-preparation.
     */
    public boolean isTimelineReady;
    /**
     * Set by refreshSourceInfo and reset on release; it decides whether createPeriod creates the
     * period at once or defers it.
     */
    public boolean isSourceInfoReady;
    public boolean isPrepareScheduled;

    public PlaceholderMediaSource(BaseMediaSource baseMediaSource, boolean z) {
        super(baseMediaSource);
        this.isSkippingAds = z && baseMediaSource.canUpdateMediaItem();
        this.window = new Window();
        this.period = new Period();
        // A known initial timeline is wrapped with null uids, so no uid substitution happens;
        // otherwise a placeholder built from the media item stands in, using the placeholder uids.
        Timeline initialTimeline = baseMediaSource.getInitialTimeline();
        if (initialTimeline != null) {
            this.timeline = new PlaceholderForwardingTimeline(initialTimeline, null, null);
            this.isTimelineReady = true;
        } else {
            PlaybackConfig3 mediaItem = baseMediaSource.getMediaItem();
            this.timeline = new PlaceholderForwardingTimeline(new PlaceholderItemTimeline(mediaItem), Window.SINGLE_WINDOW_UID, PlaceholderForwardingTimeline.PLACEHOLDER_UID);
        }
    }

    @Override
    public final void refreshSourceInfo(Timeline timeline) {
        MediaPeriodId mediaPeriodId;
        long j;
        DeferredMediaPeriod deferredMediaPeriod;
        PlaceholderForwardingTimeline placeholderForwardingTimeline;
        // Later refreshes keep the uids chosen earlier and only re-clamp the pending seek position
        // against the new timeline; no period is created on this path.
        if (this.isSourceInfoReady) {
            PlaceholderForwardingTimeline placeholderForwardingTimeline2 = this.timeline;
            this.timeline = new PlaceholderForwardingTimeline(timeline, placeholderForwardingTimeline2.windowUid, placeholderForwardingTimeline2.periodUid);
            DeferredMediaPeriod deferredMediaPeriod2 = this.pendingPeriod;
            if (deferredMediaPeriod2 != null) {
                updateStartPosition(deferredMediaPeriod2.pendingSeekUs);
            }
            mediaPeriodId = null;
        } else {
            // An empty timeline cannot supply uids, so the existing mapping, or the placeholder
            // one, is kept and no period is created.
            if (timeline.isEmpty()) {
                if (this.isTimelineReady) {
                    PlaceholderForwardingTimeline placeholderForwardingTimeline3 = this.timeline;
                    placeholderForwardingTimeline = new PlaceholderForwardingTimeline(timeline, placeholderForwardingTimeline3.windowUid, placeholderForwardingTimeline3.periodUid);
                } else {
                    placeholderForwardingTimeline = new PlaceholderForwardingTimeline(timeline, Window.SINGLE_WINDOW_UID, PlaceholderForwardingTimeline.PLACEHOLDER_UID);
                }
                this.timeline = placeholderForwardingTimeline;
                mediaPeriodId = null;
            } else {
                Window timelineWindow = this.window;
                timeline.getWindow(0, timelineWindow);
                long j2 = timelineWindow.defaultPositionUs;
                Object obj2 = timelineWindow.uid;
                DeferredMediaPeriod deferredMediaPeriod3 = this.pendingPeriod;
                // j is the pending start converted to a window position in the old timeline. If it
                // equals the old default position it is replaced by the new one; e.g. start 0 at
                // period offset 0 with an old default of 0 gives j = 0, which becomes the new
                // default.
                if (deferredMediaPeriod3 != null) {
                    long j3 = deferredMediaPeriod3.startPositionUs;
                    Period period = this.period;
                    this.timeline.fillPeriodForId(deferredMediaPeriod3.mediaPeriodId.periodUid, period);
                    j = period.positionInWindowUs + j3;
                    this.timeline.getWindow(0, timelineWindow, 0L);
                    if (j == timelineWindow.defaultPositionUs) {
                        j = j2;
                    }
                } else {
                    j = j2;
                }
                // Converts window position j into the uid of the period containing it and the
                // position inside that period in the new timeline.
                Pair i = timeline.getPeriodPosition(timelineWindow, this.period, 0, j);
                Object obj3 = i.first;
                long longValue = ((Long) i.second).longValue();
                if (this.isTimelineReady) {
                    PlaceholderForwardingTimeline placeholderForwardingTimeline4 = this.timeline;
                    this.timeline = new PlaceholderForwardingTimeline(timeline, placeholderForwardingTimeline4.windowUid, placeholderForwardingTimeline4.periodUid);
                } else {
                    // On the first real timeline, the placeholder window and period uids now stand
                    // for the real window uid and the uid of the period holding the start
                    // position.
                    this.timeline = new PlaceholderForwardingTimeline(timeline, obj2, obj3);
                }
                DeferredMediaPeriod deferredMediaPeriod4 = this.pendingPeriod;
                if (deferredMediaPeriod4 != null && updateStartPosition(longValue)) {
                    MediaPeriodId mediaPeriodIdentity = deferredMediaPeriod4.mediaPeriodId;
                    Object obj4 = mediaPeriodIdentity.periodUid;
                    Object obj5 = this.timeline.periodUid;
                    // A parked id that still uses the placeholder uid gets the real period uid;
                    // any other uid is kept as it is.
                    if (obj5 == null || !obj4.equals(PlaceholderForwardingTimeline.PLACEHOLDER_UID)) {
                        obj5 = obj4;
                    }
                    mediaPeriodId = mediaPeriodIdentity.copyWithPeriodUid(obj5);
                } else {
                    mediaPeriodId = null;
                }
            }
        }
        this.isTimelineReady = true;
        this.isSourceInfoReady = true;
        // The timeline is published before the parked period is created.
        setSourceInfo(this.timeline);
        if (mediaPeriodId != null) {
            deferredMediaPeriod = this.pendingPeriod;
            deferredMediaPeriod.getClass();
        } else {
            deferredMediaPeriod = null;
        }
        if (deferredMediaPeriod != null) {
            deferredMediaPeriod.createPeriod(mediaPeriodId);
        }
    }

    @Override
    public final void releasePeriod(PeriodHandle mediaPeriod) {
        DeferredMediaPeriod deferredMediaPeriod = (DeferredMediaPeriod) mediaPeriod;
        // Only a period that was actually created in the wrapped source is released there.
        if (deferredMediaPeriod.mediaPeriod != null) {
            BaseMediaSource baseMediaSource = deferredMediaPeriod.periodFactory;
            baseMediaSource.getClass();
            baseMediaSource.releasePeriod(deferredMediaPeriod.mediaPeriod);
        }
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void releaseSourceInternal() {
        // isTimelineReady is left set, so the next preparation keeps the earlier uid mapping.
        this.isSourceInfoReady = false;
        this.isPrepareScheduled = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void updateMediaItem(PlaybackConfig3 playbackConfig) {
        // With a real timeline, the new item is wrapped around the existing delegate with the same
        // uids; otherwise a fresh placeholder is built from the item.
        if (this.isTimelineReady) {
            PlaceholderForwardingTimeline placeholderForwardingTimeline = this.timeline;
            this.timeline = new PlaceholderForwardingTimeline(TimelineWrapper.wrap(placeholderForwardingTimeline.delegate, playbackConfig), placeholderForwardingTimeline.windowUid, placeholderForwardingTimeline.periodUid);
        } else {
            this.timeline = new PlaceholderForwardingTimeline(new PlaceholderItemTimeline(playbackConfig), Window.SINGLE_WINDOW_UID, PlaceholderForwardingTimeline.PLACEHOLDER_UID);
        }
        this.mediaSource.updateMediaItem(playbackConfig);
    }

    @Override
    public final MediaPeriodId adjustMediaPeriodId(MediaPeriodId mediaPeriodId) {
        Object obj = mediaPeriodId.periodUid;
        Object obj2 = this.timeline.periodUid;
        // Inverse of the mapping in createPeriod: the real period uid becomes the placeholder uid,
        // and any other id passes through unchanged.
        return mediaPeriodId.copyWithPeriodUid(obj2 != null && obj2.equals(obj) ? PlaceholderForwardingTimeline.PLACEHOLDER_UID : obj);
    }

    @Override
    public final void setupSource() {
        if (this.isSkippingAds) {
            return;
        }
        this.isPrepareScheduled = true;
        addEventListeners();
    }

    @Override
    public final DeferredMediaPeriod createPeriod(MediaPeriodId mediaPeriodId, CacheIndex allocator, long j) {
        DeferredMediaPeriod deferredMediaPeriod = new DeferredMediaPeriod(mediaPeriodId, allocator, j);
        Assertions2.checkState(deferredMediaPeriod.periodFactory == null);
        deferredMediaPeriod.periodFactory = this.mediaSource;
        // With source info ready, the period is created at once and a placeholder uid is
        // translated to the real one. Otherwise it replaces pendingPeriod, and preparation is
        // scheduled at most once.
        if (this.isSourceInfoReady) {
            Object obj = mediaPeriodId.periodUid;
            Object obj2 = this.timeline.periodUid;
            if (obj2 == null || !obj.equals(PlaceholderForwardingTimeline.PLACEHOLDER_UID)) {
                obj2 = obj;
            }
            deferredMediaPeriod.createPeriod(mediaPeriodId.copyWithPeriodUid(obj2));
        } else {
            this.pendingPeriod = deferredMediaPeriod;
            if (!this.isPrepareScheduled) {
                this.isPrepareScheduled = true;
                addEventListeners();
            }
        }
        return deferredMediaPeriod;
    }

    /**
     * Requires pendingPeriod to be non-null. It returns false when that period's uid is absent
     * from the current timeline; otherwise it stores the position as pendingSeekUs, clamped below
     * a known duration.
     */
    public final boolean updateStartPosition(long j) {
        DeferredMediaPeriod deferredMediaPeriod = this.pendingPeriod;
        Object obj = deferredMediaPeriod.mediaPeriodId.periodUid;
        PlaceholderForwardingTimeline placeholderForwardingTimeline = this.timeline;
        int index = placeholderForwardingTimeline.getIndexOfPeriod(obj);
        if (index == -1) {
            return false;
        }
        placeholderForwardingTimeline.getPeriod(index, this.period, false);
        long j2 = this.period.durationUs;
        // This constant is the unset-time marker, so an unknown duration means no clamping; e.g.
        // duration 10,000,000 with j = 12,000,000 gives 9,999,999, and duration 0 gives 0.
        if (j2 != -9223372036854775807L && j >= j2) {
            j = Math.max(0L, j2 - 1);
        }
        deferredMediaPeriod.pendingSeekUs = j;
        return true;
    }
}
