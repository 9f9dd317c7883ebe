/*
 * Keyed digest contract: set a key and mode, feed bytes, read the digest.
 */
package unnamed;

public interface Digest2 {
    byte[] digest();

    void setKey(byte[] key) throws ParseFailureException;

    void setMode(byte mode);

    void update(byte[] data);

    void update(byte[] data, int offset, int length);
}
