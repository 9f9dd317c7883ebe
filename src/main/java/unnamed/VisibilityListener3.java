/*
 * Callback that receives a view and whether it is now visible.
 */
package unnamed;

import android.view.View;

public interface VisibilityListener3 {

    void onVisibilityChanged(View view, boolean visible);
}
