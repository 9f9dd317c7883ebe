/*
 * Serves two separate roles through the one connections slot. The no-arg constructor, used by the
 * lazily created process-wide getInstance, fills it with a ConcurrentHashMap that bindSafely and
 * unbindSafely use to track ServiceConnections; the two-arg constructor stores a content-capture
 * session and a root view for the notify and id methods. Each method casts connections to the type
 * its role needs, so the session methods require a two-arg instance and the binding methods a
 * no-arg one. Session calls do nothing or return null below API 29, where content capture does not
 * exist.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ContentCaptureHelper implements ContentCaptureSink {

    /**
     * Volatile so the unlocked first check in getInstance sees a fully built instance.
     */
    public static volatile ContentCaptureHelper instance = null;
    public static final Object lock = new Object();
    public final Object connections;
    /**
     * Left null by the no-arg constructor.
     */
    public View rootView;
    public ContentCaptureHelper() {
        this.connections = new ConcurrentHashMap();
    }

    public static ContentCaptureHelper getInstance() {
        ContentCaptureHelper contentCaptureHelper;
        if (instance == null) {
            synchronized (lock) {
                // The second check inside the lock stops two racing threads from both creating an
                // instance.
                if (instance == null) {
                    instance = new ContentCaptureHelper();
                }
            }
        }
        contentCaptureHelper = instance;

        NullChecks.checkNotNull(contentCaptureHelper);
        return contentCaptureHelper;
    }

    public final void notifyViewsDisappeared2() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Reports the virtual child with id Long.MIN_VALUE under the root view's autofill id
            // as gone.
            ContentCaptureCompat.asContentCaptureSession(connections).notifyViewsDisappeared(this.rootView.getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId newAutofillId2(long j) {

        if (Build.VERSION.SDK_INT < 29)
            return null;

        // Builds the id of virtual child j under the root view's autofill id.
        return ContentCaptureCompat.asContentCaptureSession(connections).newAutofillId(this.rootView.getAutofillId(), j);
    }

    public final PlayerBridge newVirtualStructure(AutofillId autofillId, long j) {

        if (Build.VERSION.SDK_INT < 29)
            return null;

        return new PlayerBridge(ContentCaptureCompat.asContentCaptureSession(connections).newVirtualViewStructure(autofillId, j), (byte) 26);
    }

    public final void notifyViewAppeared2(ViewStructure viewStructure) {

        if (Build.VERSION.SDK_INT < 29)
            return;

        ContentCaptureCompat.asContentCaptureSession(connections).notifyViewAppeared(viewStructure);
    }

    public final void notifyViewDisappeared2(AutofillId autofillId) {

        if (Build.VERSION.SDK_INT < 29)
            return;

        ContentCaptureCompat.asContentCaptureSession(connections).notifyViewDisappeared(autofillId);
    }

    public final void notifyViewTextChanged2(AutofillId autofillId, String str) {

        if (Build.VERSION.SDK_INT < 29)
            return;

        ((ContentCaptureSession) connections).notifyViewTextChanged(autofillId, str);
    }

    public ContentCaptureHelper(ContentCaptureSession contentCaptureSession, View view) {
        this.connections = contentCaptureSession;
        this.rootView = view;
    }

    public final void unbindSafely(Context context, ServiceConnection serviceConnection) {
        ConcurrentHashMap concurrentMap = (ConcurrentHashMap) this.connections;
        // ServiceBinder3 connections and untracked ones are unbound as passed; a tracked one is
        // unbound through its stored mapped value.
        if ((serviceConnection instanceof ServiceBinder3) || !concurrentMap.containsKey(serviceConnection)) {
            try {
                // Unbind errors of these three kinds are swallowed, so unbinding twice stays
                // quiet.
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
            }
            return;
        }
        try {
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentMap.get(serviceConnection);
            try {
                context.unbindService(serviceConnection2);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
            }
        } finally {
            // In finally, so the tracking entry goes even if unbinding throws something not caught
            // above.
            concurrentMap.remove(serviceConnection);
        }
    }

    public final boolean bindSafely(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ConcurrentHashMap concurrentMap = (ConcurrentHashMap) this.connections;
        // Intents without an explicit component skip the stopped-package check, and a package that
        // cannot be found is ignored so binding goes on.
        ComponentName component = intent.getComponent();
        boolean z = false;
        if (component != null) {
            String packageName = component.getPackageName();
            try {
                // 0x200000: the package is in the stopped state
                if ((CacheInstanceProvider.getInstance(context).getPackageInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // ServiceBinder3 connections bypass the tracking map, matching their direct path in
        // unbindSafely.
        if (serviceConnection instanceof ServiceBinder3) {
            Executor bindExecutor = executor;
            if (executor == null) {
                bindExecutor = null;
            }
            // The executor overload of bindService exists from API 29, so older devices or a null
            // executor use the flags-only form.
            if (Build.VERSION.SDK_INT < 29 || bindExecutor == null) {
                return context.bindService(intent, serviceConnection, i);
            }
            return context.bindService(intent, i, bindExecutor, serviceConnection);
        }
        ServiceConnection serviceConnection2 = (ServiceConnection) concurrentMap.putIfAbsent(serviceConnection, serviceConnection);
        // A warning is logged, and binding still proceeds, only when an existing entry holds a
        // different object than this connection.
        if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
            z = true;
        }
        if (z) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
        }
        Executor bindExecutor2 = executor;
        if (executor == null) {
            bindExecutor2 = null;
        }
        boolean bound;
        try {
            if (Build.VERSION.SDK_INT < 29 || bindExecutor2 == null) {
                bound = context.bindService(intent, serviceConnection, i);
            } else {
                bound = context.bindService(intent, i, bindExecutor2, serviceConnection);
            }
        } catch (Throwable e) {
            // Two-argument remove drops the entry only if it still maps to this connection,
            // leaving any other mapping in place.
            concurrentMap.remove(serviceConnection, serviceConnection);
            throw e;
        }
        if (bound) {
            return true;
        }
        // A refused bind drops the entry, as a thrown one does above.
        concurrentMap.remove(serviceConnection, serviceConnection);
        return false;
    }

}
