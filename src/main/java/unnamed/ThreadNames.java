package unnamed;

import androidx.media3.common.C;

/**
 * Names of the media-codec adapter's threads (HandlerThreadFactory): the prefix, then the track type,
 * as ExoPlayer labels them ("...Audio", "...Video", "...Unknown(n)").
 */
public final class ThreadNames {
    public static String buildThreadName(int trackType, String prefix) {
        StringBuilder name = new StringBuilder(prefix);
        if (trackType == C.TRACK_TYPE_AUDIO) {
            name.append("Audio");
        } else if (trackType == C.TRACK_TYPE_VIDEO) {
            name.append("Video");
        } else {
            name.append("Unknown(").append(trackType).append(")");
        }
        return name.toString();
    }
}
