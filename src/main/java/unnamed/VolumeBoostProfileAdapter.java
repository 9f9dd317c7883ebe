/*
 * Reads a VolumeBoostProfile from a streaming structured reader. It walks the object's names
 * against a two-entry name table and records in a bitmask which of enabled and boost appeared. It
 * then builds the profile, using defaults for missing fields. Construction failures other than
 * cancellation are wrapped together with the reader's previous path index.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.VolumeBoostProfile;
import java.util.concurrent.CancellationException;

public final class VolumeBoostProfileAdapter implements ValueExtractor2 {
   public static final VolumeBoostProfileAdapter INSTANCE = new VolumeBoostProfileAdapter();
   public final FieldNames options;

   public VolumeBoostProfileAdapter() {
      JsonCodecCapabilities.requireCapabilities(new String[]{"CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER"});
      options = FieldNames.buildStringTable(new String[]{"enabled", "boost"});
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      boolean enabled = false;
      int boost = 0;
      // Bit 1 marks that enabled was read and bit 2 that boost was read. The defaults below apply
      // only where a bit is still clear.
      int bitmask = 0;

      while(reader.hasNext()) {
         // Index 0 is read as the enabled boolean and index 1 as the boost int, matching the order
         // of names in the table. Any other index goes to the close and reset calls.
         int index = reader.selectName(options);
         if (index != 0) {
            if (index != 1) {
               reader.close();
               reader.reset();
            } else {
               boost = reader.nextInt();
               bitmask |= 2;
            }
         } else {
            enabled = reader.nextBoolean();
            bitmask |= 1;
         }
      }

      reader.endObject();
      boolean enabledValue;
      // Input holding only boost 150 leaves bitmask 2, giving enabled false and boost 150. An
      // object with neither field gives false and 300.
      if ((bitmask & 1) == 0) {
         enabledValue = false;
      } else {
         enabledValue = enabled;
      }

      VolumeBoostProfile profile;
      try {
         // boost falls back to 300 when the field is absent
         int boostValue;
         if ((bitmask & 2) == 0) {
            boostValue = 300;
         } else {
            boostValue = boost;
         }

         profile = new VolumeBoostProfile(enabledValue, boostValue);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.equalizer.VolumeBoostProfile' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         // Reached only if throwWrapped returns instead of throwing, in which case the method
         // returns null.
         profile = null;
      }

      return profile;
   }
}
