/*
 * Attribute-value pair whose apply writes the attribute id as an int into a BinaryPayload, then a
 * length and the value in a layout chosen by valueType. The layouts cover a byte array, no value,
 * a Long, a String, and a KeyCodeMask for every other type.
 */
package unnamed;

public final class TypedValueWriter extends AvPair {
    public final byte valueType;

    public TypedValueWriter(AttributeId id, byte valueType) {
        super(id);
        this.valueType = valueType;
    }

    public TypedValueWriter(AttributeId id, Object value, byte valueType) {
        super(id, value);
        this.valueType = valueType;
    }

    @Override
    public final void apply(BinaryPayload buffer) {
        AttributeId id = this.id;
        byte type = this.valueType;
        // Type 0 expects a byte array, 1 writes no value, 2 a Long and 3 a String. Any other type
        // code reads the value as a KeyCodeMask.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        buffer.writeInt((int) (long) id.value);
                        buffer.writeInt(8);
                        KeyCodeMask mask = (KeyCodeMask) this.value;
                        if (mask != null) {
                            Log2.log(mask.mask, 0);
                        }

                        long bits = mask.bits;
                        // The 64 bits are written as two values, low 32 bits first and then high
                        // 32 bits, each masked to an unsigned range. For example, bits
                        // 0x0000000500000003 write 3 and then 5.
                        buffer.writeLong(bits & 4294967295L);
                        buffer.writeLong(bits >> 32 & 4294967295L);
                    } else {
                        buffer.writeInt((int) (long) id.value);
                        // The declared length is the character count doubled, so "abc" gives 6.
                        buffer.writeInt(((String) this.value).length() << 1);
                        buffer.writeString((String) this.value, du1.c);
                    }
                } else {
                    buffer.writeInt((int) (long) id.value);
                    buffer.writeInt(4);
                    buffer.writeLong((Long) this.value);
                }
            } else {
                buffer.writeInt((int) (long) id.value);
                buffer.writeInt(0);
            }
        } else {
            buffer.writeInt((int) (long) id.value);
            // A byte array writes its own length, then all of its bytes.
            buffer.writeInt(((byte[]) this.value).length);
            byte[] bytes = (byte[]) this.value;
            buffer.writeBytes(bytes, bytes.length);
        }

    }
}
