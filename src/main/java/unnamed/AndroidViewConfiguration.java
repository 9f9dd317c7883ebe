/*
 * Adapts an Android ViewConfiguration to ListItemMetrics. Each metric comes from a platform
 * timeout, a scaled distance or velocity of the wrapped instance, or a fixed value. The two
 * handwriting metrics use platform values only on API 34 and up, and fixed fallbacks below that.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements ListItemMetrics {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override // unnamed.ListItemMetrics
    public final long getBackgroundColor() {
        // A static platform value in milliseconds, so the wrapped instance is not used here.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // unnamed.ListItemMetrics
    public final long getBorderColor() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // unnamed.ListItemMetrics
    public final float getBorderWidth() {
        return Build.VERSION.SDK_INT >= 34 ? PlayerUtils2.getHandwritingSlop(this.viewConfiguration) : 2.0f;
    }

    @Override // unnamed.ListItemMetrics
    public final long getContentColor() {
        return 40L;
    }

    @Override // unnamed.ListItemMetrics
    public final float getCornerRadius() {
        return Build.VERSION.SDK_INT >= 34 ? PlayerUtils2.getHandwritingLineMargin(this.viewConfiguration) : 16.0f;
    }

    @Override // unnamed.ListItemMetrics
    public final float getMaxHeight() {
        // Scaled values come from the wrapped instance, so they follow that instance's display
        // density.
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override // unnamed.ListItemMetrics
    public final float getElevation() {
        return this.viewConfiguration.getScaledTouchSlop();
    }
}
