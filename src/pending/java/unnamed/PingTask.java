/*
 * Schedules at most one outstanding ping per connection and reports timeouts. onReset passes 9 to
 * updateState. Under the session lock it then counts a new ping with a deadline one second ahead,
 * unless an earlier ping is still outstanding. It posts the send task after releasing the lock.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends PooledObject {

    public final PingHost connection;

    public PingTask(PingHost connection) {
        super();
        this.connection = connection;
    }

    @Override
    public final void onReset() {
        connection.updateState( 9 );

        Connection conn = this.connection.session;
        synchronized( conn ) {
            // 已有未完成的 ping 时不再发送
            if (conn.completedPings < conn.scheduledPings) {
                return;
            }

            conn.scheduledPings++;
            // 下一次执行的 deadline
            conn.deadlineNanos = System.nanoTime() + 1000000000L;
        }
        // 提交到执行器发送 ping
        ListenerHandle.post( conn.executor,
                ShapeHelpers.appendStrings( new StringBuilder(), conn.hostName, " ping" ),
                new TaskDispatcher3( conn, (byte) 4 ) );
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if ( tryRelease() ) {
            throw new SocketTimeoutException( "timeout" );
        }
    }

}
