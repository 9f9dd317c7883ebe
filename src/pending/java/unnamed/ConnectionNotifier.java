/*
 * Tells the connection's callbacks that the connection is up, then dispatches a follow-up record.
 * Nothing happens when holder.callbacks is null. Otherwise messageListener.r() runs first if a
 * listener is set, then a parcel holding the int 0 goes through the callback proxy with
 * transaction code 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class ConnectionNotifier {
    public final LoggerHolder connection;

    public ConnectionNotifier(LoggerHolder connection) {
        this.connection = connection;
    }
    
    public final void notifyConnected() {
        LoggerHolder holder = this.connection;
        ConnectionCallbacks callback = holder.callbacks;
        if (callback != null) {
            try {
                if (false) {
                    throw ((RemoteException) null);
                }

                MessageListener messageListener = holder.messageListener;
                if (messageListener != null) {
                    messageListener.r();
                }

                // callbacks must be a MediaBinderProxy. Only RemoteException is caught, so a
                // failed cast propagates to the caller.
                RemoteProxy proxy = (MediaBinderProxy) callback;
                Parcel parcel = proxy.obtainWithToken();
                boolean assertionsOff = ParcelHelper2.assertionsOff;
                parcel.writeInt(0);
                proxy.transact(parcel, 1);
            } catch (RemoteException e) {
                // A RemoteException is only logged, naming onConnected and the callback type, and
                // the dispatcher step below still runs.
                Object[] objArr = {"onConnected", ConnectionCallbacks.class.getSimpleName()};
                LoggerHolder.logger.log(e, "Unable to call %s on %s.", objArr);
            }
            EventDispatcher5 dispatcher = holder.dispatcher;
            if (dispatcher != null) {
                // Builds the record from an AudioFocusRequestBuilder with arguments 3 and 3, then
                // hands it to dispatcher.target, which must be an InputContext.
                AudioFocusRequestBuilder br = new AudioFocusRequestBuilder((byte) 3, 3);
                CreationRecord record = new CreationRecord(br);
                ((InputContext) dispatcher.target).dispatch(record);
            }
        }
    }
}
