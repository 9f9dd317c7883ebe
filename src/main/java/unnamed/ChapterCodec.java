/*
 * Reads one Chapter from a StructuredReader. apply scans the named fields and notes in a bit mask
 * which ones were seen, then fills defaults for the rest and builds the Chapter. Construction
 * failures are reported through ReaderErrors.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models.Chapter;
import java.util.concurrent.CancellationException;

public final class ChapterCodec implements ValueExtractor2 {
   public static final ChapterCodec INSTANCE = new ChapterCodec();
   public final FieldNames fieldNames;

   public ChapterCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // Table order sets the indices selectName returns: 0 is StartPositionTicks, 1 ChapterIndex
      // and 2 Name, matching the switch cases in apply.
      this.fieldNames = FieldNames.buildStringTable("StartPositionTicks", "ChapterIndex", "Name");
   }

   @Override
   public final Object apply(StructuredReader tx) {
      tx.endArray();
      long startPositionTicks = 0L;
      int presentMask = 0;
      int chapterIndex = 0;
      String name = null;

      while(tx.hasNext()) {
         switch(tx.selectName(this.fieldNames)) {
            case 0:
               startPositionTicks = tx.nextLong();
               presentMask |= 1;
               break;
            case 1:
               chapterIndex = tx.nextInt();
               presentMask |= 2;
               break;
            case 2:
               name = tx.nextName();
               presentMask |= 4;
               break;
            default:
               tx.close();
               tx.reset();
         }
      }

      tx.endObject();
      // Absent fields get defaults. With only Name present the mask is 4, giving ticks -1, index 0
      // and the read name; an empty object gives -1, 0 and "".
      long ticks = (presentMask & 1) == 0 ? -1L : startPositionTicks;
      Chapter chapter;

      try {
         int index = (presentMask & 2) == 0 ? 0 : chapterIndex;
         String chapterName = (presentMask & 4) == 0 ? "" : name;
         chapter = new Chapter(ticks, index, chapterName);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(
            11,
            "Constructing 'app.zalnevel.renderer.emby.models.Models.Chapter' failed",
            ReaderErrors.withPreviousPathIndex(tx),
            e
         );
         // Needed for definite assignment; null is returned only if throwWrapped returns normally.
         chapter = null;
      }

      return chapter;
   }
}
