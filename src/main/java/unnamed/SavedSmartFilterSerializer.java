/*
 * Reads a SavedSmartFilter from a StructuredReader, matching names against a four-entry table and
 * recording in a bit mask which fields appeared. Every field is optional: absent ones get
 * defaults, and only a constructor failure is reported.
 */
package unnamed;

import app.zalnevel.api.model.SavedSmartFilter;
import java.util.concurrent.CancellationException;

public final class SavedSmartFilterSerializer implements ValueExtractor2 {
   public static final SavedSmartFilterSerializer INSTANCE = new SavedSmartFilterSerializer();
   public final FieldNames descriptor;
   public final MediaTypeCodec2 serializer;

   public SavedSmartFilterSerializer() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // Position in this table is the index selectName returns. The first entry is read as a long,
      // then name, mediaType and smartFilter at 1 to 3.
      this.descriptor = FieldNames.buildStringTable("", "name", "mediaType", "smartFilter");
      this.serializer = MediaTypeCodec2.INSTANCE;
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      int mask = 0;
      long number = 0L;
      String smartFilter = null;
      MediaType mediaType = null;
      String name = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.descriptor);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     reader.close();
                     reader.reset();
                  } else {
                     smartFilter = reader.nextName();
                     mask |= 8;
                  }
               } else {
                  // mediaType is decoded by the shared MediaTypeCodec2 rather than read as a plain
                  // string.
                  mediaType = this.serializer.readType(reader, null);
                  mask |= 4;
               }
            } else {
               name = reader.nextName();
               mask |= 2;
            }
         } else {
            number = reader.nextLong();
            mask |= 1;
         }
      }

      reader.endObject();
      String fallback = "";
      // Each missing bit selects a default: no bit 1 gives key 0, no bit 2 an empty name, no bit 4
      // MediaType.Unknown and no bit 8 the empty fallback query. For example, mask 6 keeps name
      // and mediaType and defaults the rest.
      long key = (mask & 1) == 0 ? 0L : number;
      SavedSmartFilter filter;
      try {
         String filterName = (mask & 2) == 0 ? "" : name;
         MediaType type = (mask & 4) == 0 ? MediaType.Unknown : mediaType;
         String filterQuery = (mask & 8) != 0 ? smartFilter : fallback;
         filter = new SavedSmartFilter(key, filterName, type, filterQuery);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.SavedSmartFilter' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         filter = null;
      }

      return filter;
   }
}
