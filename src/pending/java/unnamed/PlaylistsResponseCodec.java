/*
 * Reads a response object from a StructuredReader with the keys playlists, status and error. The
 * nested playlists and error values go to deserializers that are created lazily on first use. A
 * bitmask tracks which keys appeared: playlists is required, status defaults to an empty string
 * and error defaults to null.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.Error;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlaylistsResponseCodec implements ValueExtractor2 {
   public static final PlaylistsResponseCodec INSTANCE = new PlaylistsResponseCodec();
   public final FieldNames fieldNames;
   public final Lazy playlistsDeserializer;
   public final Lazy errorDeserializer;

   public PlaylistsResponseCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.fieldNames = FieldNames.buildStringTable("playlists", "status", "error");
      // Each Lazy runs its provider only on the first getValue, so a response without an error key
      // never builds the error deserializer.
      DefaultValueProvider6 playlistsProvider = new DefaultValueProvider6((byte)0);
      this.playlistsDeserializer = LazyKt.lazy(playlistsProvider);
      DefaultValueProvider6 errorProvider = new DefaultValueProvider6((byte)1);
      this.errorDeserializer = LazyKt.lazy(errorProvider);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      int seen = 0;
      MusicFolderResult playlists = null;
      String status = null;
      Error error = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  reader.close();
                  reader.reset();
                  continue;
               }

               // token 9 is a JSON null
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  error = null;
               } else {
                  error = (Error)((ValueExtractor2)this.errorDeserializer.getValue()).apply(reader);
               }

               seen |= 4;
               continue;
            }

            status = reader.nextName();
            seen |= 2;
            continue;
         }

         // An explicit null playlists value gets no special handling here. Whatever the nested
         // deserializer returns is stored and bit 1 is set, which satisfies the required check
         // even when the result is null.
         playlists = (MusicFolderResult)((ValueExtractor2)this.playlistsDeserializer.getValue()).apply(reader);
         if (playlists != null) {
            Log2.log(playlists.entries, 2);
         }

         seen |= 1;
      }

      reader.endObject();
      // Without the playlists key, throwWrapped is called with code 7, and the method returns null
      // if that call returns.
      if ((seen & 1) != 0) {
         try {
            String statusValue = (seen & 2) == 0 ? "" : status;
            Error errorValue = (seen & 4) == 0 ? null : error;
            return new FiioDsdController(playlists, statusValue, errorValue, (byte)6);
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.PlaylistsResponse' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         }
      } else {
         ReaderErrors.throwWrapped(7, "Required value 'playlists' missing", ReaderErrors.withPreviousPathIndex(reader), (Throwable)null);
      }

      return null;
   }
}
