/*
 * Holds a packet value that is either a BigInteger (kind 0) or a boolean (kind 1). getValue
 * returns the boolean for any non-zero kind. Only the BaseFilter-and-bytes constructor sets kind
 * 1, and booleanValue stays false until it is assigned.
 */
package unnamed;

import java.math.BigInteger;

public final class IntegerValue extends BytePacket {
    public BigInteger bigIntegerValue;
    public boolean booleanValue;
    public final byte kind;

    public IntegerValue(BigInteger bigInteger) {
        super(BaseFilter.INTEGER);
        this.kind = (byte) 0;
        this.bigIntegerValue = bigInteger;
    }

    @Override
    public final Object getValue() {
        if (this.kind != 0) {
            return Boolean.valueOf(this.booleanValue);
        }
        return this.bigIntegerValue;
    }

    public IntegerValue(BaseFilter baseFilter, byte[] bArr) {
        super(baseFilter, bArr);
        this.kind = (byte) 1;
    }

    public IntegerValue(BigInteger bigInteger, byte[] bArr) {
        super(BaseFilter.INTEGER, bArr);
        this.kind = (byte) 0;
        this.bigIntegerValue = bigInteger;
    }
}
