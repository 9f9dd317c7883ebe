/*
 * Reads one JSON object through a StructuredReader. The member named "result" has its value
 * consumed, and every other member takes the close-and-reset branch, until hasNext reports no more
 * members. The method then constructs and returns a new IntegerResult. Cancellation escapes
 * unchanged, and any other construction failure is reported as a reader error tied to the previous
 * path index.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.base.IntegerResult;
import java.util.concurrent.CancellationException;

public final class IntegerResultDeserializer implements ValueExtractor2 {
   public final FieldNames resultField;
   public static final IntegerResultDeserializer INSTANCE = new IntegerResultDeserializer();

   public IntegerResultDeserializer() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // Index 0 of this table is "result", and that is the index the selectName check below tests
      // for.
      this.resultField = FieldNames.buildStringTable("result");
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();

      while(reader.hasNext()) {
         if (reader.selectName(resultField) == 0) {
            // a null result is consumed, anything else is read as an int
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
            } else {
               reader.nextInt();
            }
         } else {
            reader.close();
            reader.reset();
         }
      }

      reader.endObject();

      IntegerResult res;
      try {
         res = new IntegerResult();
      } catch (CancellationException cancellation) {
         throw cancellation;
      } catch (Exception ex) {
         ReaderErrors.throwWrapped(11,
                 "Constructing 'app.zalnevel.provider.kodi.models.base.IntegerResult' failed",
                 ReaderErrors.withPreviousPathIndex(reader), ex);
         // Reached only if throwWrapped returns normally, in which case the method returns null.
         res = null;
      }
      return res;
   }
}
