package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for Kotlin Float, described as the primitive "kotlin.Float".
 */
public final class FloatSerializer implements Serializer {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", ConfigKind.VariantC, (byte)1);

   @Override
   public final Object deserialize(JsonNode decoder) {
      return decoder.decodeFloat();
   }

   @Override
   public final ElementDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed to float. A value that is not a Number fails the cast.
      encoder.encodeFloat(((Number)value).floatValue());
   }
}
