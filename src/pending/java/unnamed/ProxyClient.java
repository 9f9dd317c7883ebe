package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy whose two calls share one argument layout and differ only in transaction code.
 */
public final class ProxyClient extends AbstractRemoteProxy {


   /**
    * The write order must match the remote reader: binder, name, options, binder. Both binders may
    * be null. Uses transaction code 2.
    */
   public final ResultBinder resolveSource(final BinderWrapper callback, final String nameHint, final int options, final BinderWrapper client) throws RemoteException {
      final Parcel data = this.obtainWithToken();
      ParcelHelper3.writeNullableBinder(data, callback);
      data.writeString(nameHint);
      data.writeInt(options);
      ParcelHelper3.writeNullableBinder(data, client);
      // The reply is recycled only after the result binder has been read from it.
      final Parcel reply = this.transactAndReadUnchecked(data, 2);
      final ResultBinder result = BinderWrapper.wrap(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   /**
    * Same layout as resolveSource, but with transaction code 3.
    */
   public final ResultBinder resolveSourceAlt(final BinderWrapper firstWrapper, final String nameHint, final int options, final BinderWrapper secondWrapper) throws RemoteException {
      final Parcel data = this.obtainWithToken();
      ParcelHelper3.writeNullableBinder(data, firstWrapper);
      data.writeString(nameHint);
      data.writeInt(options);
      ParcelHelper3.writeNullableBinder(data, secondWrapper);
      final Parcel reply = this.transactAndReadUnchecked(data, 3);
      final ResultBinder result = BinderWrapper.wrap(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public ProxyClient(final IBinder remote, final String descriptor, final byte stubId) {
      super(remote, descriptor, stubId);
   }
}
