/*
 * Closes one stream of a connection when invoked, and kind chooses how. Kind 1 only removes the
 * stream from the connection's map. Kind 0 and every other value first write a reset with code 9
 * and then remove the stream. Each path checks sink for null and returns Unit.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamCloser implements Function0 {
    public final byte kind;
    public final Connection owner;
    public final int streamId;

    public StreamCloser(Connection connection, int i, byte b) {
        this.kind = b;
        this.owner = connection;
        this.streamId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind != 0) {
            Connection connection = this.owner;
            int i = this.streamId;
            if (this.kind != 1) {
                // getClass on sink throws NullPointerException when sink is null, before anything
                // is written.
                connection.sink.getClass();
                try {
                    // If writing the reset throws IOException, the removal below is skipped and
                    // the stream stays in the map. Unit is still returned.
                    connection.writer.writeReset(i, 9);
                    // The removal holds the connection's monitor, so it is serialized with any
                    // other block synchronized on the same connection.
                    synchronized (connection) {
                        connection.streams.remove(i);
                    }
                } catch (IOException unused) {
                }
                return Unit.INSTANCE;
            }
            // Only forgets the stream locally, without writing a reset.
            connection.sink.getClass();
            // The local-only path also takes the connection's monitor before removing the stream.
            synchronized (connection) {
                connection.streams.remove(i);
            }
            return Unit.INSTANCE;
        }
        Connection connection2 = this.owner;
        int i2 = this.streamId;
        connection2.sink.getClass();
        try {
            // Kind 0 repeats the reset-then-remove sequence, including the skipped removal when
            // IOException is thrown.
            connection2.writer.writeReset(i2, 9);
            synchronized (connection2) {
                connection2.streams.remove(i2);
            }
        } catch (IOException unused2) {
        }
        return Unit.INSTANCE;
    }
}
