/*
 * Singleton decoder that reads one JSON object, decodes the value under its single recognized key
 * with a lazily built nested codec, and wraps it in AlbumInfo2ResponseResult. A missing key or a
 * failed construction raises a reader error carrying the reader's path.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.AlbumInfo2Response;
import app.zalnevel.provider.subsonic.models.AlbumInfo2ResponseResult;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SubsonicAlbumInfoResponseCodec implements ValueExtractor2 {
   public static final SubsonicAlbumInfoResponseCodec INSTANCE = new SubsonicAlbumInfoResponseCodec();
   public final FieldNames subsonicResponseKey;
   public final Lazy codec$delegate;

   public SubsonicAlbumInfoResponseCodec() {
      // The capability check runs first; the nested codec is not built here but on first use
      // through the lazy delegate.
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.subsonicResponseKey = FieldNames.buildStringTable("subsonic-response");
      DefaultSettingsFactory factory = new DefaultSettingsFactory((byte)26);
      this.codec$delegate = LazyKt.lazy(factory);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      int found = 0;
      AlbumInfo2Response response = null;

      while (reader.hasNext()) {
         // Index 0 is the only entry in subsonicResponseKey. A repeated key overwrites the earlier
         // value, and a decoded null still counts as found.
         if (reader.selectName(this.subsonicResponseKey) == 0) {
            response = (AlbumInfo2Response)((ValueExtractor2)this.codec$delegate.getValue()).apply(reader);
            found = 1;
            if (response != null) {
               // R8's check of the merged model's kind 1 (AlbumInfo2Response); the cast checks it now.
            }
            continue;
         }

         // Any other name is passed over with close() and then reset() before the next hasNext
         // check.
         reader.close();
         reader.reset();
      }

      reader.endObject();
      if (found != 0) {
         try {
            return new AlbumInfo2ResponseResult(response);
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.AlbumInfo2ResponseResult' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         }
      } else {
         ReaderErrors.throwWrapped(7, "Required value 'subsonicResponse' (JSON name 'subsonic-response') missing", ReaderErrors.withPreviousPathIndex(reader), (Throwable)null);
      }

      return null;
   }
}
