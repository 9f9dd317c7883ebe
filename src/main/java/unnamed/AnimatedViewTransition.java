/*
 * Lets an implementation report whether it is enabled and create a progress listener that animates
 * a given view.
 */
package unnamed;

import android.view.View;

public interface AnimatedViewTransition {
    boolean isEnabled();

    ProgressListener createTransition(View animatedView, boolean hidden, long startDelay, float incomingX, float incomingY,
    boolean isTracking, Density density, float currentVelocityPxPerSecond);

}
