/*
 * Platform insets wrapper whose bounding-rect queries forward to platformInsets after the type
 * mask is converted with InsetTypes.toPlatform; consumeCutout does nothing here.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.List;

public final class DisplayCutoutImpl extends PlatformInsetsImpl {
    public DisplayCutoutImpl(InsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }

    @Override
    public List getBoundingRects(int i) {
        return platformInsets.getBoundingRects(InsetTypes.toPlatform(i));
    }

    @Override
    public List getBoundingRectsIgnoringVisibility(int i) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetTypes.toPlatform(i));
    }

    @Override
    public void consumeCutout() {
    }
}
