/*
 * Decodes an ArtistsResult from a structured reader. It walks the object's names and decodes only
 * the "index" field, using a list reader that is created lazily. Every other name is handled with
 * close and reset. It then builds the result from the decoded list, or from null.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import app.zalnevel.provider.subsonic.models.ArtistsResult;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ArtistsResultSerializer implements ValueExtractor2 {
   public static final ArtistsResultSerializer INSTANCE = new ArtistsResultSerializer();
   public final FieldNames indexKey;
   public final Lazy listSerializer;

   public ArtistsResultSerializer() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      indexKey = FieldNames.buildStringTable("index");
      IndexResultListSupplier initializer = new IndexResultListSupplier();
      // LazyKt.lazy defers creating the list reader until the first getValue call, so building
      // INSTANCE does not build it.
      listSerializer = LazyKt.lazy(initializer);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      List index = null;
      while(reader.hasNext()) {
         if (reader.selectName(indexKey) == 0) {
            // Token type 9 is skipped and sets index to null. Each "index" field overwrites the
            // variable, so the last one read wins.
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
               index = null;
               continue;
            }
            index = (List) ((ValueExtractor2) listSerializer.getValue()).apply(reader);
            continue;
         }
         reader.close();
         reader.reset();
      }

      reader.endObject();

      ArtistsResult result;
      try {
         result = new ArtistsResult(index);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.ArtistsResult' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         result = null;
      }

      return result;
   }
}
