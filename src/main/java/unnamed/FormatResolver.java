/*
 * Chooses the header configuration for an artist page. When the flag z is set and the page prefers
 * fanart, the stored configuration is copied with a fanart background. If hideImageWithFanart is
 * on and that background is in ALLOWED_CHANNEL_TYPES, a second copy is made on top of the first.
 * Otherwise the stored configuration comes back unchanged.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class FormatResolver {
    /**
     * Background values 3, 1 and 4; only for these does hideImageWithFanart take effect.
     */
    public static final Set<Integer> ALLOWED_CHANNEL_TYPES = SetsKt.setOf(new Integer[]{3, 1, 4});

    public static final HeaderConfiguration resolveFormat(ArtistPageConfiguration workerParameters, boolean z) {
        HeaderConfiguration frameCallback = workerParameters.headerConfiguration;
        if (z && workerParameters.preferFanart) {
            Integer num = workerParameters.fanartHeaderBackground;
            // Only values 0..4 are valid backgrounds; otherwise the current one is kept.
            int background;
            if (num != null && num.intValue() >= 0 && num.intValue() < 5) {
                background = num.intValue();
            } else {
                background = frameCallback.background;
            }
            frameCallback = HeaderConfiguration.copy(workerParameters.headerConfiguration, 0, 0, background, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0f, 0,
                    0, 0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0, false,
                    false, false, null, 0.0f, null, 0.0f, false, 0.0f, 0.0f, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, -5, -1);
            // Tested on the background just chosen: a fanart value of 3 qualifies, while 2, or a
            // null fanart value over a stored background of 0, does not.
            boolean contains = ALLOWED_CHANNEL_TYPES.contains(frameCallback.background);
            if (workerParameters.hideImageWithFanart && contains) {
                // Copies from frameCallback rather than the stored configuration, so the
                // background chosen above is kept.
                frameCallback = HeaderConfiguration.copy(frameCallback, 0, 0, 0, 0, 0, 0, -1, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0f, 0, 0,
                        0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0, false,
                        false, false, null, 0.0f, null, 0.0f, false, 0.0f, 0.0f, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, -193, -1);
            }
        }
        return frameCallback;
    }
}
