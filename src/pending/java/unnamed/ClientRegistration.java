/*
 * Performs a remote registration step of one of two kinds: kind 0 carries an ItemPair and
 * registers it, and kind 1 carries a Catalog and unregisters the ItemPair stored under it. The
 * two-argument constructors pick the operation code passed to RemoteOperation (3 or 4) along with
 * kind and target. The query methods and processRegistration all read or update pmf1.h by Catalog,
 * so a kind 1 step finds only pairs that a kind 0 step stored earlier. Results and errors reach
 * the caller through callback.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ClientRegistration extends RemoteOperation {
    public final ResultSink2 callback;
    public byte kind;
    public Object target;

    public ClientRegistration(int i, ResultSink2 b) {
        super(i);
        this.callback = b;
    }

    public ClientRegistration(Catalog d, ResultSink2 mie1) {
        this(4, mie1);
        this.kind = (byte) 1;
        this.target = d;
    }

    public ClientRegistration(ItemPair d, ResultSink2 mie1) {
        this(3, mie1);
        this.kind = (byte) 0;
        this.target = d;
    }

    @Override
    public final ItemDescriptor[] featuresFor(ClientManager pmf1) {
        byte c = this.kind;
        Object d = this.target;
        // Kind 0 reads its own pair; any other kind looks the pair up by Catalog and yields null
        // when none is stored.
        switch (c) {
            case 0:
                return ((ItemPair) d).a.b;
            default:
                ItemPair xmf1 = (ItemPair) pmf1.h.get((Catalog) d);
                if (xmf1 == null) {
                    return null;
                }
                return xmf1.a.b;
        }
    }

    @Override
    public final boolean isAvailable(ClientManager pmf1) {
        boolean z;
        byte c = this.kind;
        Object d = this.target;
        switch (c) {
            case 0:
                z = ((ItemPair) d).a.c;
                return z;
            default:
                ItemPair xmf1 = (ItemPair) pmf1.h.get((Catalog) d);
                // A Catalog with no stored pair reads as unavailable.
                z = xmf1 != null && xmf1.a.c;
                return z;
        }
    }

    @Override
    public final int getVersion(ClientManager pmf1) {
        short s;
        byte c = this.kind;
        Object d = this.target;
        switch (c) {
            case 0:
                s = ((ItemPair) d).a.d;
                return s;
            default:
                ItemPair xmf1 = (ItemPair) pmf1.h.get((Catalog) d);
                // A Catalog with no stored pair reports version -1.
                s = xmf1 != null ? xmf1.a.d : (short) -1;
                return s;
        }
    }

    @Override
    public final void onComplete(TaggedPair3 ma, boolean z) {
    }

    @Override
    public final void onResult(Status status) {
        // The status is wrapped in a v70 and handed to callback.a, the same entry point that
        // receives runtime exceptions.
        v70 v = new v70(status);
        this.callback.a(v);
    }

    @Override
    public final void execute(ClientManager pmf1) throws DeadObjectException {
        try {
            processRegistration(pmf1);
        } catch (DeadObjectException e) {
            onResult(RemoteOperation.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            onResult(RemoteOperation.toStatus(e2));
        } catch (RuntimeException e3) {
            this.callback.a(e3);
        }
    }

    @Override
    public final void onFailure(RuntimeException e) {
        this.callback.a(e);
    }

    public final void processRegistration(ClientManager pmf1) throws RemoteException {
        switch (this.kind) {
            case 0:
                ItemPair d = (ItemPair) this.target;
                Registration a = d.a;
                // The registration call runs first, and the pair is stored under a.a.b only
                // afterwards and only when that key is non-null, so a call that throws leaves
                // pmf1.h unchanged.
                a.c(pmf1.d, this.callback);
                Catalog b = a.a.b;
                if (b != null) {
                    pmf1.h.put(b, d);
                    break;
                }
                break;
            default:
                // Removing before the unregister call means a second kind 1 step for the same
                // Catalog finds nothing and reports FALSE.
                ItemPair xmf1 = (ItemPair) pmf1.h.remove((Catalog) this.target);
                if (xmf1 != null) {
                    RemoteClient mld1 = pmf1.d;
                    ResultSink2 b2 = this.callback;
                    Object registrationCall = ((DirtyFlag) xmf1.b.C).c;
                    ((CallbackHolder) registrationCall).accept(mld1, b2);
                    // The key field that the pair was stored under is cleared once the unregister
                    // call returns.
                    xmf1.a.a.b = null;
                    break;
                } else {
                    // With no stored pair, the callback gets FALSE through b instead of an
                    // unregister call.
                    this.callback.b(Boolean.FALSE);
                    break;
                }
        }
    }

    private final void notifyStart(TaggedPair3 ma, boolean z) {
    }

    private final void notifyStop(TaggedPair3 ma, boolean z) {
    }
}
