package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.core.view.ViewCompat.Api28Impl (androidx core, not served here): the View
 * accessibility accessors added in API 28, called straight on the platform View.
 */
public final class ViewCompatApi28 {
    private ViewCompatApi28() {
    }

    public static CharSequence getAccessibilityPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }
}
