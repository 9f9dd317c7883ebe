/*
 * Shares one zero-length byte array; the static block wraps it once and discards the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBytes {

    public static final byte[] EMPTY = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY);
    }
}
