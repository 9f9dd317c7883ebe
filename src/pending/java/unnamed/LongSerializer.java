package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements Serializer {
   public static final LongSerializer INSTANCE = new LongSerializer();
   /**
    * Describes the value as a Kotlin Long primitive.
    */
   public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", ByteEnumValue.EXTRA_HIGH, (byte)1);

   @Override
   public final Object deserialize(JsonNode decoder) {
      return decoder.longValue();
   }

   @Override
   public final ItemList2 getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be a Number; it is written as a long.
      encoder.writeLong(((Number)value).longValue());
   }
}
