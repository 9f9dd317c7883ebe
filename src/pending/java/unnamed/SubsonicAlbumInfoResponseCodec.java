package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SubsonicAlbumInfoResponseCodec implements ValueExtractor2 {
   public static final SubsonicAlbumInfoResponseCodec INSTANCE = new SubsonicAlbumInfoResponseCodec();
   public final FieldNames subsonicResponseKey;
   public final Lazy codec$delegate;

   public SubsonicAlbumInfoResponseCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.subsonicResponseKey = ColumnValues.options("subsonic-response");
      CodecFactory factory = new CodecFactory((byte)26);
      this.codec$delegate = LazyKt.lazy(factory);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      int found = 0;
      ListBuilder3 response = null;

      while (reader.hasNext()) {
         if (reader.selectName(this.subsonicResponseKey) == 0) {
            response = (ListBuilder3)((ValueExtractor2)this.codec$delegate.getValue()).apply(reader);
            found = 1;
            if (response != null) {
               Log2.log(response.kind, 1);
            }
            continue;
         }

         reader.close();
         reader.reset();
      }

      reader.endObject();
      if (found != 0) {
         try {
            return new ValueHolder11(response, (byte)2);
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
