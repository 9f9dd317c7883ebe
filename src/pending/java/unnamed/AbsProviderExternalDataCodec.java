/*
 * Reads one AbsProviderExternalData object from a StructuredReader field by field, matching each
 * key against a fixed table of sixteen names. Values are collected into locals while a bitmask
 * records which keys appeared. After the loop, every key that never appeared gets a default before
 * the constructor is called. Failures during construction are reported through ReaderErrors with
 * the reader's previous path index.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbsProviderExternalDataCodec implements ValueExtractor2 {
   public static final AbsProviderExternalDataCodec INSTANCE = new AbsProviderExternalDataCodec();
   public final FieldNames fieldNames;

   public AbsProviderExternalDataCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // The order of names here fixes the indices that selectName returns, and each index must
      // match its case in apply. Reordering this list would route values into the wrong fields.
      this.fieldNames = FieldNames.buildStringTable("kind", "libraryId", "libraryItemId", "mediaId", "authorId", "authorName", "trackIndex", "contentUrl", "progressId", "duration", "startOffset", "bookDuration", "title", "coverPath", "fileSlotCount", "missingFileSlotCount");
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      // Bit n of seen is set when the key at index n is read; for example, reading only title
      // (index 12) leaves seen at 4096.
      int seen = 0;
      String coverPath = null;
      String kind = null;
      String libraryId = null;
      String libraryItemId = null;
      String mediaId = null;
      String authorId = null;
      String authorName = null;
      int trackIndex = 0;
      String contentUrl = null;
      String progressId = null;
      double duration = 0.0D;
      Double startOffset = null;
      Double bookDuration = null;
      String title = null;
      int fileSlotCount = 0;
      int missingFileSlotCount = 0;

      while(reader.hasNext()) {
         // A repeated key overwrites the earlier value while its bit stays set.
         switch(reader.selectName(this.fieldNames)) {
         case 0:
            kind = reader.nextName();
            seen |= 1;
            continue;
         case 1:
            libraryId = reader.nextName();
            seen |= 2;
            continue;
         case 2:
            libraryItemId = reader.nextName();
            seen |= 4;
            continue;
         case 3:
            mediaId = reader.nextName();
            seen |= 8;
            continue;
         case 4:
            authorId = reader.nextName();
            seen |= 16;
            continue;
         case 5:
            authorName = reader.nextName();
            seen |= 32;
            continue;
         case 6:
            trackIndex = reader.nextInt();
            seen |= 64;
            continue;
         case 7:
            contentUrl = reader.nextName();
            seen |= 128;
            continue;
         case 8:
            progressId = reader.nextName();
            seen |= 256;
            continue;
         case 9:
            duration = reader.nextDouble();
            seen |= 512;
            continue;
         case 10:
            // token 9 is a JSON null
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
               startOffset = null;
            } else {
               startOffset = reader.nextDouble();
            }
            // The bit is set even for an explicit null, so a missing key and a null value both end
            // up as a null startOffset.
            seen |= 1024;
            continue;
         case 11:
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
               bookDuration = null;
            } else {
               bookDuration = reader.nextDouble();
            }
            seen |= 2048;
            continue;
         case 12:
            title = reader.nextName();
            seen |= 4096;
            continue;
         case 13:
            coverPath = reader.nextName();
            seen |= 8192;
            continue;
         case 14:
            fileSlotCount = reader.nextInt();
            seen |= 16384;
            continue;
         case 15:
            missingFileSlotCount = reader.nextInt();
            seen |= 32768;
            continue;
         default:
            // Keys not in the table go through close and reset and the loop moves on, so unknown
            // fields do not stop the read.
            reader.close();
            reader.reset();
            continue;
         }
      }

      reader.endObject();
      // Missing strings become empty, missing ints 0, a missing duration 0.0 and a missing
      // startOffset or bookDuration null. With seen at 4096, only title keeps its read value.
      String kindValue = (seen & 1) == 0 ? "" : kind;
      AbsProviderExternalData result;
      try {
         String libraryIdValue = (seen & 2) == 0 ? "" : libraryId;
         String libraryItemIdValue = (seen & 4) == 0 ? "" : libraryItemId;
         String mediaIdValue = (seen & 8) == 0 ? "" : mediaId;
         String authorIdValue = (seen & 16) == 0 ? "" : authorId;
         String authorNameValue = (seen & 32) == 0 ? "" : authorName;
         int trackIndexValue = (seen & 64) == 0 ? 0 : trackIndex;
         String contentUrlValue = (seen & 128) == 0 ? "" : contentUrl;
         String progressIdValue = (seen & 256) == 0 ? "" : progressId;
         double durationValue = (seen & 512) == 0 ? 0.0D : duration;
         Double startOffsetValue = (seen & 1024) == 0 ? null : startOffset;
         Double bookDurationValue = (seen & 2048) == 0 ? null : bookDuration;
         String titleValue = (seen & 4096) == 0 ? "" : title;
         String coverPathValue = (seen & 8192) != 0 ? coverPath : "";
         int fileSlotCountValue = (seen & 16384) == 0 ? 0 : fileSlotCount;
         int missingFileSlotCountValue = (seen & 32768) == 0 ? 0 : missingFileSlotCount;
         result = new AbsProviderExternalData(kindValue, libraryIdValue, libraryItemIdValue, mediaIdValue, authorIdValue, authorNameValue, trackIndexValue, contentUrlValue, progressIdValue, durationValue, startOffsetValue, bookDurationValue, titleValue, coverPathValue, fileSlotCountValue, missingFileSlotCountValue);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsProviderExternalData' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         // Reached only if throwWrapped returns, in which case apply yields null.
         result = null;
      }

      return result;
   }
}
