/*
 * Receives one Bundle over a binder call and hands it to a thread blocked waiting for it. A code-1
 * transaction is parsed in handleTransactExtra and passed to onResult, which stores the Bundle and
 * wakes a waiter. awaitBundle blocks on the same monitor until then or until its timeout, and
 * awaitString and awaitLong read the "r" entry of that Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiverStub extends BinderStub implements MediaCallback {

    /**
     * Holds the delivered Bundle and is also the monitor that onResult and awaitBundle synchronize
     * on.
     */
    public final AtomicReference<Bundle> result = new AtomicReference<>();
    /**
     * Read and written here under result's monitor; once true, awaitBundle returns at once instead
     * of waiting.
     */
    public boolean resultReceived = false;

    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver", (byte) 1);
    }

    /**
     * Returns null when the bundle is null or has no "r" entry; a value of another type is logged
     * and the ClassCastException rethrown.
     */
    public static <T> T extractValue(Bundle bundle, Class<T> clazz) {
        if (bundle != null) {
            Object obj = bundle.get("r");
            if (obj != null) {
                try {
                    Object result = clazz.cast(obj);
                    if (result != null) {
                        return (T) result;
                    }
                } catch (ClassCastException e) {
                    String canonicalName = clazz.getCanonicalName();
                    String canonicalName2 = obj.getClass().getCanonicalName();
                    Log.w("AM", CommonUtils2.concat4("Unexpected object type. Expected, Received: ", canonicalName, ", ", canonicalName2), e);
                    throw e;
                }
            }
            return null;
        }
        return null;
    }

    public final Bundle awaitBundle(final long timeoutMs) {
        synchronized (result) {
            if (!this.resultReceived) {
                try {
                    // A timeout or early wake-up falls through and returns whatever is stored,
                    // possibly null; an interrupt yields null.
                    this.result.wait(timeoutMs);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return this.result.get();
        }
    }

    /** Stub type 1 takes its codes in handleTransactExtra; BinderStub's type 0 handler is never reached. */
    @Override
    public final boolean dispatchTransact(Parcel data, int code) {
        return false;
    }

    @Override
    public final boolean handleTransactExtra(final int i, final Parcel parcel, final Parcel parcel2) {
        // Other codes return false, leaving the call unhandled here.
        if (i != 1) return false;

        final Bundle bundle = (Bundle) ParcelHelper3.readNullableParcelable(parcel, Bundle.CREATOR);
        ParcelHelper3.enforceFullyRead(parcel);

        onResult(bundle);
        parcel2.writeNoException();
        return true;
    }

    public final String awaitString(final long timeoutMs) {
        return extractValue(awaitBundle(timeoutMs), String.class);
    }

    /**
     * Uses a fixed 500 ms timeout.
     */
    public final Long awaitLong() {
        return extractValue(awaitBundle(500L), Long.class);
    }

    @Override
    public final void onResult(final Bundle bundle) {
        synchronized (result) {
            try {
                this.result.set(bundle);
                this.resultReceived = true;
            } finally {
                this.result.notify();
            }
        }
    }
}
