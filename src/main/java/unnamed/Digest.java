/*
 * Contract for feeding single bytes or byte ranges, writing a final result at an offset, reporting
 * a size, and resetting.
 */
package unnamed;

public interface Digest {
    void update2(byte b);

    int doFinal(byte[] bArr, int i);

    int getDigestSize();

    void reset();

    void update(byte[] bArr, int i, int i2);
}
