/*
 * Serializes UnsignedByte as an inline value wrapping a byte, under the serial name kotlin.UByte.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

public final class UByteCodec implements KSerializer {

    public static final UByteCodec INSTANCE = new UByteCodec();
    public static final StructuredType descriptor = MediaUiHelpers.createLocalizedItem(ByteSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding and encoding both go through the inline decoder or encoder for the same
        // descriptor, so a byte written by serialize is read back unchanged.
        return new UnsignedByte(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeByte(((UnsignedByte) value).value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
