/*
 * Binder client proxy where every call obtains a parcel carrying the interface token and transacts
 * it with a fixed code. Getters read one value from the reply and recycle it: 17 status code, 1
 * device, 3 name, 9 active flag, 18 level. The start, level-setting and stop calls write one int
 * argument and send it with codes 12, 13 and 15 without reading a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 extends AbstractRemoteProxy implements RemoteService {

    public RemoteServiceProxy2(IBinder binder, String str, byte variant) {
        super(binder, str, variant);
    }

    public final int getStatusCode() throws RemoteException {
        Parcel obtainWithToken = this.obtainWithToken();
        Parcel reply = this.transactAndRead(obtainWithToken, 17);
        int statusCode = reply.readInt();
        // The reply is recycled only after its single value has been read.
        reply.recycle();
        return statusCode;
    }

    public final DeviceInfo getDevice() throws RemoteException {
        Parcel obtainWithToken = this.obtainWithToken();
        Parcel reply = this.transactAndRead(obtainWithToken, 1);
        // The returned binder is wrapped into a DeviceInfo interface through
        // BinderWrapper.asInterface.
        DeviceInfo device = BinderWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return device;
    }

    public final String getName() throws RemoteException {
        Parcel obtainWithToken = this.obtainWithToken();
        Parcel reply = this.transactAndRead(obtainWithToken, 3);
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    public final boolean isActive() throws RemoteException {
        Parcel obtainWithToken = this.obtainWithToken();
        Parcel reply = this.transactAndRead(obtainWithToken, 9);
        // The boolean travels as an int, where any nonzero value means true.
        boolean active = reply.readInt() != 0;
        reply.recycle();
        return active;
    }

    public final int getLevel() throws RemoteException {
        Parcel obtainWithToken = this.obtainWithToken();
        Parcel reply = this.transactAndRead(obtainWithToken, 18);
        int level = reply.readInt();
        reply.recycle();
        return level;
    }

    public final void sendStart() {
        Parcel obtainWithToken = this.obtainWithToken();
        // Writes a constant int argument before sending; codes 12 and 15 carry different
        // constants.
        obtainWithToken.writeInt(0x867);
        this.transact(obtainWithToken, 12);
    }

    public final void setLevel(int i) {
        Parcel obtainWithToken = this.obtainWithToken();
        obtainWithToken.writeInt(i);
        this.transact(obtainWithToken, 13);
    }

    public final void sendStop() {
        Parcel obtainWithToken = this.obtainWithToken();
        obtainWithToken.writeInt(0x869);
        this.transact(obtainWithToken, 15);
    }
}
