package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveElementDescriptor descriptor = new PrimitiveElementDescriptor("kotlin.Byte", ConfigKind.VariantA, (byte) 1);

    @Override
    public final void serialize(Encoder jsonWriter4, Object obj) {
        // Accepts any Number. byteValue keeps only the low 8 bits, so 300 is written as 44.
        jsonWriter4.encodeByte(((Number) obj).byteValue());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
