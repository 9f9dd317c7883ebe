/*
 * Composable content lambda that renders one of two sections for the captured track context,
 * callback and gains: MediaTitleRow when variant is nonzero, renderHeader when 0. Both paths pass
 * the same arguments and constants.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BranchingContentLambda implements Function3 {
   public final byte variant;
   public final TrackContext sectionState;
   public final ContentCallback callback;
   public final GainValues gains;

   public BranchingContentLambda(TrackContext sectionState, ContentCallback callback, GainValues gains, byte variant) {
      this.variant = variant;
      this.sectionState = sectionState;
      this.callback = callback;
      this.gains = gains;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      byte variant = this.variant;
      TrackContext sectionState = this.sectionState;
      ReferencePair scope = (ReferencePair)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      // Keeps bits 1 and 16 of the change mask. Rendering happens only when composer.shouldExecute
      // accepts bit 1 together with whether those bits differ from 16; otherwise the group is
      // skipped. For example, changed 16 gives dirty 16, so false is passed.
      int dirty = changed & 17;
      if (variant != 0) {
         if (composer.shouldExecute(changed & 1, dirty != 16)) {
            DtsUhdKt.MediaTitleRow(sectionState, this.callback, 1, this.gains, composer, 384);
         } else {
            composer.skipToGroupEnd();
         }
      } else if (composer.shouldExecute(changed & 1, dirty != 16)) {
         DtsUhdKt.renderHeader(sectionState, this.callback, 1, this.gains, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
