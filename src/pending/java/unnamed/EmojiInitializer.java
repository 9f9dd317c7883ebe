/*
 * Holds a Context and offers package-manager lookups plus a background hand-off. onResult creates
 * a one-thread pool and runs a DispatchRunnable4 on it, passing this object, the received
 * DownloadFiles and the pool itself. The two lookup methods and isCallerInstantApp all query
 * through the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements Listener4 {
    public final Context context;

    public EmojiInitializer(Context context2, byte b) {
        // Any byte other than 1 stores the application context; byte 1 keeps the context exactly
        // as it was passed.
        this.context = b != 1 ? context2.getApplicationContext() : context2;
    }

    @Override
    public final void onResult(DownloadFiles downloadHandler) {
        PriorityThreadFactory threadFactory = new PriorityThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Zero core threads, at most one worker and a 15-second keep-alive: tasks wait on the
        // deque and run one at a time. This method never shuts the pool down.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new DispatchRunnable4(this, downloadHandler, threadPoolExecutor, (byte) 2));
    }

    /**
     * Parameters come as flags then package name, the reverse of PackageManager's own order.
     * NameNotFoundException propagates to the caller.
     */
    public final ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public final boolean isCallerInstantApp() {
        // A call from this process's own uid is answered by isInstantApp2 on the context. Any
        // other caller is looked up by package name, and a uid with no name answers false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return MediaUiHelpers.isInstantApp2(this.context);
        }
        Context context2 = this.context;
        String nameForUid = context2.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return context2.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }
}
