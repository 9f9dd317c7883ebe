/*
 * Reads one JSON object whose only recognized member is "subsonic-response" and wraps its nested
 * value in an ArtistInfo2ResponseResult. The shared INSTANCE builds its name table once, and the
 * nested response extractor is created lazily on first use. Other members are passed over, and a
 * failed construction or a missing member becomes a wrapped reader error with path context.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.zalnevel.provider.subsonic.models.ArtistInfo2Response;
import app.zalnevel.provider.subsonic.models.ArtistInfo2ResponseResult;

public final class ArtistInfo2ResponseParser implements ValueExtractor2 {
   public static final ArtistInfo2ResponseParser INSTANCE = new ArtistInfo2ResponseParser();
   public final FieldNames responseKey;
   public final Lazy responseSerializer;

   public ArtistInfo2ResponseParser() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // A one-entry table, so selectName returns 0 only for an exact match of that name.
      this.responseKey = FieldNames.buildStringTable("subsonic-response");
      ArtistInfo2CodecFactory supplier = new ArtistInfo2CodecFactory();
      this.responseSerializer = LazyKt.lazy(supplier);
   }

   @Override
   public Object apply(StructuredReader reader) {
      reader.endArray();
      boolean responseFound = false;
      ArtistInfo2Response response = null;
      while (reader.hasNext()) {
         if (reader.selectName(this.responseKey) != 0) {
            reader.close();
            reader.reset();
         } else {
            // If the name appears more than once, each occurrence is parsed and the last one wins;
            // responseFound is set even when the nested extractor returns null.
            response = (ArtistInfo2Response)((ValueExtractor2)this.responseSerializer.getValue()).apply(reader);

            responseFound = true;
         }
      }

      reader.endObject();
      if (responseFound) {
         try {
            return new ArtistInfo2ResponseResult(response);
         } catch (CancellationException e) {
            // Cancellation is rethrown as is, so it is not turned into a parse error.
            throw e;
         } catch (Exception e) {
            NameNode context = ReaderErrors.withPreviousPathIndex(reader);
            String message = "Constructing 'app.zalnevel.provider.subsonic.models.ArtistInfo2ResponseResult' failed";
            ReaderErrors.throwWrapped(11, message, context, e);
         }
      } else {
         NameNode context = ReaderErrors.withPreviousPathIndex(reader);
         String message = "Required value 'subsonicResponse' (JSON name 'subsonic-response') missing";
         // Code 7 with no cause marks the missing member, while code 11 with the original
         // exception marks a failed construction.
         ReaderErrors.throwWrapped(7, message, context, null);
      }

      return null;
   }
}
