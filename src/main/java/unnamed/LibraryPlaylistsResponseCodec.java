/*
 * Reads one serialized object from a StructuredReader into an AbsLibraryPlaylistsResponse by
 * matching each property name against a four-entry name table. The results list is decoded by a
 * nested extractor created on first use, and the three integers are read directly. A bit mask
 * records which properties appeared, so absent ones fall back to an empty list or zero.
 * Construction failures other than cancellation are handed to ReaderErrors along with the reader's
 * previous path index.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsLibraryPlaylistsResponse;
import kotlin.collections.EmptyList;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LibraryPlaylistsResponseCodec implements ValueExtractor2 {
   public static final LibraryPlaylistsResponseCodec INSTANCE = new LibraryPlaylistsResponseCodec();
   public final FieldNames names;
   public final Lazy codec$delegate;

   public LibraryPlaylistsResponseCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // The order here fixes the indices selectName returns in apply: results is 0, total 1, limit
      // 2 and page 3.
      names = FieldNames.buildStringTable("results", "total", "limit", "page");
      DefaultSettingsFactory struct5 = new DefaultSettingsFactory((byte) 4);
      // The list extractor is created only when a results property is first read, then reused for
      // every later decode through the shared INSTANCE.
      codec$delegate = LazyKt.lazy(struct5);
   }

   @Override
   public final Object apply(StructuredReader tx) {
      tx.endArray();
      // bit mask of the properties that were present in the input
      int seen = 0;
      int limit = 0;
      int page = 0;
      int total = 0;
      List results = null;
      while (tx.hasNext()) {
         int index = tx.selectName(names);
         if (index == 0) {
            results = (List) ((ValueExtractor2) codec$delegate.getValue()).apply(tx);
            seen |= 1;
         } else if (index == 1) {
            total = tx.nextInt();
            seen |= 2;
         } else if (index == 2) {
            limit = tx.nextInt();
            seen |= 4;
         } else if (index == 3) {
            page = tx.nextInt();
            seen |= 8;
         } else {
            // Any name outside the table goes through close and then reset before the loop checks
            // for more input.
            tx.close();
            tx.reset();
         }
      }

      tx.endObject();
      AbsLibraryPlaylistsResponse response;
      try {
         // Example: input holding only total 5 leaves seen at 2, so results becomes EmptyList,
         // total stays 5, and limit and page become 0.
         List resultsOrDefault = (seen & 1) == 0 ? EmptyList.INSTANCE : results;
         int totalOrDefault = (seen & 2) == 0 ? 0 : total;
         int limitOrDefault = (seen & 4) == 0 ? 0 : limit;
         int pageOrDefault = (seen & 8) == 0 ? 0 : page;
         response = new AbsLibraryPlaylistsResponse(resultsOrDefault, totalOrDefault, limitOrDefault, pageOrDefault);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11,
            "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsLibraryPlaylistsResponse' failed",
            ReaderErrors.withPreviousPathIndex(tx), e);
         response = null;
      }

      return response;
   }
}
