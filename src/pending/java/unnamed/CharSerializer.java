package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements Serializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    /**
     * Describes the value as a single Kotlin Char.
     */
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", ConfigKind.VariantB, (byte) 1);

    @Override
    public final Object deserialize(JsonNode decoder) {
        return Character.valueOf(decoder.asChar());
    }

    @Override
    public final void serialize(Encoder writer, Object obj) {
        // The value must be a Character, otherwise ClassCastException is thrown.
        writer.writeChar(((Character) obj).charValue());
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
