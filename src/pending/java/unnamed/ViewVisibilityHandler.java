/*
 * Calls Metadata.refresh on the application when a view becomes hidden: directly on the main
 * thread, and otherwise by posting a ReleaseTask to the Handler held by Defaults5.defaultScope.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import kotlin.Lazy;

public final class ViewVisibilityHandler implements VisibilityListener3 {
    public final Application application;

    public ViewVisibilityHandler(Application application) {
        this.application = application;
    }

    @Override // unnamed.VisibilityListener3
    public final void onVisibilityChanged(View view, boolean isVisible) {
        // Becoming visible needs no work.
        if (!isVisible) {
            Lazy lazy = Defaults5.defaultScope;
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                Metadata.refresh(this.application);
            } else {
                ((Handler) Defaults5.defaultScope.getValue()).post(new ReleaseTask(this, (byte) 7));
            }
        }
    }
}
