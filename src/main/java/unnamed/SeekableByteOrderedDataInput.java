/*
 * Adds seekTo to ByteOrderedDataInput by marking the stream at its start with the largest read
 * limit, so a backward seek can reset there and skip forward again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInput extends ByteOrderedDataInput {

    public SeekableByteOrderedDataInput(byte[] bytes) {
        super(bytes);
        stream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInput(InputStream in) {
        super(in);
        // A backward seekTo depends on reset, so a stream without mark support is passed to
        // throwIllegalArgument here.
        if (!in.markSupported()) {
            BlendModeUtils.throwIllegalArgument("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        stream.mark(Integer.MAX_VALUE);
    }

    /**
     * A backward target resets to the start and skips the whole distance, while a forward one
     * skips only the gap. From position 100, target 40 resets and skips 40, while target 150 skips
     * 50.
     */
    public final void seekTo(long targetPosition) throws IOException {
        int updatedTargetPosition;
        if (position > targetPosition) {
            position = 0;
            stream.reset();
            updatedTargetPosition = (int) targetPosition;
        } else {
            updatedTargetPosition = (int) (targetPosition - position);
        }
        skipFully(updatedTargetPosition);
    }
}
