/*
 * Clears an InputMethodManager's served-view field by reflection when the view that field points
 * at stops being visible.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class FocusClearer implements VisibilityListener3 {
    public final Field servedViewField;

    public final InputMethodManager inputMethodManager;

    public FocusClearer(Field servedViewField, InputMethodManager inputMethodManager) {
        this.servedViewField = servedViewField;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void onVisibilityChanged(View view, boolean isVisible) {
        try {
            Field field = this.servedViewField;
            // Becoming visible needs no action; only a hide can release the reference.
            if (isVisible) {
                return;
            }
            InputMethodManager inputMethodManager = this.inputMethodManager;
            // The identity comparison means only the exact hidden view is cleared; a different
            // served view is left in place.
            if (((View) field.get(inputMethodManager)) == view) {
                field.set(inputMethodManager, null);
            }
        } catch (Throwable thrown) {
            // Reflection failures such as IllegalAccessException surface unchecked through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
