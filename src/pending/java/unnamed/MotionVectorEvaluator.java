package unnamed;

/**
 * Evaluates a vector animation one component at a time. Output tracks are created on first use and
 * then reused, so each compute call returns the same instance and overwrites what the previous
 * call returned.
 */
// Built half (everything but create) in src/main/java/unnamed/MotionVectorEvaluator.java.
public final class MotionVectorEvaluator implements ToggleableFeature {
    public static Occurrence create(PlayableMediaItem item, boolean z, Long l, boolean z2) {
        PlayableMediaItem copy;
        // Stream items always get a rebuilt copy carrying the source's directPcmOutputConfig.
        // Other items pass through only when z is set and the url is non-empty; otherwise the copy
        // is null.
        if (SharedHelpers.isHlsStream(item) || SharedHelpers.isDashStream(item)) {
            copy = PlayableMediaItem.copy(item, null, item.source.directPcmOutputConfig, null, "", false, null, null, false, null, null, false, null, 0, 0, null, null, null, null, false, null, null, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, -11, 127);
        } else {
            copy = (z && item.url.length() > 0) ? item : null;
        }
        return new Occurrence(item, copy, l, z2);
    }
}
