/*
 * Decodes one playlists result from a StructuredReader. It loops over the object's names and
 * decodes the value under the single key in playlistKey into a List, using a nested codec that is
 * built lazily. It then wraps that list in a LibraryListResult. Any exception while constructing
 * the result, except cancellation, goes to ReaderErrors together with the reader's previous path
 * index.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlaylistsResultAdapter implements ValueExtractor2 {
   public static final PlaylistsResultAdapter INSTANCE = new PlaylistsResultAdapter();
   public final FieldNames playlistKey;
   public final Lazy playlistsCodec;

   public PlaylistsResultAdapter() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      playlistKey = FieldNames.buildStringTable("playlist");
      PlaylistListDecoderSupplier codecProvider = new PlaylistListDecoderSupplier();
      // The nested list codec is only created on the first getValue call, not when this adapter is
      // constructed.
      playlistsCodec = LazyKt.lazy(codecProvider);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      List playlist = null;

      while(reader.hasNext()) {
         // Index 0 is the single name held in playlistKey; if that key appears more than once, the
         // value read last replaces earlier ones.
         if (reader.selectName(playlistKey) == 0) {
            // A value whose token type is 9 is skipped rather than decoded, and it sets the list
            // back to null.
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
               playlist = null;
               continue;
            }
            playlist = (List)((ValueExtractor2)playlistsCodec.getValue()).apply(reader);
            continue;
         }
         reader.close();
         reader.reset();
      }

      reader.endObject();

      LibraryListResult result;
      try {
         result = new LibraryListResult(playlist, (byte)2);
      } catch (CancellationException e) {
         // Cancellation is rethrown as is, so it is never reported as a construction failure.
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.PlaylistsResult' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         result = null;
      }

      return result;
   }
}
