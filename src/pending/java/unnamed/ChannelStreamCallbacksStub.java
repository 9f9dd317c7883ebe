/*
 * Binder stub for the IChannelStreamCallbacks interface. It answers transaction code 2 by creating
 * a new AudioOutputType3 and storing it in stream under lock. If an owner is set, it also stores
 * it in the owner's StreamHolder.
 */
package unnamed;

import android.os.Parcel;

public final class ChannelStreamCallbacksStub extends SignInServiceStub {
    public final Object lock;
    public StateHolder8 owner;
    public AudioOutputType3 stream;

    public ChannelStreamCallbacksStub() {
        super("com.google.android.gms.wearable.internal.IChannelStreamCallbacks");
        this.lock = new Object();
    }

    @Override // unnamed.SignInServiceStub
    public final boolean onTransact2(int i, Parcel parcel, Parcel parcel2) {
        // Any other code returns false, so those transactions are not handled here.
        if (i != 2) {
            return false;
        }
        // Both ints are read and dropped so that checkDataFullyConsumed sees the whole parcel
        // used.
        parcel.readInt();
        parcel.readInt();
        ParcelHelper.checkDataFullyConsumed(parcel);
        StateHolder8 stateHolder8;
        AudioOutputType3 audioOutputType3;
        // owner is read and stream is replaced in one locked step; the owner's holder is updated
        // after the lock is released.
        synchronized (this.lock) {
            stateHolder8 = this.owner;
            audioOutputType3 = new AudioOutputType3((byte) 29);
            this.stream = audioOutputType3;
        }
        if (stateHolder8 != null) {
            ((StreamHolder) stateHolder8.value).stream = audioOutputType3;
        }
        parcel2.writeNoException();
        return true;
    }
}
