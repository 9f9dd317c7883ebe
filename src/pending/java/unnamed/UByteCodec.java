package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * Carries an UnsignedByte as the single byte in its value field, through an inline descriptor
 * named "kotlin.UByte" over the byte serializer.
 */
public final class UByteCodec implements Serializer {

    public static final UByteCodec INSTANCE = new UByteCodec();
    public static final StructuredType descriptor = MediaUiHelpers.createLocalizedItem(ByteSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(JsonNode decoder) {
        return new UnsignedByte(decoder.decodeInline(descriptor).byteValue());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeByte(((UnsignedByte) value).value);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
