/*
 * Writes a rollout assignment as two named values, rolloutId then variantId, through a
 * ValueWriter. INSTANCE is the shared encoder, and the two TaggedPair2 constants are the field
 * descriptors passed to each write.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEventEncoder implements ComponentMarker {
   public static final RolloutEventEncoder INSTANCE;
   public static final TaggedPair2 ROLLOUT_ID;
   public static final TaggedPair2 VARIANT_ID;

   static {
      INSTANCE = new RolloutEventEncoder();
      ROLLOUT_ID = TaggedPair2.ofUrl("rolloutId");
      VARIANT_ID = TaggedPair2.ofUrl("variantId");
   }

   @Override
   public void accept(Object value, Object writerArg) throws IOException {
      PlayerSettingsMapper mapper = (PlayerSettingsMapper)value;
      if (mapper != null) {
         Checks.matches(mapper.marker, 0);
      }

      ValueWriter writer = (ValueWriter)writerArg;
      // value must be a RolloutVariant, because both reads cast to it.
      String rolloutId = ((RolloutVariant)mapper).rolloutId;
      writer.writeValue(ROLLOUT_ID, rolloutId);
      String variantId = ((RolloutVariant)mapper).variantId;
      writer.writeValue(VARIANT_ID, variantId);
   }
}
