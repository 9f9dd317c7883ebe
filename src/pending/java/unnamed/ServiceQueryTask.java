/*
 * Runnables that fetch one value and hand it back through a shared AtomicReference, with the mode
 * choosing which value. Modes 0 to 4 call L, M, J or K on the D field of the owner in holder.B, or
 * for mode 1 read through D's E. The key comes from q().J() and a jag constant; the result is
 * stored and notify is called while holding the reference's monitor. Any other mode instead posts
 * a ScopedRunnable to the client from o(), handing it the same reference.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceQueryTask implements Runnable {
    public final byte mode;
    public final AtomicReference result;
    public final gig holder;

    /**
     * Every branch stores the same two fields. Only mode 5 skips requireNonNull, so a null
     * dispatcher fails here for every other mode but only later, in run, for mode 5.
     */
    public ServiceQueryTask(gig dispatcher, AtomicReference atomicReference, byte b) {
        this.mode = b;
        if (b != 1) {
            if (b != 2) {
                if (b != 3) {
                    if (b != 4) {
                        if (b != 5) {
                            this.result = atomicReference;
                            Objects.requireNonNull(dispatcher);
                            this.holder = dispatcher;
                            return;
                        }
                        this.holder = dispatcher;
                        this.result = atomicReference;
                        return;
                    }
                    this.result = atomicReference;
                    Objects.requireNonNull(dispatcher);
                    this.holder = dispatcher;
                    return;
                }
                this.result = atomicReference;
                Objects.requireNonNull(dispatcher);
                this.holder = dispatcher;
                return;
            }
            this.result = atomicReference;
            Objects.requireNonNull(dispatcher);
            this.holder = dispatcher;
            return;
        }
        this.result = atomicReference;
        Objects.requireNonNull(dispatcher);
        this.holder = dispatcher;
    }

    /**
     * Body of mode 4: the same pattern as modes 0 to 3, but calling L with jag.o0.
     */
    private final void queryAndNotify() {
        AtomicReference atomicReference = this.result;
        // Waiting threads lock this same object; notify must run while holding its monitor, or it
        // throws IllegalMonitorStateException.
        synchronized (atomicReference) {
            try {
                sdg clientOwner = (sdg) this.holder.B;
                atomicReference.set(clientOwner.D.L(clientOwner.q().J(), jag.o0));
            } finally {
                // Sits in finally so a waiter wakes even when the lookup throws; the reference
                // then keeps its earlier value.
                this.result.notify();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                AtomicReference atomicReference = this.result;
                synchronized (atomicReference) {
                    try {
                        sdg clientOwner = (sdg) this.holder.B;
                        atomicReference.set(clientOwner.D.M(clientOwner.q().J(), jag.k0));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 1:
                AtomicReference atomicReference2 = this.result;
                synchronized (atomicReference2) {
                    try {
                        sdg clientOwner2 = (sdg) this.holder.B;
                        xwf config = clientOwner2.D;
                        String str = clientOwner2.q().J();
                        z6e flag = jag.l0;
                        config.getClass();
                        // A null or empty key skips the lookup in E and passes null to flag.f.
                        // Otherwise, the string E finds for the key and flag.d goes through
                        // flag.f.
                        atomicReference2.set(TextUtils.isEmpty(str) ? (String) flag.f(null) : (String) flag.f(config.E.b(str, flag.d)));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 2:
                AtomicReference atomicReference3 = this.result;
                synchronized (atomicReference3) {
                    try {
                        sdg clientOwner3 = (sdg) this.holder.B;
                        atomicReference3.set(clientOwner3.D.J(clientOwner3.q().J(), jag.m0));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 3:
                AtomicReference atomicReference4 = this.result;
                synchronized (atomicReference4) {
                    try {
                        sdg clientOwner4 = (sdg) this.holder.B;
                        atomicReference4.set(clientOwner4.D.K(clientOwner4.q().J(), jag.n0));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 4:
                queryAndNotify();
                return;
            default:
                // Unlike modes 0 to 4, nothing is locked or notified here; the posted
                // ScopedRunnable receives the reference together with the target from T(false).
                mjg client = ((sdg) this.holder.B).o();
                fkg fromSingle = fkg.e(rbg.SGTM_CLIENT);
                AtomicReference atomicReference5 = this.result;
                // D and E run before T and R, in that order.
                client.D();
                client.E();
                bpg target = client.T(false);
                client.R(new ScopedRunnable(fromSingle, client, atomicReference5, target, (byte) 11));
                return;
        }
    }
}
