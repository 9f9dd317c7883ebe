/*
 * Reads one equalizer profile object from a StructuredReader into a PeqProfile. Each field name is
 * matched against a fixed two-name table, and a bit mask records which fields appeared so that
 * missing ones get defaults before construction.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class PeqProfileAdapter implements ValueExtractor2 {
   public static final PeqProfileAdapter INSTANCE = new PeqProfileAdapter();
   public final FieldNames fieldOptions;
   public final Lazy bandsAdapter;

   public PeqProfileAdapter() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      fieldOptions = FieldNames.buildStringTable("preAmp", "bands");
      PeqBandListSupplier initializer = new PeqBandListSupplier();
      bandsAdapter = LazyKt.lazy(initializer);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      int seenMask = 0;
      float preAmp = 0.0F;
      List bands = null;

      while(reader.hasNext()) {
         // selectName gives the index into fieldOptions: 0 for preAmp and 1 for bands. Any other
         // result, such as an unknown name, goes through close and then reset.
         switch(reader.selectName(fieldOptions)) {
         case 0:
            preAmp = JsonNumbers.nextFiniteFloat(reader);
            // Bit 1 marks preAmp and bit 2 marks bands, so a profile with both fields ends with a
            // mask of 3.
            seenMask |= 1;
            break;
         case 1:
            // The first bands field builds the band extractor through PeqBandListSupplier, and
            // later reads reuse it.
            bands = (List)((ValueExtractor2) bandsAdapter.getValue()).apply(reader);
            seenMask |= 2;
            break;
         default:
            reader.close();
            reader.reset();
         }
      }

      reader.endObject();
      if ((seenMask & 1) == 0) {
         preAmp = 0.0F;
      }

      try {
         if ((seenMask & 2) == 0) {
            bands = CollectionsKt.emptyList(); // PeqDefaults.defaultBands(), lost as in PeqProfile: the api model default
         }

         return new PeqProfile(preAmp, bands);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.equalizer.PeqProfile' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         return null;
      }
   }
}
