/*
 * Composable lambda that draws one settings slider for a header dimension. Non-zero modes edit the
 * header size and mode 0 edits the header image size. Each branch reads the current value from the
 * configuration and offers a 0 to 1024 range. It also remembers two callbacks across
 * recompositions: a SeekCallback tied to the record and a ConfigUpdater2 tied to the key. Each
 * callback is rebuilt only when its key object changes or nothing has been stored yet.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HeaderSizeRenderer implements Function3 {
   public final byte mode;
   public final HeaderConfiguration config;
   public final PlaybackRecord2 record;
   public final String key;

   public HeaderSizeRenderer(HeaderConfiguration config, PlaybackRecord2 record, String key, byte mode) {
      this.mode = mode;
      this.config = config;
      this.record = record;
      this.key = key;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.Empty;
      String key = this.key;
      PlaybackRecord2 record = this.record;
      byte mode = this.mode;
      HeaderConfiguration config = this.config;
      if(mode != 0) {
         Modifier2 modifier = (Modifier2)o;
         Composer composer = (Composer)o1;
         int flags = (Integer)o2;
         // When the caller left the modifier's change state unknown (flag values 2 and 4 both
         // clear), it is worked out here: 4 if the composer reports a change, otherwise 2.
         if((flags & 6) == 0) {
            int changedBits;
            if(composer.changed(modifier)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         // The second argument is false only when the masked flags equal 18, meaning value 2
         // (modifier unchanged) and value 16 are set and bit 0 is clear. For example, 18 gives
         // false and 20 gives true; the fall-through skips to the group end.
         if(composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            String label = UiHelpers5.stringResource(R.string.header_size, composer);
            IntRange range = new IntRange(0, 1024);
            int size = config.getSizeDimension();
            boolean recordChanged = composer.changed(record);
            Object onChange = composer.rememberedValue();
            if(recordChanged || onChange == empty) {
               onChange = new SeekCallback(record, (byte)0);
               composer.updateRememberedValue(onChange);
            }

            Function1 onValueChange = (Function1)onChange;
            boolean keyChanged = composer.changed(key);
            Object updater = composer.rememberedValue();
            if(keyChanged || updater == empty) {
               updater = new ConfigUpdater2(key, (byte)16);
               composer.updateRememberedValue(updater);
            }

            // flags << 15 masked by 458752 keeps bits 16 to 18, which moves the modifier's change
            // bits into the slot of SettingsChoice's modifier argument; a flag value of 4 becomes
            // 131072.
            MiscUtils.SettingsChoice(label, size, range, onValueChange, null, modifier, null, (Function1)updater, null, true, false, null, false, null, composer, flags << 15 & 458752, 3120, 513872);
            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
      }

      // Mode 0 mirrors the branch above, but it reads the image size and builds its callbacks with
      // their own mode values, 2 and 17.
      Modifier2 modifier = (Modifier2)o;
      Composer composer = (Composer)o1;
      int flags = (Integer)o2;
      if((flags & 6) == 0) {
         int changedBits;
         if(composer.changed(modifier)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         flags |= changedBits;
      }

      if(composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         String label = UiHelpers5.stringResource(R.string.header_image_size, composer);
         IntRange range = new IntRange(0, 1024);
         int imageSize = config.getImageSizeDimension();
         boolean recordChanged = composer.changed(record);
         Object onChange = composer.rememberedValue();
         if(recordChanged || onChange == empty) {
            onChange = new SeekCallback(record, (byte)2);
            composer.updateRememberedValue(onChange);
         }

         Function1 onValueChange = (Function1)onChange;
         boolean keyChanged = composer.changed(key);
         Object updater = composer.rememberedValue();
         if(keyChanged || updater == empty) {
            updater = new ConfigUpdater2(key, (byte)17);
            composer.updateRememberedValue(updater);
         }

         MiscUtils.SettingsChoice(label, imageSize, range, onValueChange, null, modifier, null, (Function1)updater, null, true, false, null, false, null, composer, flags << 15 & 458752, 3120, 513872);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
