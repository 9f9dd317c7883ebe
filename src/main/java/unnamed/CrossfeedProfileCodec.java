/*
 * Decodes a CrossfeedProfile from a StructuredReader. Each property name is matched against a
 * three-entry table, the matching value is read and its bit is recorded, and unknown names go to
 * the reader's close and reset. Absent fields get defaults before the profile is constructed.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.CrossfeedProfile;

import java.util.concurrent.CancellationException;

public final class CrossfeedProfileCodec implements ValueExtractor2 {
   public static final CrossfeedProfileCodec INSTANCE = new CrossfeedProfileCodec();
   public final FieldNames names;

   public CrossfeedProfileCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // The table order fixes the indices that selectName returns: 0 is enabled, 1 is feedLevelDb
      // and 2 is cutoffFrequency.
      this.names = FieldNames.buildStringTable("enabled", "feedLevelDb", "cutoffFrequency");
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      float feedLevel = 0.0F;
      boolean enabled = false;
      // Bit set of the fields that were present
      int seen = 0;
      float cutoff = 0.0F;

      while (reader.hasNext()) {
         int index = reader.selectName(this.names);
         switch (index) {
            case 0:
               enabled = reader.nextBoolean();
               seen |= 1;
               break;
            case 1:
               feedLevel = JsonNumbers.nextFiniteFloat(reader);
               seen |= 2;
               break;
            case 2:
               cutoff = JsonNumbers.nextFiniteFloat(reader);
               seen |= 4;
               break;
            default:
               reader.close();
               reader.reset();
         }
      }

      reader.endObject();
      boolean enabledValue = (seen & 1) == 0 ? false : enabled;
      CrossfeedProfile profile;
      try {
         // Defaults apply to each missing field: input holding only enabled true leaves seen at 1,
         // which gives level 4.5 and cutoff 700.
         float level = (seen & 2) == 0 ? 4.5F : feedLevel;
         float frequency = (seen & 4) == 0 ? 700.0F : cutoff;
         profile = new CrossfeedProfile(enabledValue, level, frequency);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.equalizer.CrossfeedProfile' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         profile = null;
      }
      return profile;
   }
}
