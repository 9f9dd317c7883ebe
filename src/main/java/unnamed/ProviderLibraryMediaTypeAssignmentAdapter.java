/*
 * Reads one object from a structured stream into a ProviderLibraryMediaTypeAssignment, matching
 * field names against a two-entry table for libraryId and mediaType. A bitmask tracks which fields
 * were present. A missing libraryId is an error, while a missing mediaType falls back to Music.
 * Construction failures other than cancellation are wrapped together with the reader's path.
 */
package unnamed;

import app.zalnevel.api.model.ProviderLibraryMediaTypeAssignment;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ProviderLibraryMediaTypeAssignmentAdapter implements ValueExtractor2 {
   public static final ProviderLibraryMediaTypeAssignmentAdapter INSTANCE;
   public final MediaTypeReader mediaTypeAdapter;
   public final FieldNames fieldNames;

   static {
      ProviderLibraryMediaTypeAssignmentAdapter instance = new ProviderLibraryMediaTypeAssignmentAdapter();
      INSTANCE = instance;
   }

   public ProviderLibraryMediaTypeAssignmentAdapter() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.fieldNames = FieldNames.buildStringTable("libraryId", "mediaType");
      List mediaTypes = LibraryMediaType.ENTRIES;
      this.mediaTypeAdapter = MediaTypeReader.INSTANCE;
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      // Bit 1 marks libraryId and bit 2 marks mediaType. A repeated field overwrites the earlier
      // value.
      int presentMask = 0;
      String libraryId = null;
      LibraryMediaType mediaType = null;

      while(reader.hasNext()) {
         int fieldIndex = reader.selectName(this.fieldNames);
         if (fieldIndex != 0) {
            // Any index other than 0 or 1 is passed to close and reset before the loop continues.
            if (fieldIndex != 1) {
               reader.close();
               reader.reset();
            } else {
               mediaType = (LibraryMediaType)this.mediaTypeAdapter.apply(reader);
               presentMask |= 2;
            }
         } else {
            libraryId = reader.nextName();
            presentMask |= 1;
         }
      }

      reader.endObject();
      if ((presentMask & 1) != 0) {
         try {
            // For example, input with only libraryId yields mask 1, so the type resolves to Music.
            LibraryMediaType resolvedType = (presentMask & 2) == 0 ? LibraryMediaType.Music : mediaType;
            return new ProviderLibraryMediaTypeAssignment(libraryId, resolvedType);
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            NameNode path = ReaderErrors.withPreviousPathIndex(reader);
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.ProviderLibraryMediaTypeAssignment' failed", path, e);
         }
      } else {
         NameNode path = ReaderErrors.withPreviousPathIndex(reader);
         ReaderErrors.throwWrapped(7, "Required value 'libraryId' missing", path, null);
      }

      return null;
   }
}
