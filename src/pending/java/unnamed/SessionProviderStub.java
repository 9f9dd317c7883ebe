/*
 * Answers binder calls by transaction code, using the values held in a `MediaLoader`. Code 1 reads
 * a string and builds a new `RemoteSession` on every call, then returns its interface. Codes 2 to
 * 4 answer from stored configuration or a constant, and any other code returns false.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

/// Binder stub for the cast framework's `ISessionProvider`, backed by a [MediaLoader].
public final class SessionProviderStub extends BinderStub {

    public final MediaLoader providerHolder;

    public SessionProviderStub(MediaLoader holder) {
        super("com.google.android.gms.cast.framework.ISessionProvider", (byte) 1);
        this.providerHolder = holder;
    }

    @Override
    public final boolean handleTransaction(int methodId, Parcel source, Parcel reply) {
        // Each handled case writes the no-exception marker before its payload, because callers
        // read that status first.
        switch (methodId) {
            case 1: {
                // Creates a session for the given string and returns its interface.
                String pkg = source.readString();
                // Only one string argument is expected; the helper is called right after it is
                // read.
                ParcelHelper2.enforceNoDataAvail(source);
                Context ctx = (Context) providerHolder.context;
                String mid = (String) providerHolder.applicationId;
                Context ctx2 = (Context) providerHolder.context;
                ExtendedConfig cfg = (ExtendedConfig) providerHolder.source;
                SessionListener handle = (SessionListener) providerHolder.listener;
                // The connector and the session get the same config and listener, and the context
                // field is read twice for the two constructors.
                SessionConnector connector = new SessionConnector(ctx2, cfg, handle);
                SessionInterface result = new RemoteSession(ctx, mid, pkg, cfg, handle, connector).getSessionInterface();
                reply.writeNoException();
                ParcelHelper2.writeStrongInterface(reply, result);
                return true;
            }

            case 2: {
                // The boolean is sent as an int, 1 or 0.
                int enabled = ((ExtendedConfig) providerHolder.source).enabled ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(enabled);
                return true;
            }

            case 3: {
                String mid = (String) providerHolder.applicationId;
                reply.writeNoException();
                reply.writeString(mid);
                return true;
            }

            case 4: {
                // Reports the version of this provider.
                reply.writeNoException();
                // No input is read for this code; the value is a fixed constant.
                reply.writeInt(12451000);
                return true;
            }

            default:
                return false;
        }
    }
}
