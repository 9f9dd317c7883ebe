/*
 * Fills a ViewStructure's class name from the view's accessibility class name, converted from
 * CharSequence to String.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public abstract class AccessibilityStructureUtils {
    public static final void populateClassName(ViewStructure structure, View view) {
        structure.setClassName(view.getAccessibilityClassName().toString());
    }
}
