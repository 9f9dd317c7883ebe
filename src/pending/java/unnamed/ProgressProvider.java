package unnamed;

import kotlin.ranges.RangesKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Each kind yields one playback-derived value, read fresh from the controller on every call; kinds
 * 2, 3, 5 and the default return a fraction clamped to 0..1.
 */
public final class ProgressProvider implements Function0 {
    public final byte kind;
    public final PlaybackController4 controller;

    public ProgressProvider(PlaybackController4 controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        final PlaybackController4 controller = this.controller;

        switch (kind) {
            case 0:
                return controller.getCurrentItem().snapshot;

            case 1: {
                final List uiState = (List) controller.uiStateFlow.getValue();

                return AppUtils7.buildTrackGroups(uiState, TrackGroupMapper.INSTANCE);
            }

            case 2: {
                long position = controller.positionState.longValue();

                long duration = controller.getCurrentItem().metadata.durationSeconds;

                // A negative duration counts as zero so durationMs is never negative and the guard
                // below skips the division.
                if (duration < 0) {
                    duration = 0;
                }

                long durationMs = duration * 1000;

                float progress = 0.0F;

                // A zero duration leaves progress at 0 instead of dividing by zero; 30000 ms into
                // a 60 s track gives 0.5.
                if (durationMs > 0) {
                    progress = RangesKt.coerceIn((float) position / (float) durationMs, 0.0F, 1.0F);
                }

                return (float) progress;
            }

            case 3: {
                long wall = controller.positionState.longValue();

                // The placeholderChar offset is added to the position, then capped at the track
                // length in ms so the ratio cannot exceed 1 before clamping.
                long skipBase = wall + controller.placeholderChar;

                long trackDuration = controller.getCurrentItem().metadata.durationSeconds;

                if (trackDuration < 0) {
                    trackDuration = 0;
                }

                long limit = trackDuration * 1000;

                if (skipBase > limit) {
                    skipBase = limit;
                }

                // The denominator is the same track duration read again, so a capped skipBase
                // gives at most 1.0.
                long window = controller.getCurrentItem().metadata.durationSeconds;

                if (window < 0) {
                    window = 0;
                }

                long targetMs = window * 1000;

                float progress = 0.0F;

                if (targetMs > 0) {
                    progress = RangesKt.coerceIn((float) skipBase / (float) targetMs, 0.0F, 1.0F);
                }

                return (float) progress;
            }

            case 4: {
                PlaybackStatus playbackStatus = ComposeSupport.buildPlaybackState(0L, controller.getCurrentItem());

                long localPlaybackPosition = controller.positionState.longValue();

                PlaybackTimeline playbackTimeline = playbackStatus.timeline;

                if (playbackTimeline != null) {
                    // The timeline is indexed by absolute offset: the current file's start plus
                    // the position inside that file.
                    return playbackTimeline.itemAt(playbackStatus.currentFileStartMs + localPlaybackPosition);
                }

                return null;
            }

            case 5: {
                PlaybackProgressWindow positionSegment = (PlaybackProgressWindow) controller.positionFlow.getValue();

                // Without a progress window the loopFlow value is returned as is.
                if (positionSegment == null) {
                    return ((Number) controller.loopFlow.getValue()).floatValue();

                } else {
                    long currentPosition = controller.positionState.longValue();

                    double relative = 0.0;

                    // The position is clamped into the window first; start 1000, duration 4000 and
                    // position 3000 give 2000 / 4000 = 0.5.
                    if (positionSegment.getDuration() > 0) {
                        double clamped = RangesKt.coerceIn(currentPosition - positionSegment.startMs, 0L, positionSegment.getDuration());
                        long duration = positionSegment.getDuration();

                        relative = clamped / duration;
                    }

                    return (float) relative;
                }
            }

            default: {
                PlaybackProgressWindow segmentInfo = (PlaybackProgressWindow) controller.positionFlow.getValue();

                if (segmentInfo == null) {
                    return ((Number) controller.adjustedLoopFlow.getValue()).floatValue();
                }

                // Same as kind 5, but the position includes the placeholderChar offset and the
                // fallback is adjustedLoopFlow.
                long timelineWindow = controller.positionState.longValue() + controller.placeholderChar;

                double clamped = 0.0;

                if (segmentInfo.getDuration() > 0) {
                    double relative = RangesKt.coerceIn(timelineWindow - segmentInfo.startMs, 0L,
                            segmentInfo.getDuration());
                    long duration = segmentInfo.getDuration();

                    clamped = relative / duration;
                }

                return (float) clamped;
            }
        }
    }
}
