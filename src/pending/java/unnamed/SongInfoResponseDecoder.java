/*
 * Reads an object field by field, decoding the song field with a lazily created codec and skipping
 * all others. It then builds the response or throws a wrapped reader error.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import app.zalnevel.provider.subsonic.models.SearchResult;
import app.zalnevel.provider.subsonic.models.SongInfoResponse;
import java.util.concurrent.CancellationException;

/**
 * Decodes an object with a required "song" field into a SongInfoResponse.
 */
public final class SongInfoResponseDecoder implements ValueExtractor2 {
   public static final SongInfoResponseDecoder INSTANCE = new SongInfoResponseDecoder();
   public final Lazy songCodec;
   public final FieldNames songKey;

   public SongInfoResponseDecoder() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.songKey = FieldNames.buildStringTable("song");
      CodecFactory codecFactory = new CodecFactory((byte)22);
      // The song codec is created on first decode, not at construction.
      this.songCodec = LazyKt.lazy(codecFactory);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      boolean hasSong = false;
      SearchResult.Song song = null;

      while(reader.hasNext()) {
         // If song appears more than once, the last value wins.
         if (reader.selectName(this.songKey) == 0) {
            song = (SearchResult.Song)((ValueExtractor2)this.songCodec.getValue()).apply(reader);
            hasSong = true;
         } else {
            reader.close();
            reader.reset();
         }
      }

      reader.endObject();
      if (hasSong) {
         try {
            SongInfoResponse response = new SongInfoResponse(song);
            return response;
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.SongInfoResponse' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         }
      } else {
         // A missing song is reported with code 7; a song that decoded to null still counts as
         // present.
         ReaderErrors.throwWrapped(7, "Required value 'song' missing", ReaderErrors.withPreviousPathIndex(reader), null);
      }

      return null;
   }
}
