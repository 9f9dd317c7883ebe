/*
 * Decodes one Studio from a StructuredReader by matching each field name against a two-entry
 * table. It keeps the Name value, consumes the Id value and skips any other key, then requires
 * that both were seen. Errors go through ReaderErrors.throwWrapped with the reader's previous path
 * index attached.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models.Studio;
import java.util.concurrent.CancellationException;

public final class StudioJsonDecoder implements ValueExtractor2 {
   public static final StudioJsonDecoder INSTANCE = new StudioJsonDecoder();
   public final FieldNames keys;

   public StudioJsonDecoder() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.keys = FieldNames.buildStringTable("Name", "Id");
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      String name = null;
      // Bit 1 marks Name as seen and bit 2 marks Id; with only Id present, seen is 2, so the
      // Name-missing message is chosen.
      int seen = 0;
      while (reader.hasNext()) {
         int index = reader.selectName(this.keys);
         if (index != 0) {
            if (index != 1) {
               // An unknown key is dropped by close followed by reset before the loop moves on.
               reader.close();
               reader.reset();
               continue;
            }

            // the id is required; the model keeps the name only
            reader.nextName();
            seen |= 2;
            continue;
         }

         // When Name appears more than once, the last value read wins.
         name = reader.nextName();
         seen |= 1;
      }

      reader.endObject();
      String message;
      if ((seen & 1) != 0) {
         if ((seen & 2) != 0) {
            try {
               return new Studio(name);
            } catch (CancellationException e) {
               throw e;
            } catch (Exception e) {
               ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.Studio' failed", ReaderErrors.withPreviousPathIndex(reader), e);
               return null;
            }
         }

         message = "Required value 'Id' missing";
      } else {
         message = "Required value 'Name' missing";
      }

      ReaderErrors.throwWrapped(7, message, ReaderErrors.withPreviousPathIndex(reader), null);
      return null;
   }
}
