/*
 * Contract for an audio stage that exchanges direct ByteBuffers: writeBuffer feeds input,
 * getBuffer yields output, and transform maps an input AudioFormat to the output one or rejects
 * it.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface DirectBufferChannel {
    /**
     * Zero-capacity direct buffer in native byte order, shared by every implementation.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    public abstract ByteBuffer getBuffer();

    public abstract boolean hasRemaining();

    public abstract boolean isClosed();

    public abstract void flush();

    public abstract void reset();

    public abstract void writeBuffer(ByteBuffer arg);

    public abstract AudioFormat transform(AudioFormat arg) throws UnhandledInputFormatException;

    public default long translateOffset(long offset) {
        return offset;
    }

    public abstract void finish();
}
