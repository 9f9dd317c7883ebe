/*
 * Four-argument composable lambda that renders one cell of a track row from a target, a colour, a
 * Composer and an int change mask. Each branch first fills in the change bits for the target and
 * the colour that the caller left unset, then either skips the group or draws. The bitrate branch
 * shows the bitrate divided by 1000 through a string resource, or the stored text when the bitrate
 * is not positive. The item branches pass two integers from a PlaybackHolder to
 * BinarySearch.itemContent, and kind 1 swaps their order.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;

/**
 * Dispatches on kind. Kinds 0 and 1 render an item row from a PlaybackHolder payload. Any other kind
 * renders bitrate text for an OfflineFile, with the payload as fallback text.
 */
public final class TrackDetailCell implements QuadFunction {
   public final byte kind;
   public final Object payload;

   public TrackDetailCell(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object target, Object colorArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Object payloadValue = this.payload;
      boolean truthy = false;
      boolean trueValue = true;
      byte b = this.kind;
      if (b != 0) {
         if (b != 1) {
            OfflineFile file = (OfflineFile)target;
            long colorValue = ((Color2)colorArg).value;
            Composer composer = (Composer)composerArg;
            int intValue = ((Number)changedArg).intValue();
            int flags;
            // If the caller left bits 1-2 at zero, the change state of the first argument is
            // worked out here: 4 when composer.changed reports it changed, 2 otherwise.
            if ((intValue & 6) == 0) {
               flags = 2 << (composer.changed(file) ? 1 : 0) | intValue;
            } else {
               flags = intValue;
            }

            // Bits 4 to 5 follow the same rule for the colour: 32 if it changed, 16 if not. For
            // example, intValue 0 with an unchanged file and a changed colour gives 2 | 32 = 34.
            if ((intValue & 48) == 0) {
               flags |= 16 << (composer.changed(colorValue) ? 1 : 0);
            }

            // The second argument is false only when flags & 147 equals 146; for example, 34 & 147
            // = 2, so it is true.
            if (composer.shouldExecute(flags & 1, (flags & 147) == 146 ? false : trueValue)) {
               String text;
               long durationMs;
               if (file != null) {
                  // A null file counts as bitrate 0, so the payload text is shown.
                  durationMs = file.bitrate;
               } else {
                  durationMs = 0L;
               }

               if (durationMs <= 0L) {
                  composer.startReplaceGroup(2044263408);
                  composer.endReplaceGroup();
                  text = (String)payloadValue;
               } else {
                  composer.startReplaceGroup(2044264119);
                  // The bitrate is divided by 1000 with integer division before formatting, so
                  // 320000 shows as 320 and 1500 as 1.
                  text = UiHelpers5.stringResource(R.string.bitrate_value, new Object[]{durationMs / 1000L}, composer);
                  composer.endReplaceGroup();
               }

               ThemeArgs theme = ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).themeArgs;
               // flags << 3 & 896 moves the colour's change bits from bits 4-6 to bits 7-9 of
               // Text's change mask; the text style comes from the LocalTheme value.
               TextKt.Text(text, null, colorValue, 0L, null, null, 0L, null, null, 0L, 0, truthy, 1, 0, null, theme.textStyle, composer, flags << 3 & 896, 24576, 114682);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         } else {
            MediaItem6 item = (MediaItem6)target;
            long colorValue = ((Color2)colorArg).value;
            Composer composer = (Composer)composerArg;
            int intValue = ((Number)changedArg).intValue();
            Object holderValue = this.payload;
            int flags;
            if ((intValue & 6) == 0) {
               flags = 2 << (composer.changed(item) ? 1 : 0) | intValue;
            } else {
               flags = intValue;
            }

            if ((intValue & 48) == 0) {
               flags |= 16 << (composer.changed(colorValue) ? 1 : 0);
            }

            if (composer.shouldExecute(flags & 1, (flags & 147) != 146 ? trueValue : truthy)) {
               PlaybackHolder record = (PlaybackHolder)holderValue;
               if (record != null) {
                  // The payload's kind is checked against 21 before its fields are read.
                  Checks.matches(record.kind, 21);
               }

               // Kind 1 passes secondary before primary. In the mask, flags & 14 keeps the item
               // bits 1-3, and flags << 9 & 57344 moves the colour bits 4-6 to bits 13-15.
               BinarySearch.itemContent(item, (Integer)record.secondary, (Integer)record.primary, null, colorValue, composer, flags & 14 | flags << 9 & 57344, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      } else {
         MediaItem6 item = (MediaItem6)target;
         long colorValue = ((Color2)colorArg).value;
         Composer composer = (Composer)composerArg;
         int intValue = ((Number)changedArg).intValue();
         Object holderValue = this.payload;
         int flags;
         if ((intValue & 6) == 0) {
            flags = 2 << (composer.changed(item) ? 1 : 0) | intValue;
         } else {
            flags = intValue;
         }

         if ((intValue & 48) == 0) {
            flags |= 16 << (composer.changed(colorValue) ? 1 : 0);
         }

         if (composer.shouldExecute(flags & 1, (flags & 147) != 146 ? trueValue : truthy)) {
            PlaybackHolder record = (PlaybackHolder)holderValue;
            if (record != null) {
               Checks.matches(record.kind, 21);
            }

            // Kind 0 passes primary first, then secondary, which is the reverse of kind 1.
            BinarySearch.itemContent(item, (Integer)record.primary, (Integer)record.secondary, null, colorValue, composer, flags & 14 | flags << 9 & 57344, 8);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}
