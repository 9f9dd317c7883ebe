/*
 * A singleton ItemChangeListener whose applyChange composes the given content inside a restartable
 * group. The group skips when the content is unchanged and the composer allows skipping, and it
 * registers a restart action that re-enters with the same arguments. attach does nothing.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

public final class ContentSlot7 implements ItemChangeListener {
   public static final ContentSlot7 INSTANCE = new ContentSlot7();

   @Override
   public void applyChange(ComposableLambdaImpl2 outer, ComposableLambdaImpl2 content, Composer composer, int changed) {
      composer.startRestartGroup(463960570);
      int flags = changed;
      // When the caller has supplied no change bits for content under mask 112, it compares
      // content now: 32 means changed and 16 means unchanged.
      if ((changed & 112) == 0) {
         int contentBits;
         if (composer.changed(content)) {
            contentBits = 32;
         } else {
            contentBits = 16;
         }

         flags = contentBits | changed;
      }

      // Mask 81 tests bits 1, 16 and 64, so the group is skipped only when content is marked
      // unchanged and the composer is skipping.
      if ((flags & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Shifting right by 3 and masking with 14 moves content's change bits into the first
         // parameter slot for the content call.
         content.invoke(composer, flags >> 3 & 14);
      }

      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new AudioChapterAction(changed, content, outer, this, (byte)1);
      }
   }

   @Override
   public void attach(Screen callback) {
   }
}
