package unnamed;

import android.view.WindowInsets;

/**
 * Each inset getter converts the platform value once and caches it in its field; null means not
 * yet computed.
 */
public class SystemGestureWindowInsets extends DisplayCutoutWindowInsets {

    public Insets2 systemGestureInsets = null;

    public Insets2 mandatorySystemGestureInsets = null;

    public Insets2 tappableElementInsets = null;

    public SystemGestureWindowInsets(WindowInsetsCompat2 windowInsetsCompat,
                              WindowInsets wrapped) {
        super(windowInsetsCompat, wrapped);
    }

    /**
     * Deliberately empty: stable insets passed here are ignored.
     */
    @Override
    public void setStableInsets(Insets2 insets) {
    }
    @Override
    public Insets2 getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets =
                    Insets2.of(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public Insets2 getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = Insets2.of(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public Insets2 getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets =
                    Insets2.of(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat2 inset(int left, int top, int right, int bottom) {
        // Returns a new wrapper; the values cached on this instance are not carried over.
        return WindowInsetsCompat2.of(platformInsets.inset(left, top, right, bottom), null);
    }
}
