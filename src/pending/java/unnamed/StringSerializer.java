package unnamed;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {
   public static final StringSerializer INSTANCE = new StringSerializer();
   /**
    * The descriptor declares the type as "kotlin.String". Serializing any value that is not a
    * String throws ClassCastException.
    */
   public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", ByteEnumValue.DEFAULT, (byte)1);

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      return decoder.decodeString();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      encoder.encodeString((String)value);
   }

   @Override
   public final ItemList2 getDescriptor() {
      return DESCRIPTOR;
   }
}
