/*
 * Encodes a map entry as two fields, key then value, under the descriptors ProtobufDataEncoder
 * defines, writing through the ValueWriter passed as context. Only kind 0 encodes. Every other
 * kind throws EncodingException naming the value's canonical class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ComponentMarker {
   public final byte kind;

   public MapEntryEncoder(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object value, Object context) throws IOException {
      switch (this.kind) {
         case 0:
            Map.Entry entry = (Map.Entry)value;
            ValueWriter writer = (ValueWriter)context;
            writer.writeValue(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
            writer.writeValue(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
            return;
         default:
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
      }
   }
}
