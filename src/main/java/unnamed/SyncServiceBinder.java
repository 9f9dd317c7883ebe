/*
 * Binder that carries a SyncService through a WeakReference, so the binder alone does not keep the
 * service reachable.
 */
package unnamed;

import android.os.Binder;

import app.zalnevel.data.manager.sync.SyncService;

import java.lang.ref.WeakReference;

public final class SyncServiceBinder extends Binder {
    public final WeakReference serviceRef;

    public SyncServiceBinder(SyncService service) {
        this.serviceRef = new WeakReference<>(service);
    }
}
