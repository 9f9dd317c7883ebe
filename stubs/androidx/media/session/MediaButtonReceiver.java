/*
 * Stand-in for androidx.media.session.MediaButtonReceiver (androidx.media, served only by Google's
 * repository). As the library does, a media button intent is handed to the app's service that
 * handles ACTION_MEDIA_BUTTON, else to its media browser service.
 */
package androidx.media.session;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public class MediaButtonReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            return;
        }
        for (String action : new String[]{Intent.ACTION_MEDIA_BUTTON, "android.media.browse.MediaBrowserService"}) {
            Intent query = new Intent(action).setPackage(context.getPackageName());
            List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
            if (services.size() == 1) {
                ResolveInfo info = services.get(0);
                intent.setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
                context.startForegroundService(intent);
                return;
            }
        }
    }
}
