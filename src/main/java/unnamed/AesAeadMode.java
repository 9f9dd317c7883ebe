/*
 * Two AES authenticated-encryption modes, each holding a Cipher transformation string, a byte code
 * and a byte value that getValue widens back to a long.
 */
package unnamed;

public enum AesAeadMode implements ValueSource {
    AES_128_CCM("AES/CCM/NoPadding", 11, 1L),
    AES_128_GCM("AES/GCM/NoPadding", 12, 2L);

    public final byte value;
    public final String transformation;
    public final byte code;

    private AesAeadMode(String transformation, int code, long value) {
        // The long is narrowed to a byte, so only values from -128 to 127 come back unchanged from
        // getValue.
        this.value = (byte) (int) value;
        this.transformation = transformation;
        this.code = (byte) code;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
