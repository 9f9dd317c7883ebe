package unnamed;

import android.app.Activity;
import android.os.IBinder;

/**
 * Written: declared nowhere in the tree. AttachWindowListener calls onWindowAttached once its view is
 * attached and the activity's window has a token, passing that token and the activity.
 */
public interface WindowAttachCallback {
    void onWindowAttached(IBinder token, Activity activity);
}
