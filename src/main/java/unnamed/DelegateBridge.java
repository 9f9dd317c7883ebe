package unnamed;

import android.view.View;

/**
 * Written: declared nowhere; the bridge AccessibilityHelper builds for itself
 * (`new DelegateBridge(this)` in its constructor, kept in its helper field beside the
 * View.AccessibilityDelegate it wraps), holding the helper it is built with.
 */
public final class DelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityHelper helper;

    public DelegateBridge(AccessibilityHelper helper) {
        this.helper = helper;
    }
}
