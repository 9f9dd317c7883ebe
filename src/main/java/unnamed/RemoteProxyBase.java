/*
 * Base for binder proxies that holds the remote IBinder, the descriptor written at the head of
 * request parcels, and a variant byte. Its helpers cover three shapes of call: synchronous calls
 * whose reply is checked and dropped, synchronous calls that hand the checked reply to the caller,
 * and one-way sends with no reply. Every helper that takes a request parcel recycles it, so
 * callers must not touch that parcel afterwards. Helpers without a throws clause pass
 * RemoteException on unchecked through sneakyThrow.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxyBase implements IInterface {
   /**
    * obtainData and newData write this descriptor as the first item of each request parcel.
    */
   public final String interfaceToken;
   /**
    * Read only by transactAndRecycle and newData.
    */
   public final byte stubId;
   public final IBinder remote;

   public RemoteProxyBase(final IBinder remote, final String descriptor, final byte stubId) {
      this.stubId = stubId;
      this.remote = remote;
      this.interfaceToken = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   /**
    * Both parcels are recycled in the finally block, whether the call succeeds or throws.
    */
   public final void transactForResult(final Parcel data, final int txCode) throws RemoteException {
      final Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(txCode, data, reply, 0);
         // Rethrows any exception the remote side wrote into the reply, so remote failures surface
         // as local exceptions.
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }
   }

   /**
    * One-way send on code 1; flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel exists and the call
    * does not wait for the remote side.
    */
   public final void transactOneway(final Parcel data) {
      try {
         try {
            this.remote.transact(1, data, null, 1);
         } finally {
            data.recycle();
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws the caught Throwable itself; the return type only lets this
         // line be written as a throw.
         throw sneakyThrow(thrown);
      }

   }

    /**
     * The caller owns the returned reply and must recycle it after reading. On failure the reply
     * is recycled here before the exception propagates, and the request is recycled in every case.
     */
    public final Parcel transactAndReply(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }

    /**
     * Synchronous call whose reply is checked and then dropped, for callers that cannot declare
     * RemoteException; any failure escapes unchecked.
     */
    public final void transactAndRecycle(Parcel parcel, int i) {
        try {
            byte variant = this.stubId;
            IBinder remote = this.remote;
            if (variant != 0) {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(i, parcel, reply, 0);
                    reply.readException();
                } finally {
                    parcel.recycle();
                    reply.recycle();
                }
            } else {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(i, parcel, reply, 0);
                    reply.readException();
                } finally {
                    parcel.recycle();
                    reply.recycle();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same as sendOneway with the code fixed at 2.
     */
    public final void sendOnewayDefault(Parcel parcel) {
        try {
            try {
                this.remote.transact(2, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * One-way send on a caller-chosen code; the request is recycled even if transact throws.
     */
    public final void sendOneway(Parcel parcel, int i) {
        try {
            try {
                this.remote.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns a fresh parcel that already carries the descriptor; the caller hands it to one of
     * the helpers above, which then recycle it.
     */
    public final Parcel obtainData() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.interfaceToken);
        return parcel;
    }

    /**
     * Same contract as transactAndReply: the caller must recycle the returned reply.
     */
    public final Parcel transactForReply(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }

    /**
     * Same contract as transactAndReply: the caller must recycle the returned reply.
     */
    public final Parcel requestReply(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }


    /**
     * Behaves like transactAndReply, except that RemoteException escapes undeclared; the caller
     * still owns and must recycle the returned reply.
     */
    public final Parcel requestReplyUnchecked(Parcel parcel, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, reply, 0);
                reply.readException();
            } catch (RuntimeException | RemoteException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return reply;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Whatever stubId holds, the result is a fresh parcel with the descriptor written first.
     */
    public final Parcel newData() {
        String str = this.interfaceToken;
        byte variant = this.stubId;
        Parcel parcel;
        if (variant != 0) {
            if (variant != 1) {
                parcel = Parcel.obtain();
                parcel.writeInterfaceToken(str);
            } else {
                parcel = Parcel.obtain();
                parcel.writeInterfaceToken(str);
            }
        } else {
            parcel = Parcel.obtain();
            parcel.writeInterfaceToken(str);
        }
        return parcel;
    }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unchanged.
      throw (T) thrown;
   }
}
