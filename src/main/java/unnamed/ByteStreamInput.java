/*
 * Extends Media3's DataReader with full reads, skips and peeks, plus getters for length, read
 * position and a separate peek position; the AllowingEnd variants return a boolean outcome.
 */
package unnamed;

import androidx.media3.common.DataReader;

public interface ByteStreamInput extends DataReader {
    void skipFully(int length);

    void peekFully(byte[] buffer, int offset, int length);

    long getLength();

    long getPosition();

    boolean peekFullyAllowingEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    boolean readFullyAllowingEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    long getPeekPosition();

    void readFully(byte[] buffer, int offset, int length);

    void skip(int length);

    void resetPeekPosition();
}
