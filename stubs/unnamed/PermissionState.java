package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

/**
 * Stand-in for accompanist-permissions' PermissionState (MutablePermissionState; its Compose build needs the real
 * Compose runtime, which is a stand-in here; the tree's copy is merged into the pending PlayerSessionController kind 2):
 * one runtime permission of the composition's context. Only what the start screen's audio-permission effect reads:
 * whether it is granted (checked when asked), and the request, made through the activity.
 */
public final class PermissionState {
    public final String permission;
    public final Context context;

    public PermissionState(String permission, Context context) {
        this.permission = permission;
        this.context = context;
    }

    public final boolean isGranted() {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final void launchPermissionRequest() {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).requestPermissions(new String[]{permission}, 0);
        }
    }
}
