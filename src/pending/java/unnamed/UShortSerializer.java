/*
 * kotlinx.serialization serializer for UShortValue, written as an inline value wrapping a short
 * under the "kotlin.UShort" descriptor, so formats see it as a short.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    /**
     * Shared by deserialize, serialize and getDescriptor, so both directions agree on the inline
     * wrapper.
     */
    public static final StructuredType DESCRIPTOR = MediaUiHelpers.inlineDescriptor(ShortSerializer.INSTANCE, "kotlin.UShort");

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decodes the inline short and wraps it; serialize writes the same data back, so a value
        // round-trips unchanged.
        short value = decoder.decodeInline(DESCRIPTOR).decodeShort();
        return new UShortValue(value);
    }

    @Override
    public final void serialize(Encoder writer, Object obj) {
        short value = ((UShortValue) obj).data;
        writer.encodeInline(DESCRIPTOR).encodeShort(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
