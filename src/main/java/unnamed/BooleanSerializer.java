/*
 * Shared kotlinx.serialization serializer for booleans, used through the INSTANCE singleton.
 * getDescriptor returns one static descriptor named kotlin.Boolean with PrimitiveKind.BOOLEAN, so
 * every use sees the same descriptor object.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for kotlin.Boolean. It reads through decodeBoolean, and writing a non-Boolean value
 * throws ClassCastException.
 */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder reader) {
        // The primitive boolean from decodeBoolean is boxed to Boolean to fit the Object return
        // type.
        return reader.decodeBoolean();
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder writer, Object value) {
        // Unboxing the cast value means a null value throws NullPointerException before the
        // encoder is reached.
        writer.encodeBoolean((Boolean) value);
    }
}
