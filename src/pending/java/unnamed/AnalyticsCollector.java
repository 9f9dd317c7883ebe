/*
 * Turns player, load and playback callbacks into numbered events. Each callback first computes a
 * TransitionSpec event time. sendEvent then stores that time in eventTimes under the event id and
 * dispatches the event object to the listener set. Event times come from getCurrentEventTime
 * (playing period), getReadingEventTime (reading period) or getEventTimeForWindowAndMediaPeriod
 * (load callbacks), and all of them end in generateEventTime, which snapshots the clock, the
 * timeline and the player's position. mediaPeriodQueue holds the period-to-timeline map and the
 * current and reading periods that these lookups share. setPlayer must run before any callback,
 * because these lookups dereference player.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;
import com.google.common.base.Preconditions;
import androidx.media3.common.Timeline.Period;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class AnalyticsCollector implements PlayerEventListener4, TransferCallbacks, EventCallbacks {
    public final Period period;
    public final Window window;
    public final MediaPeriodQueue mediaPeriodQueue;
    /**
     * Latest event time per event id. Each sendEvent call overwrites the entry for its id.
     */
    public final SparseArray eventTimes;
    public HandlerWrapper handler;
    /**
     * Set once a seek event has been sent and cleared by a discontinuity with reason 1, so each
     * seek reports its start only once.
     */
    public boolean seekPending;
    /**
     * Replaced in setPlayer. Until then it is bound to the thread of the constructing looper.
     */
    public PlayerStateHolder2 listeners;
    public Player player;

    /**
     * Binds the listener set to the calling thread's looper, or to the main looper when that
     * thread has none. setPlayer rebinds it later.
     */
    public AnalyticsCollector() {
        int sdkInt = Handlers.SDK_INT;
        Looper myLooper = Looper.myLooper();
        if (myLooper == null) {
            myLooper = Looper.getMainLooper();
        }
        this.listeners = new PlayerStateHolder2(myLooper.getThread());
        this.period = new Period();
        this.window = new Window();
        this.mediaPeriodQueue = new MediaPeriodQueue(this.period);
        this.eventTimes = new SparseArray();
    }

    @Override
    public final void onReset() {
        sendEvent(getCurrentEventTime(), 14, new ContextSessionHandler((byte) 10));
    }

    /**
     * Load callbacks use ids 1000 to 1005 and take their time from the window and period they
     * report.
     */
    @Override
    public final void onStarted(int loadControlEvent, MediaPeriodId mediaPeriodId, SequenceStamp loadEventInfo, MediaLoadData mediaLoadData, int windowIndex) {
        sendEvent(getEventTimeForWindowAndMediaPeriod(loadControlEvent, mediaPeriodId), 1000, new ContextSessionHandler((byte) 10));
    }

    @Override
    public final void onShuffleChanged(boolean state) {
        TransitionSpec currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 7, new EventAction(currentEventTime, state, (byte) 0));
    }

    /**
     * Event time for the period the player is playing, as recorded in
     * mediaPeriodQueue.currentPeriod.
     */
    public final TransitionSpec getCurrentEventTime() {
        return getEventTimeForMediaPeriod(this.mediaPeriodQueue.currentPeriod);
    }

    /**
     * Uses the timeline recorded for mediaPeriodId when there is one, and takes the window index
     * from that timeline's period. Otherwise, including for a null id, it falls back to the
     * player's current media item and timeline.
     */
    public final TransitionSpec getEventTimeForMediaPeriod(MediaPeriodId mediaPeriodId) {
        Timeline currentTimeline;
        TransitionSpec generateEventTime;
        // Throws NullPointerException if setPlayer has not been called yet.
        this.player.getClass();
        if (mediaPeriodId == null) {
            currentTimeline = null;
        } else {
            currentTimeline = (Timeline) this.mediaPeriodQueue.timelineByPeriod.get(mediaPeriodId);
        }
        if (mediaPeriodId != null && currentTimeline != null) {
            generateEventTime = generateEventTime(currentTimeline, currentTimeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).windowIndex, mediaPeriodId);
        } else {
            int currentMediaItemIndex = this.player.getCurrentMediaItemIndex();
            Timeline currentTimeline2 = this.player.getCurrentTimeline();
            // An index at or past the window count means the timeline no longer holds that item,
            // so Timeline.EMPTY is used. For example, index 3 with 3 windows falls back.
            if (currentMediaItemIndex >= currentTimeline2.getWindowCount()) {
                currentTimeline2 = Timeline.EMPTY;
            }
            generateEventTime = generateEventTime(currentTimeline2, currentMediaItemIndex, null);
        }
        return generateEventTime;
    }

    /**
     * Pairs the event's own timeline, window, period and position with a snapshot of what the
     * player is currently playing, stamped with elapsedRealtime.
     */
    public final TransitionSpec generateEventTime(Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
        long currentPosition;
        // A period id is meaningless in an empty timeline, so it is dropped.
        if (timeline.isEmpty()) {
            mediaPeriodId = null;
        }
        MediaPeriodId mediaPeriodIdentity = mediaPeriodId;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean notCurrentAd = true;
        // True only when the event refers to the timeline and window the player is on now.
        boolean isCurrentWindow = timeline.equals(this.player.getCurrentTimeline()) && windowIndex == this.player.getCurrentMediaItemIndex();
        // For an ad, the live position is used only if this exact ad is playing now (same group
        // and same index in the group). Any other ad reports 0.
        if (mediaPeriodIdentity != null && mediaPeriodIdentity.isAd()) {
            if (isCurrentWindow && this.player.getCurrentAdGroupIndex() == mediaPeriodIdentity.adGroupIndex && this.player.getCurrentAdIndexInAdGroup() == mediaPeriodIdentity.adIndexInAdGroup) {
                notCurrentAd = false;
            }
            if (notCurrentAd) {
                currentPosition = 0;
            } else {
                currentPosition = this.player.getCurrentPosition();
            }
        } else if (isCurrentWindow) {
            // A non-ad in the current window calls syncState before reading playbackInfo, so the
            // resolved position is up to date.
            Player player = this.player;
            player.syncState();
            currentPosition = player.resolvePosition(player.playbackInfo);
        } else {
            // Other windows report their default start position, converted from microseconds to
            // milliseconds. An empty timeline reports 0.
            currentPosition = !timeline.isEmpty() ? Handlers.usToMs(timeline.getWindow(windowIndex, this.window, 0L).defaultPositionUs) : 0L;
        }
        // The remaining fields describe the player's present item, whichever period the event
        // concerns.
        MediaPeriodId mediaPeriodIdentity2 = this.mediaPeriodQueue.currentPeriod;
        Timeline currentTimeline = this.player.getCurrentTimeline();
        int currentMediaItemIndex = this.player.getCurrentMediaItemIndex();
        long currentPosition2 = this.player.getCurrentPosition();
        Player player2 = this.player;
        player2.syncState();
        return new TransitionSpec(elapsedRealtime, timeline, windowIndex, mediaPeriodIdentity, currentPosition, currentTimeline, currentMediaItemIndex, mediaPeriodIdentity2, currentPosition2, Handlers.usToMs(player2.playbackInfo.positionUs));
    }

    /**
     * Used by load callbacks, which name a window and possibly a period. A period with a recorded
     * timeline defers to getEventTimeForMediaPeriod. A period without one is passed with
     * Timeline.EMPTY, so generateEventTime drops its id.
     */
    public final TransitionSpec getEventTimeForWindowAndMediaPeriod(int windowIndex, MediaPeriodId mediaPeriodId) {
        TransitionSpec eventTimeForMediaPeriod;
        this.player.getClass();
        if (mediaPeriodId != null) {
            eventTimeForMediaPeriod = ((Timeline) this.mediaPeriodQueue.timelineByPeriod.get(mediaPeriodId)) != null ? getEventTimeForMediaPeriod(mediaPeriodId) : generateEventTime(Timeline.EMPTY, windowIndex, mediaPeriodId);
        } else {
            Timeline currentTimeline = this.player.getCurrentTimeline();
            // A window index beyond the current timeline falls back to Timeline.EMPTY, as in
            // getEventTimeForMediaPeriod.
            if (windowIndex >= currentTimeline.getWindowCount()) {
                currentTimeline = Timeline.EMPTY;
            }
            eventTimeForMediaPeriod = generateEventTime(currentTimeline, windowIndex, null);
        }
        return eventTimeForMediaPeriod;
    }

    /**
     * Event time for the period being read ahead (mediaPeriodQueue.readingPeriod). Playback state,
     * error, loading, volume, item-move and finish events use it.
     */
    public final TransitionSpec getReadingEventTime() {
        return getEventTimeForMediaPeriod(this.mediaPeriodQueue.readingPeriod);
    }

    /**
     * The time is stored before dispatch. eventTimes keeps only the latest time per id.
     */
    public final void sendEvent(TransitionSpec eventTime, int eventId, ValueConsumer event) {
        this.eventTimes.put(eventId, eventTime);
        this.listeners.dispatchEvent(eventId, event);
    }

    /**
     * Allowed only while no player is set or the period queue is empty. Otherwise checkState
     * throws IllegalStateException.
     */
    public final void setPlayer(Player player, Looper looper) {
        Preconditions.checkState(this.player == null || this.mediaPeriodQueue.queue.isEmpty());
        this.player = player;
        this.handler = NavKey.createHandler(looper, null);
        PlayerStateHolder2 playerStateHolder2 = this.listeners;
        // Rebuilds the listener holder on the new looper's thread. It keeps the existing listener
        // set and the thread-check setting, and adds a ComponentNamer built from this collector
        // and the player.
        ComponentNamer componentNamer = new ComponentNamer(this, player, (byte) 1);
        this.listeners = new PlayerStateHolder2((CopyOnWriteArraySet) playerStateHolder2.listeners, looper, looper.getThread(), NavKey.SEVEN, componentNamer, playerStateHolder2.checkThread);
    }

    @Override
    public final void onMetadataChanged(TimedEffects metadata) {
        TransitionSpec currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 28, new DispatchTask14(currentEventTime, metadata, (byte) 3));
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        TransitionSpec currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 6, new PredicateRouter((byte) 0, repeatMode, currentEventTime));
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        TransitionSpec readingEventTime = getReadingEventTime();
        sendEvent(readingEventTime, 21, new DispatchAction7((byte) 1, playbackState, readingEventTime));
    }

    @Override
    public final void onCancelled(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData loadEventInfo) {
        TransitionSpec eventTimeForWindowAndMediaPeriod = getEventTimeForWindowAndMediaPeriod(windowIndex, mediaPeriodId);
        sendEvent(eventTimeForWindowAndMediaPeriod, 1004, new ComponentNamer(eventTimeForWindowAndMediaPeriod, loadEventInfo, (byte) 2));
    }

    @Override
    public final void onPaused(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData loadEventInfo) {
        TransitionSpec eventTimeForWindowAndMediaPeriod = getEventTimeForWindowAndMediaPeriod(windowIndex, mediaPeriodId);
        sendEvent(eventTimeForWindowAndMediaPeriod, 1005, new DispatchTask14(eventTimeForWindowAndMediaPeriod, loadEventInfo, (byte) 7));
    }

    @Override
    public final void onPlayerError(AudioAttributes error) {
        TransitionSpec readingEventTime = getReadingEventTime();
        sendEvent(readingEventTime, 20, new ComponentNamer(readingEventTime, error, (byte) 6));
    }

    @Override
    public final void onLoadingChanged(boolean b) {
        TransitionSpec readingEventTime = getReadingEventTime();
        sendEvent(readingEventTime, 23, new FlagForwardingConsumer(readingEventTime, b));
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        TransitionSpec currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 3, new EventAction(currentEventTime, playing, (byte) 1));
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        TransitionSpec currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 5, new ActionInvoker18(currentEventTime, playWhenReady, reason));
    }

    @Override
    public final void onVolumeChanged(float audioVolume) {
        TransitionSpec readingEventTime = getReadingEventTime();
        sendEvent(readingEventTime, 22, new ScaleAction(readingEventTime, audioVolume));
    }

    @Override
    public final void onProgress(int windowIndex, MediaPeriodId mediaPeriodId, SequenceStamp loadEventInfo, MediaLoadData mediaLoadData) {
        sendEvent(getEventTimeForWindowAndMediaPeriod(windowIndex, mediaPeriodId), 1002, new MultiTypeHandler((byte) 1));
    }

    @Override
    public final void onMediaItemTransition(int i) {
        TransitionSpec currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 4, new DispatchAction7((byte) 0, i, currentEventTime));
    }

    @Override
    public final void onCompleted(int windowIndex, MediaPeriodId mediaPeriodId, SequenceStamp loadEventInfo, MediaLoadData mediaLoadData) {
        sendEvent(getEventTimeForWindowAndMediaPeriod(windowIndex, mediaPeriodId), 1001, new ContextSessionHandler((byte) 10));
    }

    @Override
    public final void onFailed(int windowIndex, MediaPeriodId mediaPeriodId, SequenceStamp loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        TransitionSpec eventTimeForWindowAndMediaPeriod = getEventTimeForWindowAndMediaPeriod(windowIndex, mediaPeriodId);
        sendEvent(eventTimeForWindowAndMediaPeriod, 1003, new EventStoreOperation(eventTimeForWindowAndMediaPeriod, mediaLoadData, error, (byte) 2));
    }

    @Override
    public final void onTracksChanged(SelectionSet ranges) {
        TransitionSpec currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 2, new ComponentNamer(currentEventTime, ranges, (byte) 5));
    }

    @Override
    public final void onSeekStarted() {
        // Only the first call before the seek's discontinuity sends event -1. Later calls are
        // ignored until seekPending is cleared.
        if (!this.seekPending) {
            TransitionSpec currentEventTime = getCurrentEventTime();
            this.seekPending = true;
            sendEvent(currentEventTime, -1, new ContextSessionHandler((byte) 10));
        }
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        // Reason 1 ends the pending seek, so the next onSeekStarted reports again.
        if (reason == 1) {
            this.seekPending = false;
        }
        Player player = this.player;
        player.getClass();
        MediaPeriodQueue mediaPeriodQueue = this.mediaPeriodQueue;
        // The playing period is recomputed before the event time is taken, so the event reflects
        // the position after the jump.
        mediaPeriodQueue.currentPeriod = MediaPeriodQueue.resolveCurrentPeriod(player, mediaPeriodQueue.queue, mediaPeriodQueue.window, mediaPeriodQueue.period);
        TransitionSpec currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 11, new ActionInvoker23(reason, currentEventTime, oldPosition, newPosition));
    }

    @Override
    public final void onRepeatChanged(int repeatMode) {
        Player player = this.player;
        player.getClass();
        MediaPeriodQueue mediaPeriodQueue = this.mediaPeriodQueue;
        mediaPeriodQueue.currentPeriod = MediaPeriodQueue.resolveCurrentPeriod(player, mediaPeriodQueue.queue, mediaPeriodQueue.window, mediaPeriodQueue.period);
        // Besides the current period, this also refreshes the queue's timeline map from the
        // player's current timeline before the time is taken.
        mediaPeriodQueue.updateTimeline(player.getCurrentTimeline());
        TransitionSpec currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 0, new EventAction(currentEventTime, repeatMode));
    }

    /**
     * Sends nothing. The pending seek is cleared in onPositionDiscontinuity instead.
     */
    @Override
    public final void onSeekCompleted() {
    }

    @Override
    public final void onPlaylistChanged(ControllerEvent ae) {
        // instanceof is false for null, so a null event, or one without a period id, uses the
        // current event time.
        TransitionSpec currentEventTime = ((ae instanceof ControllerEvent) && ae.mediaPeriodId != null) ? getEventTimeForMediaPeriod(ae.mediaPeriodId) : getCurrentEventTime();
        sendEvent(currentEventTime, 10, new MultiTypeHandler((byte) 1));
    }

    @Override
    public final void onQueueChanged(ControllerEvent ae) {
        TransitionSpec currentEventTime = ((ae instanceof ControllerEvent) && ae.mediaPeriodId != null) ? getEventTimeForMediaPeriod(ae.mediaPeriodId) : getCurrentEventTime();
        // Shares event id 10 with onPlaylistChanged, so eventTimes holds the time of whichever of
        // the two ran last.
        sendEvent(currentEventTime, 10, new DispatchTask14(currentEventTime, ae, (byte) 0));
    }

    @Override
    public final void onStopped() {
        sendEvent(getCurrentEventTime(), 13, new ContextSessionHandler((byte) 10));
    }

    @Override
    public final void onTrackSelected(PlaybackParameters parameters) {
        TransitionSpec currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 12, new DispatchTask14(currentEventTime, parameters, (byte) 5));
    }

    @Override
    public final void onItemAdded(PlaybackConfig3 track, int position) {
        TransitionSpec currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 1, new DispatchAction7((byte) 2, position, currentEventTime));
    }

    @Override
    public final void onItemMoved(int i, int i2) {
        TransitionSpec readingEventTime = getReadingEventTime();
        sendEvent(readingEventTime, 24, new ArtworkRequestAction(readingEventTime, i, i2));
    }

    @Override
    public final void onFinished() {
        TransitionSpec readingEventTime = getReadingEventTime();
        sendEvent(readingEventTime, 25, new EventDispatchLambda(readingEventTime, (byte) 1));
    }
}
