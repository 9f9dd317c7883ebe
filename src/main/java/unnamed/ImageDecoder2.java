/*
 * matches tests a byte array; read turns the same bytes into a KeyedBase and may throw
 * SmbV1UnsupportedException.
 */
package unnamed;

public interface ImageDecoder2 {
    boolean matches(byte[] data);

    KeyedBase read(byte[] data) throws SmbV1UnsupportedException;
}
