/*
 * Describes something that renders into a composition and has a label. Every other property has a
 * default: not compact, not hidden, not visible, scale 1, no style, and an orientation read from
 * the current configuration.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public interface ContentRenderer {
    default boolean isCompact() {
        return false;
    }

    default boolean isHidden() {
        return false;
    }

    void render(ColorChangeCallback dialogState, Modifier2 modifier2, Composer composer, int i);

    default int getOrientation(Composer composer) {
        // The start and end calls must stay paired around the LocalConfiguration read. The value
        // returned is the platform Configuration orientation constant.
        composer.startReplaceGroup(248394595);
        int orientation = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation;
        composer.endReplaceGroup();
        return orientation;
    }

    default float getScale(int i) {
        return 1.0f;
    }

    String getLabel();

    default HostWatchRequest getStyle() {
        return null;
    }

    default boolean isVisible(int i) {
        return false;
    }
}
