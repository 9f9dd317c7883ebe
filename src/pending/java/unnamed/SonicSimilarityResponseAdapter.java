/*
 * Reads a SonicSimilarityResponse from a streaming reader by scanning the object's names for
 * sonicMatch and parsing that value with the list reader held by listSerializer. The single
 * INSTANCE builds the name table and the list reader holder once. apply then walks the reader
 * between its endArray and endObject calls and wraps any construction failure with the reader's
 * path.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class SonicSimilarityResponseAdapter implements ValueExtractor2 {
   public static final SonicSimilarityResponseAdapter INSTANCE;
   public final FieldNames sonicMatchKey;
   public final qfe listSerializer;

   static {
      SonicSimilarityResponseAdapter instance = new SonicSimilarityResponseAdapter();
      INSTANCE = instance;
   }

   public SonicSimilarityResponseAdapter() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.sonicMatchKey = FieldNames.buildStringTable("sonicMatch");
      CodecFactory factory = new CodecFactory((byte)25);
      this.listSerializer = new qfe(factory);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      List sonicMatch = null;

      while (reader.hasNext()) {
         if (reader.selectName(this.sonicMatchKey) == 0) {
            // When the token type is 9, the value is skipped and sonicMatch is reset to null; if
            // the key appears more than once, the last occurrence wins.
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
               sonicMatch = null;
               continue;
            }

            sonicMatch = (List)((ValueExtractor2)this.listSerializer.getValue()).apply(reader);
            continue;
         }

         reader.close();
         reader.reset();
      }

      reader.endObject();

      SonicSimilarityResponse response;
      try {
         response = new SonicSimilarityResponse(sonicMatch, (byte)2);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.SonicSimilarityResponse' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         response = null;
      }

      return response;
   }
}
