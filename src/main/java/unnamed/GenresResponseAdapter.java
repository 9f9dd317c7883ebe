/*
 * Decodes a JSON object into a GenresResponseResult. apply walks the object's names and hands the
 * value under "subsonic-response" to a GenreResponse decoder that is built lazily. A missing key
 * or a failing constructor is reported through ReaderErrors. INSTANCE is one shared adapter, so
 * its key table and decoder are built once and then reused.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import app.zalnevel.provider.subsonic.models.GenreResponse;
import app.zalnevel.provider.subsonic.models.GenresResponseResult;
import java.util.concurrent.CancellationException;

public final class GenresResponseAdapter implements ValueExtractor2 {
   public static final GenresResponseAdapter INSTANCE = new GenresResponseAdapter();
   public final FieldNames subsonicResponseKey;
   public final Lazy codec;

   public GenresResponseAdapter() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.subsonicResponseKey = FieldNames.buildStringTable("subsonic-response");
      GenreResponseDecoderSupplier provider = new GenreResponseDecoderSupplier();
      // Kotlin's lazy in its default mode runs the supplier at most once, so the decoder is
      // created on the first apply and reused by every later call.
      this.codec = LazyKt.lazy(provider);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      boolean found = false;
      GenreResponse response = null;

      while (reader.hasNext()) {
         // Index 0 is the only name in subsonicResponseKey. Every other name goes to close() and
         // then reset() before the loop reads on.
         if (reader.selectName(this.subsonicResponseKey) == 0) {
            response = (GenreResponse) ((ValueExtractor2) this.codec.getValue()).apply(reader);
            if (response != null) {
               // R8's check that the value is StateHolder8 kind 15 (GenreResponse); the cast checks it now.
            }

            // Set even when the decoded value is null, so a key that is present but null passes
            // the required check and GenresResponseResult receives null.
            found = true;
         } else {
            reader.close();
            reader.reset();
         }
      }

      reader.endObject();
      if (found) {
         try {
            return new GenresResponseResult(response);
         } catch (CancellationException e) {
            // Cancellation is rethrown unchanged so that it is not reported as a code-11
            // construction failure.
            throw e;
         } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.GenresResponseResult' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         }
      } else {
         ReaderErrors.throwWrapped(7, "Required value 'subsonicResponse' (JSON name 'subsonic-response') missing", ReaderErrors.withPreviousPathIndex(reader), null);
      }

      // Reached only if ReaderErrors.throwWrapped returns instead of throwing.
      return null;
   }
}
