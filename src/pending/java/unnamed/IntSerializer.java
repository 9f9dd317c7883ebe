package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

/** Serializer for {@code kotlin.Int} values. */
public final class IntSerializer implements KSerializer {
    public static final IntSerializer instance = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", ByteEnumValue.HIGH, (byte) 1);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(qm2 decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(Encoder writer, Object object) {
        // Any Number is accepted and narrowed with intValue, so a Long outside Int range wraps.
        // Non-Number values throw ClassCastException.
        int value = ((Number) object).intValue();
        writer.encodeInt(value);
    }
}
