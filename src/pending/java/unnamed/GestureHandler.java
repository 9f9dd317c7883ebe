/*
 * Gesture state for a player service: the host and its callbacks, a detector assigned later, a
 * pointer count starting at zero, a long-press flag, and a swipe listener pointing back to this
 * handler.
 */
package unnamed;

import android.view.GestureDetector;

public final class GestureHandler {
    public final PlayerService2 host;
    public final GestureCallbacks callbacks;
    public GestureDetector gestureDetector;
    public int pointerCount;
    public boolean isLongPressed;
    public final SwipeGestureListener gestureListener;

    public GestureHandler(PlayerService2 host, GestureCallbacks callbacks) {
        this.host = host;
        this.callbacks = callbacks;
        pointerCount = 0;
        gestureListener = new SwipeGestureListener(this);
    }
}
