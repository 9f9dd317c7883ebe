/*
 * Tracks one client of a MediaServiceBase by name, uid and pid and, when that client's binder
 * dies, hands cleanup to the service's handler.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final MediaServiceBase service;
    public final HashMap pending;
    public final String name;
    public final int uid;
    public final int pid;
    public final VariantHolder3 holder;
    public final EventBundleRecord bundleRecord;
    /**
     * pending starts empty and presentation unset; the constructor fills neither.
     */
    public ActionPresentation presentation;

    public BinderDeathRecipient(MediaServiceBase mediaServiceBase, String str, int i, int i2, EventBundleRecord eventBundleRecord) {
        this.service = mediaServiceBase;
        this.pending = new HashMap();
        this.name = str;
        this.uid = i;
        this.pid = i2;
        this.holder = new VariantHolder3(str, i, i2);
        this.bundleRecord = eventBundleRecord;
    }

    @Override
    public final void binderDied() {
        // binderDied runs on a binder thread, so the release work is posted to the handler instead
        // of being done inline.
        this.service.handler.post(new ReleaseTask(this,(byte) 3));
    }
}
