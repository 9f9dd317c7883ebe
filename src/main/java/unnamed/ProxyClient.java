/*
 * Each call takes a parcel from obtainWithToken and writes its arguments in fixed order. It sends
 * the parcel with transactAndReadUnchecked, reads one strong binder from the reply, and wraps it
 * as an IObjectWrapper before recycling the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder proxy whose two calls share one argument layout and differ only in transaction code.
 * Its binders are Play services' IObjectWrapper (the dynamite loader's module-context calls).
 */
public final class ProxyClient extends AbstractRemoteProxy {


   public final IObjectWrapper resolveSource(final IObjectWrapper callback, final String nameHint, final int options, final IObjectWrapper client) throws RemoteException {
      final Parcel data = this.obtainWithToken();
      ParcelHelper3.writeNullableBinder(data, callback);
      data.writeString(nameHint);
      data.writeInt(options);
      // Parcels are read back in the order they were written, so this write order must match what
      // the receiving side reads.
      ParcelHelper3.writeNullableBinder(data, client);
      final Parcel reply = this.transactAndReadUnchecked(data, 2);
      // asInterface gives null when the reply holds a null binder, so callers of both methods must
      // handle a null result.
      final IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final IObjectWrapper resolveSourceAlt(final IObjectWrapper firstWrapper, final String nameHint, final int options, final IObjectWrapper secondWrapper) throws RemoteException {
      final Parcel data = this.obtainWithToken();
      ParcelHelper3.writeNullableBinder(data, firstWrapper);
      data.writeString(nameHint);
      data.writeInt(options);
      ParcelHelper3.writeNullableBinder(data, secondWrapper);
      // Same steps as resolveSource, sent with code 3 instead of 2.
      final Parcel reply = this.transactAndReadUnchecked(data, 3);
      final IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public ProxyClient(final IBinder remote, final String descriptor, final byte stubId) {
      super(remote, descriptor, stubId);
   }
}
