/*
 * Callbacks across one network connection's life: opening, connecting a channel at an address and
 * port, messages, pause and resume, then failure, timeout, cancel, stop and close.
 */
package unnamed;

import java.net.InetAddress;

public interface ConnectionListener {
   void onClose();

   void onOpen();

   void onReady();

   void onMessage(String message);

   void onPause();

   void onFailure(ConnectionFailure failure);

   void onStop();

   void onResume();

   void onDisconnect();

   void onConnected(ConnectionChannel channel, InetAddress address, int port);

   void onCancel();

   void onTimeout();
}
