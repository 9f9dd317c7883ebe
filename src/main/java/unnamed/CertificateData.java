/*
 * Wraps a 25-byte certificate as a binder stub that serves the bytes and their hash to remote
 * callers and compares certificates by content. The constructor fixes the hash from the bytes it
 * is given. handleTransactExtra answers transaction codes 1 and 2 from getBytes and that hash.
 * equals and hashCode both rely on the same hash, so they agree.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Arrays;

public abstract class CertificateData extends BinderStub {
    public final int hash;

    public CertificateData(byte[] certBytes) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 2);
        // A null array fails on the length read before the check is made; any length other than 25
        // makes checkArgument throw IllegalArgumentException.
        com.google.android.gms.common.internal.Preconditions.checkArgument(certBytes.length == 25);
        // The hash comes from the constructor's array, not from getBytes, so a subclass must
        // return the same content from getBytes for equals and hashCode to hold together.
        this.hash = Arrays.hashCode(certBytes);
    }

    public abstract byte[] getBytes();

    /** Stub type 2 takes its codes in handleTransactExtra; BinderStub's type 0 handler is never reached. */
    @Override
    public final boolean dispatchTransact(Parcel data, int code) {
        return false;
    }

    @Override
    public final boolean handleTransactExtra(int code, Parcel data, Parcel reply) {
        boolean handled = true;
        // Code 1 replies with the no-exception header, then getBytes wrapped in an ObjectWrapper
        // and written as a binder.
        if (code == 1) {
            IObjectWrapper wrapper = ObjectWrapper.wrap(getBytes());
            reply.writeNoException();
            ParcelHelper3.writeNullableBinder(reply, wrapper);
        } else if (code != 2) {
            // Any code other than 1 or 2 returns false and leaves the reply untouched.
            handled = false;
        } else {
            // Code 2 replies with the stored hash after the no-exception header.
            reply.writeNoException();
            reply.writeInt(this.hash);
        }
        return handled;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof CertificateData) {
            try {
                // keeps the RemoteException handler reachable for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateData certificateData = (CertificateData) obj;
                // Unequal hashes end the check early; equal hashes still need the byte comparison
                // because different arrays can share a hash.
                if (certificateData.hash == this.hash) {
                    byte[] bytes = certificateData.getBytes();
                    byte[] otherBytes = (byte[]) ObjectWrapper.unwrap(ObjectWrapper.wrap(bytes));
                    equal = Arrays.equals(getBytes(), otherBytes);
                }
            } catch (RemoteException e) {
                // After the log line the result stays false.
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
