/*
 * Applies one connection event to the client's ConnectionManager when run; type chooses the event
 * and params carries a code. Type 0 with code 0 marks the manager stopped and closed and calls
 * notifyConnected on each notifier. Type 0 with another code, type 1 and any type other than 0, 1
 * and 2 set a new state and send the code to each notifier's remote callbacks. Type 2 only
 * forwards the code to stateListener. Every loop holds the connections list's monitor, and a
 * remote failure is logged per callback without stopping the loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ConnectionEventTask implements Runnable {
    public final byte type;
    public final ConnectionClient client;
    public final int params;

    public ConnectionEventTask(ConnectionClient connectionClient, int i, byte b) {
        this.type = b;
        this.client = connectionClient;
        this.params = i;
    }

    @Override
    public final void run() {
        byte b = this.type;
        int i = this.params;
        ConnectionClient connectionClient = this.client;
        // The state values 3, 1 and 4 are written before any notification goes out.
        if (b == 0) {
            ConnectionManager connectionManager;
            if (i == 0) {
                connectionManager = connectionClient.manager;
                connectionManager.state = 3;
                connectionManager.stopRequested = true;
                connectionManager.closed = true;
                // Iterating under the list's own lock keeps concurrent changes that also lock the
                // list from breaking the loop; changing connections without that lock could still
                // raise ConcurrentModificationException.
                synchronized (connectionManager.connections) {
                    for (final ConnectionNotifier connectionNotifier : (List<ConnectionNotifier>) connectionManager.connections) {
                        connectionNotifier.notifyConnected();
                    }
                }
            } else {
                connectionManager = connectionClient.manager;
                connectionManager.state = 1;
                synchronized (connectionManager.connections) {
                    for (final ConnectionNotifier connectionNotifier2 : (List<ConnectionNotifier>) connectionManager.connections) {
                        final ConnectionCallbacks callbacks = connectionNotifier2.connection.callbacks;
                        // Notifiers without callbacks are skipped silently.
                        if (callbacks != null) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                // The failure is sent as a ConnectionResult carrying the code,
                                // written to a parcel and posted as transaction 3.
                                ConnectionResult result = new ConnectionResult(i, null, null);
                                BinderProxyBase proxy = (ConnectionCallbacksProxy) callbacks;
                                Parcel parcel = proxy.obtainData();
                                ParcelWriter.writeParcelable(parcel, result);
                                proxy.transact(parcel, 3);
                            } catch (RemoteException thrown) {
                                Object[] dest = new Object[2];
                                dest[0] = "onConnectionFailed";
                                dest[1] = ConnectionCallbacks.class.getSimpleName();
                                SettingsActivityKt.logger.log(thrown, "Unable to call %s on %s.", dest);
                            }
                        }
                    }
                }
                // Called after the lock is released, so failConnect runs only once every callback
                // has been attempted.
                connectionClient.manager.failConnect();
            }
        } else if (b != 1) {
            if (b != 2) {
                // Any type other than 0, 1 and 2 resets the selection before the session reset and
                // state 1: both indexes go to -1, the devices and pending request to null, volume
                // to 0 and scanning to off.
                ConnectionManager anotherconnectionManager = connectionClient.manager;
                anotherconnectionManager.activeIndex = -1;
                anotherconnectionManager.pendingIndex = -1;
                anotherconnectionManager.activeDevice = null;
                anotherconnectionManager.pendingDevice = null;
                anotherconnectionManager.volume = 0.0D;
                anotherconnectionManager.resetSession();
                anotherconnectionManager.scanning = false;
                anotherconnectionManager.pendingRequest = null;
                anotherconnectionManager.state = 1;
                synchronized (anotherconnectionManager.connections) {
                    for (final ConnectionNotifier connectionNotifier4 : (List<ConnectionNotifier>) anotherconnectionManager.connections) {
                        final ConnectionCallbacks callbacks3 = connectionNotifier4.connection.callbacks;
                        if (callbacks3 != null) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                // The disconnect reuses transaction 3 with a ConnectionResult, the
                                // same shape as the failure path, and differs only in the name
                                // logged on error.
                                ConnectionResult result = new ConnectionResult(i, null, null);
                                BinderProxyBase proxy = (ConnectionCallbacksProxy) callbacks3;
                                Parcel parcel = proxy.obtainData();
                                ParcelWriter.writeParcelable(parcel, result);
                                proxy.transact(parcel, 3);
                            } catch (RemoteException thrown2) {
                                Object[] dest2 = new Object[2];
                                dest2[0] = "onDisconnected";
                                dest2[1] = ConnectionCallbacks.class.getSimpleName();
                                SettingsActivityKt.logger.log(thrown2, "Unable to call %s on %s.", dest2);
                            }
                        }
                    }
                }
                connectionClient.manager.finishConnect();
            } else {
                // Type 2 changes no manager fields and notifies no connections; it only hands the
                // code to the listener.
                connectionClient.manager.stateListener.onStateChanged(i);
            }
        } else {
            final ConnectionManager connectionManager3 = connectionClient.manager;
            connectionManager3.state = 4;
            synchronized (connectionManager3.connections) {
                for (final ConnectionNotifier connectionNotifier3 : (List<ConnectionNotifier>) connectionManager3.connections) {
                    final ConnectionCallbacks callbacks2 = connectionNotifier3.connection.callbacks;
                    if (callbacks2 != null) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            BinderProxyBase proxy = (ConnectionCallbacksProxy) callbacks2;
                            Parcel parcel = proxy.obtainData();
                            // Suspension sends the bare code as an int under transaction 2 rather
                            // than a parceled result.
                            parcel.writeInt(i);
                            proxy.transact(parcel, 2);
                        } catch (RemoteException thrown3) {
                            Object[] dest3 = new Object[2];
                            dest3[0] = "onConnectionSuspended";
                            dest3[1] = ConnectionCallbacks.class.getSimpleName();
                            SettingsActivityKt.logger.log(thrown3, "Unable to call %s on %s.", dest3);
                        }
                    }
                }
            }
        }
    }
}
