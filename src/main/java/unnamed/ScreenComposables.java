/*
 * Packs several unrelated three-argument callbacks into one Function3, with the behaviour chosen
 * by the kind byte fixed at construction. Kind 2 routes an analytics log line, kinds 6 to 8, 10
 * and 12 are composable bodies that may skip their group, and 16 always answers false. Kind 17
 * checks whether an audio format has a usable minimum buffer size, and kinds 19 to 21 wrap a
 * modifier change in a replace group. A kind with no case throws IllegalStateException.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import android.media.AudioTrack;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Built half: the cases that compile (kinds 2, 6-8, 10, 12, 16, 17, 19-21); the rest stays in
 * src/pending/java/unnamed/ScreenComposables.java until the names it needs exist.
 */
public final class ScreenComposables implements Function3 {
   public final byte kind;

   public ScreenComposables(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      Object empty = Composer.Companion.Empty;
      Modifier2 emptyModifier = EmptyModifier.INSTANCE;
      float full = 1.0F;
      Unit unit = Unit.INSTANCE;
      Object result;
      switch (kind) {
         case 2: {
            boolean isError = (Boolean) arg1;
            String message = (String) arg2;
            Throwable error = (Throwable) arg3;
            // When isError is true the throwable goes to the error logger; otherwise only the
            // message is logged under the same tag.
            if (isError) {
               AppLogger2.logErrorWithDefaults(LogHolder.logger, "Analytics", message, error, 8);
               break;
            }
            LogHolder.logger.logMessage("Analytics", message, false);
            break;
         }
         case 6:
         case 7:
         case 8:
         case 10: {
            Composer composer = (Composer) arg2;
            int flags = (Integer) arg3;
            // The lowest flag bit and whether bits 0x11 differ from exactly 16 are passed on, so
            // flags 16 gives 0 and false while flags 17 gives 1 and true. These kinds emit nothing
            // themselves and only skip the group when told not to run.
            if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 12: {
            Composer composer = (Composer) arg2;
            int flags = (Integer) arg3;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               TextKt.Text(UiHelpers5.stringResource(R.string.style_change, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 0, 0, 262142);
               break;
            }
            composer.skipToGroupEnd();
            break;
         }
         case 16:
            return Boolean.FALSE;
         case 17: {
            // The arguments arrive as format, rate and channel config and are reordered for
            // AudioTrack.getMinBufferSize. A throwing call is captured as ResultFailure and
            // replaced by -2, so only a positive buffer size yields true and any negative error
            // code yields false.
            int audioFormat = (Integer) arg1;
            int sampleRate = (Integer) arg2;
            int channelConfig = (Integer) arg3;
            Object bufferSize;
            try {
               bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, audioFormat);
            } catch (Throwable e) {
               bufferSize = new ResultFailure(e);
            }
            Object fallback = -2;
            return ((Number) (!(bufferSize instanceof ResultFailure) ? bufferSize : fallback)).intValue() <= 0 ? false : true;
         }
         case 19: {
            Modifier2 input = (Modifier2) arg1;
            Composer composer = (Composer) arg2;
            // The start and end replace-group calls must stay paired around the modifier call.
            // Kinds 20 and 21 do the same with fillSizeFraction at 1.0, each under its own group
            // key.
            composer.startReplaceGroup(1163339368);
            Modifier2 applied = input.then(new DimensionNodeElement(1.0F, true));
            composer.endReplaceGroup();
            return applied;
         }
         case 20: {
            Modifier2 input = (Modifier2) arg1;
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(1975062446);
            Modifier2 applied = SizeModifiersKt.fillSizeFraction(input, 1.0F);
            composer.endReplaceGroup();
            return applied;
         }
         case 21: {
            Modifier2 input = (Modifier2) arg1;
            Composer composer = (Composer) arg2;
            composer.startReplaceGroup(662183919);
            Modifier2 applied = SizeModifiersKt.fillSizeFraction(input, 1.0F);
            composer.endReplaceGroup();
            return applied;
         }
         default:
             // Kinds whose case stays in src/pending/java/unnamed/ScreenComposables.java are not built yet.
             throw new IllegalStateException("ScreenComposables kind " + kind + " is not built yet");
      }

      // Every kind that breaks out of the switch (2, 6 to 8, 10, 12) returns Unit.
      result = unit;
      return result;
   }
}
