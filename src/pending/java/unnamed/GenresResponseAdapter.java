package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

/**
 * Reads one JSON object whose only required member is "subsonic-response". Any other member is
 * skipped.
 */
public final class GenresResponseAdapter implements ValueExtractor2 {
   public static final GenresResponseAdapter INSTANCE = new GenresResponseAdapter();
   public final FieldNames subsonicResponseKey;
   public final Lazy codec;

   public GenresResponseAdapter() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.subsonicResponseKey = FieldNames.buildStringTable("subsonic-response");
      ConstantProvider4 provider = new ConstantProvider4((byte) 9);
      this.codec = LazyKt.lazy(provider);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      boolean found = false;
      StateHolder8 response = null;

      while (reader.hasNext()) {
         // 0 means the name matched the single key in the table. Any other result skips both the
         // name and its value.
         if (reader.selectName(this.subsonicResponseKey) == 0) {
            response = (StateHolder8) ((ValueExtractor2) this.codec.getValue()).apply(reader);
            if (response != null) {
               ValueChecks.validate(response.payload, 15);
            }

            // found is set even when the decoded value is null, so an explicit null counts as
            // present. If the key repeats, the last value wins.
            found = true;
         } else {
            reader.close();
            reader.reset();
         }
      }

      reader.endObject();
      if (found) {
         try {
            return new VariantValue3(response, (byte) 14);
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.GenresResponseResult' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         }
      } else {
         ReaderErrors.throwWrapped(7, "Required value 'subsonicResponse' (JSON name 'subsonic-response') missing", ReaderErrors.withPreviousPathIndex(reader), null);
      }

      return null;
   }
}
