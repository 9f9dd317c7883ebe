package unnamed;

import app.zalnevel.provider.kodi.models.base.IgnoreResult;
import java.util.concurrent.CancellationException;

public final class IgnoreResultDecoder implements ValueExtractor2 {
   public static final IgnoreResultDecoder INSTANCE = new IgnoreResultDecoder();
   public final FieldNames codecs;

   public IgnoreResultDecoder() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.codecs = FieldNames.buildStringTable();
   }

   @Override
   public final Object apply(StructuredReader reader) {
      // The result carries no data. Its fields are read and discarded, and a fresh IgnoreResult is
      // returned.
      reader.endArray();

      // every field of the ignored result is skipped
      while(reader.hasNext()) {
         reader.selectName(this.codecs);
         reader.close();
         reader.reset();
      }

      reader.endObject();

      IgnoreResult result;
      try {
         result = new IgnoreResult();
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.base.IgnoreResult' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         result = null;
      }

      return result;
   }
}
