/*
 * Collects player event callbacks whose default bodies are empty, so an implementer overrides only
 * the events it handles. Callbacks cover play state, loading, queue and playlist changes, item
 * moves, seeks, repeat and shuffle, tracks, errors, metadata, resets and volume. Reasons, states
 * and repeat modes arrive as plain int codes.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

public interface PlayerEventListener4 {
    default void onFinished() {
    }

    default void onIsPlayingChanged(boolean isLoading) {
    }

    default void onItemAdded(PlaybackConfig3 mediaItem, int index) {
    }

    default void onItemMoved(int bufferedPositionMs, int bufferedPercentage) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onMediaItemTransition(int reason) {
    }

    default void onMetadataChanged(TimedEffects mediaMetadata) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackParametersChanged(int currentWindowIndex) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onPlaylistChanged(ControllerEvent packet) {
    }

    default void onPlayerError(AudioAttributes error) {
    }

    /**
     * Receives the reason code together with the old and new position info.
     */
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onQueueChanged(ControllerEvent packet) {
    }

    default void onRepeatChanged(int repeatMode) {
    }

    default void onReset() {
    }

    default void onSeekCompleted() {
    }

    default void onSeekStarted() {
    }

    default void onShuffleChanged(boolean shuffleModeEnabled) {
    }

    default void onStopped() {
    }

    default void onTrackSelected(PlaybackParameters trackGroups) {
    }

    default void onTracksChanged(SelectionSet trackSelections) {
    }

    default void onVolumeChanged(float volume) {
    }
}
