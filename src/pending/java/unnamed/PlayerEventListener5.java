/*
 * Callback interface for player events in which every method has an empty default body, so an
 * implementation overrides only the events it cares about. Nearly all callbacks take a
 * TransitionSpec first. onEvents instead receives the Player and a TaggedVariant, and
 * onPositionDiscontinuity puts its int reason before the spec. The interface itself records
 * nothing and imposes no call order.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import java.io.IOException;
import androidx.media3.common.Format;

public interface PlayerEventListener5 {

    default void onLoadingChanged(TransitionSpec spec, boolean loading) {
    }

    default void onDecoderReleased(TransitionSpec spec, String name) {
    }

    default void onIsPlayingChanged(TransitionSpec spec, boolean playing) {
    }

    default void onPlaybackParametersChanged(TransitionSpec spec, PlaybackParameters playbackParameters) {
    }

    default void onTimedEffects(TransitionSpec spec, TimedEffects timedEffects) {
    }

    /**
     * Receives the IOException of a failed load along with its LoadData; the default ignores both.
     */
    default void onLoadError(TransitionSpec spec, LoadData loadData, IOException error) {
    }

    default void onRepeatModeChanged(TransitionSpec spec, int value) {
    }

    default void onSeekStarted(TransitionSpec spec) {
    }

    default void onRenderedFirstFrame(TransitionSpec spec, Object output) {
    }

    default void onPositionAdvanced(TransitionSpec spec, long position) {
    }

    default void onPlaybackStateChanged(TransitionSpec spec, int state) {
    }

    default void onControllerEvent(TransitionSpec spec, ControllerEvent controllerEvent) {
    }

    default void onAudioInputFormatChanged(TransitionSpec spec, Format format) {
    }

    default void onLoadCompleted(TransitionSpec spec, LoadData loadData) {
    }

    default void onSurfaceSizeChanged(TransitionSpec spec, int width, int height) {
    }

    default void onAudioAttributesChanged(TransitionSpec spec, AudioAttributes audioAttributesWrapper) {
    }

    default void onRegionEntered(TransitionSpec spec, WindowRegion region) {
    }

    default void onPlayerReleased(TransitionSpec spec) {
    }

    default void onMediaItemTransition(TransitionSpec spec, int reason) {
    }

    default void onVideoInputFormatChanged(TransitionSpec spec, Format format) {
    }

    default void onAudioSessionIdChanged(TransitionSpec spec, int sessionId) {
    }

    default void onTimelineChanged(TransitionSpec spec, int reason) {
    }

    default void onDecoderInitialized(TransitionSpec spec, String name, long duration) {
    }

    default void onRegionExited(TransitionSpec spec, WindowRegion region) {
    }

    default void onSelectionUpdated(TransitionSpec spec, int first, int second, boolean selected) {
    }

    default void onDrmKeysLoaded(TransitionSpec spec) {
    }

    default void onPlaybackSuppressionChanged(TransitionSpec spec, int reason) {
    }

    default void onDrmSessionReleased(TransitionSpec spec) {
    }

    /**
     * The only callback without a TransitionSpec; it takes the Player directly.
     */
    default void onEvents(Player player, TaggedVariant events) {
    }

    default void onVolumeChanged(TransitionSpec spec, float volume) {
    }

    /**
     * elapsed is an int while bytes and bitrate are longs, and overrides must keep exactly these
     * types.
     */
    default void onBandwidthEstimate(TransitionSpec spec, int elapsed, long bytes, long bitrate) {
    }

    default void onTracksChanged(TransitionSpec spec, PlayerTracks tracks) {
    }

    /**
     * The argument order differs from the others: reason first, then the spec, then the old and
     * new positions.
     */
    default void onPositionDiscontinuity(int reason, TransitionSpec spec, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onLoadStarted(TransitionSpec spec, LoadData loadData) {
    }

    default void onShuffleModeChanged(TransitionSpec spec, boolean enabled) {
    }

    /**
     * Carries both the new playWhenReady value and the int reason for the change.
     */
    default void onPlayWhenReadyChanged(TransitionSpec spec, boolean playWhenReady, int reason) {
    }

    default void onTrackSelectionChanged(TransitionSpec spec, SelectionSet selection) {
    }

    default void onDroppedFrames(TransitionSpec spec, int count) {
    }
}
