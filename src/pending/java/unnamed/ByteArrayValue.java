/*
 * AbstractValue holding a byte array, tagged BaseFilter.BYTE_ARRAY unless another filter is given.
 * copyBytes returns a fresh Arrays.copyOf copy, and describe uses Arrays.toString.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue extends AbstractValue {
    public ByteArrayValue(byte[] bytes) {
        super(BaseFilter.BYTE_ARRAY, bytes);
    }

    @Override
    public final Object copyBytes() {
        byte[] bytes = value;
        return Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public final String describe() {
        return Arrays.toString(value);
    }

    public ByteArrayValue(BaseFilter filter, byte[] bytes) {
        super(filter, bytes);
    }
}
