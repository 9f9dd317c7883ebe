/*
 * Each static method forwards one call, unchanged, to PlaybackState.Builder or
 * PlaybackState.CustomAction.Builder. A caller creates builders, applies setters, adds custom
 * actions built beforehand, and calls buildPlaybackState last. Setters mutate the builder they are
 * given, so calls made after a build do not change a state already built.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

public abstract class PlaybackStateHelper {

    public static void addCustomAction(
            PlaybackState.Builder builder,
            PlaybackState.CustomAction action) {
        builder.addCustomAction(action);
    }

    public static PlaybackState.CustomAction buildCustomAction(
            PlaybackState.CustomAction.Builder builder) {
        return builder.build();
    }

    public static PlaybackState buildPlaybackState(PlaybackState.Builder builder) {
        return builder.build();
    }

    public static PlaybackState.Builder newBuilder() {
        return new PlaybackState.Builder();
    }

    public static PlaybackState.CustomAction.Builder newCustomActionBuilder(
            String action,
            CharSequence name,
            int icon) {
        // The framework builder throws IllegalArgumentException for an empty action or name, or
        // for an icon of zero.
        return new PlaybackState.CustomAction.Builder(action, name, icon);
    }

    public static void setActions(PlaybackState.Builder builder, long actions) {
        // A bit mask of PlaybackState ACTION_ flags. Only the flags set here are reported as
        // supported actions.
        builder.setActions(actions);
    }

    public static void setActiveQueueItemId(PlaybackState.Builder builder, long id) {
        builder.setActiveQueueItemId(id);
    }

    public static void setBufferedPosition(PlaybackState.Builder builder, long position) {
        builder.setBufferedPosition(position);
    }

    public static void setErrorMessage(
            PlaybackState.Builder builder,
            CharSequence errorMessage) {
        builder.setErrorMessage(errorMessage);
    }

    /**
     * Extras go on the custom action builder, so they must be set before buildCustomAction.
     */
    public static void setExtras(PlaybackState.CustomAction.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setState(
            PlaybackState.Builder builder,
            int state,
            long position,
            float playbackSpeed,
            long updateTime) {
        // The position is in milliseconds as of updateTime, an elapsed-realtime timestamp. The
        // framework extrapolates the current position from these using playbackSpeed, so a stale
        // updateTime shifts the reported position.
        builder.setState(state, position, playbackSpeed, updateTime);
    }
}
