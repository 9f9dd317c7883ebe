/*
 * Performs a seek on an AudioEngine and its PlaybackSession only while the optional Request is
 * absent or active, and checks the request again before installing the source. Engine fields, the
 * session queue and the source cache are cleared first, so the new source starts from an empty,
 * stopped session with playWhenReady off. Completion means calling onSeekCompleted and setting the
 * shared BooleanRef. It happens after a ticket claim when a Request exists, and directly
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Runs one seek as a task: resets player state, loads the source, seeks to seekMs and reports the
 * new position. Returns Unit.INSTANCE on every path.
 */
public final class SeekTask implements Function0 {
    public final Request request;
    public final AudioEngine player;
    public final boolean resumeOnSeek;
    public final PlaybackSession session;
    public final PlayableMediaItem seekPosition;
    public final Long startTime;
    public final boolean keepStart;
    public final MediaSourceWrapper track;
    public final boolean fromUser;
    public final boolean restart;
    public final long seekMs;
    public final PlayableMediaItem timeline;
    public final BooleanRef completion;

    public SeekTask(final Request request, final AudioEngine player, final boolean resumeOnSeek, final PlaybackSession session, final PlayableMediaItem seekPosition, final Long startTime, final boolean keepStart, final MediaSourceWrapper track, final boolean fromUser, final boolean restart, final long seekMs, final PlayableMediaItem timeline, final BooleanRef completion) {
        this.request = request;
        this.player = player;
        this.resumeOnSeek = resumeOnSeek;
        this.session = session;
        this.seekPosition = seekPosition;
        this.startTime = startTime;
        this.keepStart = keepStart;
        this.track = track;
        this.fromUser = fromUser;
        this.restart = restart;
        this.seekMs = seekMs;
        this.timeline = timeline;
        this.completion = completion;
    }

    @Override
    public final Object invoke() {
        final Request request = this.request;
        final AudioEngine player = this.player;
        final boolean resumeOnSeek = this.resumeOnSeek;
        final PlaybackSession session = this.session;
        final PlayableMediaItem seekPosition = this.seekPosition;
        final Long startTime = this.startTime;
        final boolean keepStart = this.keepStart;
        final WrappedMediaSource source = this.track;
        final boolean fromUser = this.fromUser;
        final boolean restart = this.restart;
        final long seekMs = this.seekMs;
        final PlayableMediaItem timeline = this.timeline;
        final BooleanRef completion = this.completion;
        final Unit unit = Unit.INSTANCE;
        // A null request runs unconditionally; an inactive one makes the task do nothing but
        // return Unit.
        if (request == null || request.isActive()) {
            player.lastMediaItem = null;
            player.stallState = null;
            player.offsetTracker.reset();
            // The engine waits for a source only when the seek will not resume playback.
            player.awaitingSource = !resumeOnSeek;
            player.mediaItemCache.pendingItem = null;
            final AudioOnlyRendererFactory renderer = player.renderer;
            if (renderer != null) {
                final Function1 tertiaryDecoderInfo = renderer.tertiaryDecoderInfo;
                if (tertiaryDecoderInfo != null) {
                    tertiaryDecoderInfo.invoke(Boolean.TRUE);
                }
            }
            // Removing from 0 to Integer.MAX_VALUE clears the whole queue whatever its size,
            // before stop.
            session.removeItems(0, Integer.MAX_VALUE);
            session.stop();
            final MotionVectorEvaluator sourceCache = player.sourceCache;
            // Value and both velocities are replaced together under the components lock, so other
            // holders of that lock never see a new value beside old velocities.
            synchronized (sourceCache.components) {
                sourceCache.value = MotionVectorEvaluator.create(seekPosition, true, startTime, keepStart);
                sourceCache.velocity = null;
                sourceCache.endVelocity = null;
            }
            player.metadataReceiver.onSeek(seekPosition, !keepStart);
            session.setPlayWhenReady(false);
            // The request may have gone inactive during the reset. In that case, or with a null
            // source, the task ends without touching completion.
            if ((request == null || request.isActive()) && source != null) {
                session.setMediaSource(source);
                // The fade is prepared only when the seek both resumes and comes from the user.
                // Without an offload renderer, pendingStop falls back to the configured default.
                if (resumeOnSeek && fromUser) {
                    final AudioOnlyRendererFactory renderer2 = player.renderer;
                    if (renderer2 != null) {
                        final VolumeShaperSink offloadRenderer = renderer2.offloadRenderer;
                        if (offloadRenderer == null) {
                            renderer2.pendingStop = renderer2.rendererConfig.defaultStop;
                        }
                        else {
                            offloadRenderer.prepareFade();
                        }
                    }
                }
                // prepare runs when restart is set or when getPlaybackState returns 1 or 4; in
                // other states the current preparation is kept.
                if (restart || session.getPlaybackState() == 1 || session.getPlaybackState() == 4) {
                    session.prepare();
                }
                long position = 0L;
                // A negative seekMs seeks to 0, so -500 becomes position 0.
                if (seekMs >= 0L) {
                    position = seekMs;
                }
                try {
                    session.seekTo(position, 0);
                    final String mediaId = source.mediaSource.getMediaItem().mediaId;
                    // The seek info records output mode, media id, target position,
                    // elapsedRealtime at this moment and the output format value.
                    player.stallState = PlaybackQueryUtils.createSeekInfo(player.outputMode, mediaId, position, SystemClock.elapsedRealtime(), player.audioRenderer.output.format.value);
                    // The engine-adjusted current position, mapped through timeline, becomes the
                    // third PlayerPositions value, clamped at 0. For example, target 30000 and
                    // resolved -5 give PlayerPositions(30000, 30000, 0).
                    final long resolved = ActionUtils.resolvePosition(player.adjustOffset(session.getCurrentPosition(), mediaId), timeline);
                    if (position < 0L) {
                        position = 0L;
                    }
                    final long duration = resolved < 0L ? 0L : resolved;
                    player.updatePosition(new PlayerPositions(position, position, duration), mediaId);
                }
                catch (Exception e) {
                    // A failure anywhere from seekTo through updatePosition is only logged with
                    // the requested seekMs; completion still follows.
                    final String logTag = player.logTag;
                    LogHolder.logger.logError(logTag, "Error during seek: " + seekMs, e, false);
                }
                if (request != null) {
                    boolean claimed;
                    // Each pass re-reads activity and the current ticket. An inactive request
                    // returns without completing, and a failed claim retries with a fresh ticket.
                    do {
                        if (!request.isActive()) {
                            return unit;
                        }
                        final RequestTicket ticket = request.currentTicket();
                        // Only the caller that claims the ticket finishes the seek
                        synchronized (request.state.lock) {
                            if (!request.tryClaim(ticket)) {
                                claimed = false;
                            }
                            else {
                                // The claimed path keeps playWhenReady false whatever resumeOnSeek
                                // is.
                                session.setPlayWhenReady(false);
                                final AtomicInteger counter = AudioEngine.instanceCounter;
                                player.onSeekCompleted();
                                claimed = true;
                            }
                        }
                    } while (!claimed);
                    // completion becomes true only after a successful claim or on the request-free
                    // path below.
                    completion.element = true;
                    return unit;
                }
                // Without a request, playback resumes exactly when resumeOnSeek is set.
                session.setPlayWhenReady(resumeOnSeek);
                player.onSeekCompleted();
                completion.element = true;
            }
        }
        return unit;
    }
}
