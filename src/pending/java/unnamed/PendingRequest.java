/*
 * Abstract base for a request carrying an owner, a request code, extras and flags. Subclasses
 * decide readiness in isReady and act on a ConnectionStatus in execute. Each request starts
 * enabled and not started, with the owner stored in both owner and ownerRef.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingRequest {

    public final OwnerHandle owner;
    public final OwnerHandle ownerRef;
    public Boolean isEnabled;
    public boolean started;
    public final int requestCode;
    public final Bundle extras;
    public final int flags;

    public PendingRequest(OwnerHandle owner, int requestCode, Bundle extras, int flags) {
        this.owner = owner;
        Boolean bool = Boolean.TRUE;
        this.ownerRef = owner;
        this.isEnabled = bool;
        this.started = false;
        this.requestCode = requestCode;
        this.extras = extras;
        this.flags = flags;
    }

    public abstract boolean isReady();

    public abstract void execute(ConnectionStatus result);
}
