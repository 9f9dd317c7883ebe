/*
 * Reads and writes Int values through kotlinx.serialization's encoder and decoder. One static
 * instance and one shared primitive descriptor of INT kind, named kotlin.Int, serve every call.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

/** Serializer for {@code kotlin.Int} values. */
public final class IntSerializer implements KSerializer {
    public static final IntSerializer instance = new IntSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeInt yields a primitive int, which is boxed to fit the Object return type.
        return decoder.decodeInt();
    }

    @Override
    public final void serialize(Encoder writer, Object object) {
        // Any Number is accepted and narrowed with intValue, so a Long or Double is truncated
        // rather than rejected.
        int value = ((Number) object).intValue();
        writer.encodeInt(value);
    }
}
