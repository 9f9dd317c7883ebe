/*
 * Byte packet carrying a scalar that getValue returns as a String or a BigInteger depending on
 * kind.
 */
package unnamed;

import java.math.BigInteger;

public final class ScalarValue extends BytePacket {
    public Object value;
    // non-zero: value is a String, zero: value is a BigInteger
    public final byte kind;

    /**
     * Leaves value null, so getValue returns null until the public value field is assigned.
     */
    public ScalarValue(BaseFilter baseFilter, byte[] bArr, byte b) {
        super(baseFilter, bArr);
        this.kind = b;
    }

    public ScalarValue(String str) {
        super(BaseFilter.STRING);
        this.kind = (byte) 1;
        this.value = str;
    }

    @Override // unnamed.BytePacket
    public final Object getValue() {
        if (this.kind != 0) {
            return (String) this.value;
        }
        return (BigInteger) this.value;
    }
}
