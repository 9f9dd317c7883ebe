package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for kotlin.Boolean. It reads through asBoolean, and writing a non-Boolean value
 * throws ClassCastException.
 */
public final class BooleanSerializer implements Serializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", ByteEnumValue.LOW, (byte) 1);

    @Override // unnamed.Serializer
    public final Object a(JsonNode reader) {
        return reader.asBoolean();
    }

    @Override // unnamed.Serializer
    public final ElementDescriptor d() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final void c(Encoder writer, Object value) {
        writer.f((Boolean) value);
    }
}
