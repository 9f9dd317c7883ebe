/*
 * TimerTask base that writes headers, frames and control records to a StreamPacket over a shared
 * StreamConnection, retrying each write once on a replacement packet after an IOException.
 * replaceStream flags the old packet, gives it the next stream id and sends it through the
 * connection. It then returns a fresh packet with the old state, window size, input-shutdown flag,
 * stream id and address. Callers must continue with the packet each send method returns, and
 * subclasses supply describe, which also serves as toString.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.TimerTask;

public abstract class StreamTimerTask extends TimerTask {
    public final StreamConnection connection;

    public StreamTimerTask(StreamConnection conn) {
        this.connection = conn;
    }

    public final StreamPacket sendHeaders(StreamPacket stream, HeaderBlock headers, TimedSocketSession observer) throws IOException {
        // A second IOException reaches the caller after the old packet has already been sent by
        // replaceStream.
        try {
            stream.writeHeaders(headers, observer);
        } catch (IOException err) {
            stream = replaceStream(stream);
            stream.writeHeaders(headers, observer);
        }
        return stream;
    }

    public final StreamPacket sendFrame(StreamPacket stream, TimedSocketSession disposable, long pos) throws IOException {
        try {
            stream.writeFrame(disposable, pos);
        } catch (IOException err) {
            stream = replaceStream(stream);
            stream.writeFrame(disposable, pos);
        }
        return stream;
    }

    public final StreamPacket sendControl(StreamPacket stream, ServiceRecord userData) throws IOException {
        try {
            stream.writeControl(userData);
        } catch (IOException err) {
            stream = replaceStream(stream);
            stream.writeControl(userData);
        }
        return stream;
    }

    public final StreamPacket replaceStream(StreamPacket oldStream) throws IOException {
        int state = oldStream.flags;
        boolean inputShutdown = oldStream.inputShutdown;
        int windowSize = oldStream.windowSize;
        int streamId = oldStream.nextStreamId();
        InetSocketAddress address = oldStream.address;
        // 0x200 is added unless input is shut down and bit 0x8000 is set; the new packet is built
        // from the state before this change.
        if (!inputShutdown || (state & 0x8000) != 32768) {
            oldStream.flags = state | 0x200;
        }

        oldStream.streamId = streamId;
        connection.send(oldStream);
        StreamPacket newStream = new StreamPacket(state, windowSize, inputShutdown);
        newStream.streamId = streamId;
        newStream.address = address;
        return newStream;
    }

    @Override
    public String toString() {
        return describe();
    }

    public abstract String describe();

}
