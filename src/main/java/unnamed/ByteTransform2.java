/*
 * Maps the bytes from input starting at offset, for length bytes, to a resulting byte array.
 */
package unnamed;

public interface ByteTransform2 {
    byte[] transform(byte[] input, int offset, int length) ;
}
