/*
 * Closes a socket when an okio timeout fires, so pending I/O on that socket fails instead of
 * waiting. timedOut does the closing and logs failures, and newTimeoutException builds the
 * exception that okio reports for the expiry.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;

public final class TimeoutSocketCloser extends AsyncTimeout {
    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    // Closes the socket once it has timed out.
    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            SocketErrors.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            // An AssertionError is swallowed and logged only when SocketErrors.isGetsockNameError
            // accepts it; any other AssertionError propagates.
            if (!SocketErrors.isGetsockNameError(e2)) {
                throw e2;
            }
            SocketErrors.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        // The cause is attached only when given; a null cause leaves an exception with just the
        // message "timeout".
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
