package unnamed;

import kotlinx.serialization.encoding.Encoder;

/** Serializer for {@code kotlin.Int} values. */
public final class IntSerializer implements Serializer {
    public static final IntSerializer instance = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", ByteEnumValue.HIGH, (byte) 1);

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(qm2 decoder) {
        return decoder.t();
    }

    @Override
    public final void serialize(Encoder writer, Object object) {
        // Any Number is accepted and narrowed with intValue, so a Long outside Int range wraps.
        // Non-Number values throw ClassCastException.
        int value = ((Number) object).intValue();
        writer.writeInt(value);
    }
}
