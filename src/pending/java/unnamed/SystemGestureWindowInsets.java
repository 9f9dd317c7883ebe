package unnamed;

import android.view.WindowInsets;

/**
 * Each inset getter converts the platform value once and caches it in its field; null means not
 * yet computed.
 */
public class SystemGestureWindowInsets extends DisplayCutoutWindowInsets {

    public SafeInsets systemGestureInsets = null;

    public SafeInsets mandatorySystemGestureInsets = null;

    public SafeInsets tappableElementInsets = null;

    public SystemGestureWindowInsets(WindowInsetsCompat2 windowInsetsCompat,
                              WindowInsets wrapped) {
        super(windowInsetsCompat, wrapped);
    }

    /**
     * Deliberately empty: stable insets passed here are ignored.
     */
    @Override
    public void setStableInsets(SafeInsets insets) {
    }
    @Override
    public SafeInsets getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets =
                    SafeInsets.of(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public SafeInsets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = SafeInsets.of(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public SafeInsets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets =
                    SafeInsets.of(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat2 inset(int left, int top, int right, int bottom) {
        // Returns a new wrapper; the values cached on this instance are not carried over.
        return WindowInsetsCompat2.of(platformInsets.inset(left, top, right, bottom), null);
    }
}
