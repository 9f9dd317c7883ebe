/*
 * Exposes a View to callers through getView.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {
    View getView();
}
