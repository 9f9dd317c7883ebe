package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for kotlin.Boolean. It reads through asBoolean, and writing a non-Boolean value
 * throws ClassCastException.
 */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", ByteEnumValue.LOW, (byte) 1);

    @Override // unnamed.Serializer
    public final Object a(Decoder reader) {
        return reader.decodeBoolean();
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final void c(Encoder writer, Object value) {
        writer.encodeBoolean((Boolean) value);
    }
}
