/*
 * kotlinx.serialization serializer that writes an UnsignedInt as an inline Int under the
 * descriptor named kotlin.UInt and reads it back the same way. The raw 32 bits pass through
 * unchanged, so values above Int.MAX_VALUE appear as negative ints when encoded.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final StructuredType descriptor = MediaUiHelpers.createLocalizedItem(IntSerializer.instance, "kotlin.UInt");

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new UnsignedInt(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int i = ((UnsignedInt) obj).value;
        encoder.encodeInline(descriptor).encodeInt(i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
