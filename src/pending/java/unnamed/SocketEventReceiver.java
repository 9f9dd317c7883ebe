/*
 * Accepts event connections on a server socket bound to a port the system picks, until the looper
 * reports closed. Each client gets a read timeout, is wrapped in a ClientConnection kept in
 * connections, and has its reader started on that connection. Any IOException ends the loop
 * silently, and the finally block closes the socket and clears the field.
 */
package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

// 接收事件
public final class SocketEventReceiver implements Runnable {

    public final EventPayload owner;
    public final DelegatingFunction handler;
    public final List connections;
    public final IndexFile      looper;
    public ServerSocket           serverSocket;

    public SocketEventReceiver(EventPayload owner, DelegatingFunction handler) {
        this.owner       = owner;
        this.handler     = handler;
        // The synchronized wrapper guards single calls such as add; iterating over the list still
        // needs a lock on it.
        this.connections = Collections.synchronizedList( new LinkedList<>() );
        this.looper      = new IndexFile( (EventSource) owner.fourth );
    }

    @Override
    public final void run() {
        IndexFile looper = this.looper;
        Thread thread = Thread.currentThread();
        thread.setName( thread.getName() + "-event-receiver");
        try {
            ServerSocket socket = serverSocket = new ServerSocket(0);
            Socket clientSocket;

            looper.open();
            while ( !looper.isClosed() ) {
                // accept blocks, so isClosed is checked again only after a client arrives.
                clientSocket = socket.accept();
                clientSocket.setSoTimeout( UpnpServerInfo.defaultTimeout );

                ClientConnection conn = new ClientConnection( owner, this, clientSocket );
                connections.add( conn );

                conn.reader.start( conn );
            }
        } catch ( IOException ex ) {
            // 出错时停止接收
        } finally {
            if ( serverSocket != null ) {
                try { serverSocket.close(); }
                catch ( IOException ex ) { }
                finally { this.serverSocket = null; }
            }
        }
    }
}
