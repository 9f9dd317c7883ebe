/*
 * Produces window bounds and density-carrying SpringAnimation2 objects from WindowManager's
 * current window metrics. Two shared instances exist, LEGACY_METRICS and CURRENT_METRICS.
 * createForActivity picks a bounds provider by SDK level, and on level 30 and above that provider
 * is CURRENT_METRICS, whose getWindowBounds reads the current metrics. createForContext always
 * reads the metrics and screen density directly from the context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;

public final class WindowMetricsCalculator implements WindowBoundsProvider, PlayerViewFactory {
    public static final WindowMetricsCalculator LEGACY_METRICS = new WindowMetricsCalculator();

    @Override // unnamed.WindowBoundsProvider
    public final SpringAnimation2 createForActivity(Activity activity, DensityProvider densityProvider) {
        WindowBoundsProvider.DEFAULT2.getClass();
        // SDK 30 and above uses CURRENT_METRICS, 29 uses MediaKind.TYPE_2, 28 uses
        // ContextualPlacement.DEFAULT, and anything lower uses UiState3.TWO.
        int i = Build.VERSION.SDK_INT;
        // Picks the bounds source that matches the platform version
        Rect windowBounds = (i >= 30 ? CURRENT_METRICS : i >= 29 ? MediaKind.TYPE_2 : i >= 28 ? ContextualPlacement.DEFAULT : UiState3.TWO).getWindowBounds(activity);
        BoundsWrapper boundsWrapper = new BoundsWrapper(windowBounds);
        float density = densityProvider.getDensity(activity);
        return new SpringAnimation2((byte) 0, density, boundsWrapper);
    }

    @Override // unnamed.PlayerViewFactory
    public final Rect getWindowBounds(Activity activity) {
        // createForActivity calls this only when SDK_INT is at least 30, the level where
        // getCurrentWindowMetrics exists.
        return ((WindowManager) activity.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getBounds();
    }

    @Override // unnamed.WindowBoundsProvider
    public final SpringAnimation2 createForContext(Context context, DensityProvider densityProvider) {
        // densityProvider is ignored here. Density comes from the context's display metrics and is
        // passed with the bounds to the two-argument constructor.
        return new SpringAnimation2(((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getBounds(), context.getResources().getDisplayMetrics().density);
    }

    /**
     * This is the instance that createForActivity picks on SDK 30 and above.
     */
    public static final WindowMetricsCalculator CURRENT_METRICS = new WindowMetricsCalculator();
}
