/*
 * Serializer for kotlin.Nothing, a type with no values: decoding and encoding both throw
 * SchemaException, and only the descriptor can be used. A single shared instance and its
 * descriptor are exposed as static fields.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
   public static final NothingSerializer INSTANCE = new NothingSerializer();
   public static final NothingDescriptor DESCRIPTOR = NothingDescriptor.INSTANCE;

   @Override
   public final Object deserialize(Decoder decoder) {
      throw new SchemaException("'kotlin.Nothing' does not have instances");
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      throw new SchemaException("'kotlin.Nothing' cannot be serialized");
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }
}
