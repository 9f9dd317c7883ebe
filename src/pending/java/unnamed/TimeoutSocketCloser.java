package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * Closes the socket on timeout, so that a read or write blocked on it fails instead of waiting.
 */
public final class TimeoutSocketCloser extends zm0 {
    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    // Closes the socket once it has timed out.
    @Override
    public final void j() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            xlf.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            if (!xlf.a(e2)) {
                throw e2;
            }
            xlf.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }

    /**
     * Always returns a SocketTimeoutException with the message "timeout"; the cause is attached
     * only when it is non-null.
     */
    public final IOException createTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
