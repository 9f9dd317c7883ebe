/*
 * Base kotlinx.serialization deserializer that opens a structure, hands each element index the
 * decoder reports to readEntry along with an accumulator from createMap, then closes the structure
 * and passes the accumulator through finishMap. The default hooks build a LinkedHashMap, while the
 * default readEntry appends a decoded boolean to a PrimitiveArrayBuilder, so subclasses override
 * the hooks they rely on.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.LinkedHashMap;

public abstract class AbstractMapDecoder implements KSerializer {
   @Override
   public Object decode(Decoder decoder) {
      return this.decodeMap(decoder);
   }

   public int mapSizeHint(Object map) {
      // The hint is twice the current entry count, so a map holding 3 entries gives 6.
      return ((LinkedHashMap)map).size() << 1;
   }

   public final Object decodeMap(Decoder decoder) {
      Object map = this.createMap();
      // The hint is computed once before reading and added to every element index, so readEntry
      // receives shifted indexes.
      int offset = this.mapSizeHint(map);
      CompositeDecoder nested = decoder.beginStructure(this.getDescriptor());

      // Reads entries until the decoder reports that no index is left
      while(true) {
         int index = nested.decodeElementIndex(this.getDescriptor());
         // -1 is the CompositeDecoder value meaning no elements remain.
         if (index == -1) {
            break;
         }

         this.readEntry(nested, index + offset, map);
      }

      // The structure is closed only after the loop has seen the end marker.
      nested.endStructure(this.getDescriptor());
      return this.finishMap(map);
   }

   /**
    * Appends one decoded boolean at the builder's current size and advances size by one; the index
    * argument is not used here.
    */
   public void readEntry(CompositeDecoder decoder, int index, Object builderObject) {
      PrimitiveArrayBuilder builder = (PrimitiveArrayBuilder)builderObject;
      if (builder != null) {
         ArrayBuilders.reserve(builder.capacity, 0);
      }

      boolean value = decoder.asBoolean();
      ComposeUiHelpers3.increment(builder);
      Object array = builder.array;
      int position = builder.size;
      builder.size = position + 1;
      ((boolean[])array)[position] = value;
   }

   public Object createMap() {
      return new LinkedHashMap<>();
   }

   public Object finishMap(Object map) {
      return (LinkedHashMap)map;
   }

   public int sizeOf(Object map) {
      // throw null raises a NullPointerException, so these two hooks fail whenever they are called
      // without an override.
      throw null;
   }

   public Object unwrap(Object map) {
      throw null;
   }
}
