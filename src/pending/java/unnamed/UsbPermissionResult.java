/*
 * Two-form object selected by type. With type 0 it is a value that pairs a PermissionResult with a
 * promptRequested flag, and equals, hashCode and toString use those fields; any other type defers
 * to Object's versions. As a PairCallback, accept treats outcome as a ConnectionManager and sends
 * a parcel through the host's binder, then completes the callback with null.
 */
package unnamed;

import android.os.Parcel;

public final class UsbPermissionResult implements PairCallback {
    public final byte type;
    /**
     * Used as a PermissionResult by getOutcome and the type-0 methods, and as a ConnectionManager
     * by accept. Each use casts, so the wrong class for that path throws ClassCastException.
     */
    public final Object outcome;
    public final boolean promptRequested;

    public UsbPermissionResult(byte type, Object requestId, boolean promptRequested) {
        this.type = type;
        this.outcome = requestId;
        this.promptRequested = promptRequested;
    }

    public final PermissionResult getOutcome() {
        return (PermissionResult) outcome;
    }

    @Override
    public final void accept(Object sink, Object callback) {
        var callback1 = (ResultSink2) callback;
        var manager = (ConnectionManager) outcome;
        var host = (RemoteHostImpl) sink;

        // getClass() forces a NullPointerException on a null manager before the binder is touched.
        manager.getClass();
        RemoteBinder binder = (RemoteBinder) host.binder();
        double ratio = manager.ratio;
        boolean enabled = manager.enabled;

        CardState state = ComposeUiHelpers.createDefaultState();

        // Written as: prompt int, ratio double, enabled int, then the default CardState. The
        // receiver must read them in this same order.
        Parcel data = binder.obtainWithToken();
        boolean assertions = ParcelHelper2.assertionsDisabled;
        int promptFlag = promptRequested ? 1 : 0;
        data.writeInt(promptFlag);
        data.writeDouble(ratio);
        data.writeInt(enabled ? 1 : 0);
        ParcelHelper2.writeValue(data, state);
        binder.transactAsync(data, 8);
        // Completes right after transactAsync returns, without waiting on any reply.
        callback1.complete(null);
    }

    public final boolean getPromptRequested() {
        return promptRequested;
    }

    @Override
    public final boolean equals(Object other) {
        boolean eq = true;
        if (this.type == (byte) 0) {
            if (this != other) {
                boolean ok;
                if (other instanceof UsbPermissionResult) {
                    ok = Checks.matches(((UsbPermissionResult) other).type, 0);
                } else {
                    ok = false;
                }
                if (!ok) return false;
                // Outcomes are compared by identity, so two type-0 results are equal only when
                // they share one PermissionResult object and the same prompt flag.
                if ((PermissionResult) this.outcome != (PermissionResult) ((UsbPermissionResult) other).outcome
                        || this.promptRequested != ((UsbPermissionResult) other).promptRequested) {
                    eq = false;
                }
            }
        } else {
            eq = super.equals(other);
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        if (this.type == (byte) 0) {
            // Hashes the outcome and then the flag with multiplier 31. Equal results share one
            // outcome object, so this stays consistent with equals.
            result = ((PermissionResult) this.outcome).hashCode() * 31;
            boolean promptRequested = this.promptRequested;
            result += Boolean.hashCode(promptRequested);
        } else {
            result = super.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        String text;
        if (this.type == (byte) 0) {
            text = "UsbPermissionRequestResult(outcome=" + ((PermissionResult) this.outcome) + ", promptRequested=" + this.promptRequested + ")";
        } else {
            text = super.toString();
        }
        return text;
    }

}
