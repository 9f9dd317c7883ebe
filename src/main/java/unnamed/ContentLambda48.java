package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds several composable bodies in one class. caseId picks the body, and all bodies share the
 * same callback. The meaning of the three invoke arguments changes per case.
 * Built half: case 8 (a last backup's row on the backup screen, SwitchedLambda 28: the listing's BackupFile, typed
 * MediaItem6 there; BufferUtil.ItemCard and ArrayUtil.formatSize, in no file, as the settings row settingItem and
 * ArrayUtil's formatMegabytes; DispatchAction kind 3, its value typed MediaItem6, as a lambda); the other cases stay in
 * src/pending/java/unnamed/ContentLambda48.java until the names they need exist.
 */
public final class ContentLambda48 implements Function3 {
   public final byte caseId;
   public final Function1 callback;

   public ContentLambda48(Function1 callback, byte caseId) {
      this.caseId = caseId;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object unused, Object datePickerState, Object year) {
      Object spec = Composer.Companion.Empty;
      Unit unit = Unit.INSTANCE;
      Function1 onSelected = this.callback;
      if (this.caseId != 8) {
         throw new IllegalStateException("ContentLambda48 case " + this.caseId + " is not built yet");
      }
      BackupFile uploadItem = (BackupFile)unused;
      Composer composer = (Composer)datePickerState;
      int flags = (Integer)year;
      if ((flags & 6) == 0) {
         flags |= 2 << (composer.changed(uploadItem) ? 1 : 0);
      }

      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         String headline = (String)uploadItem.name;
         String legacySuffix;
         // A legacy backup adds the legacy text; otherwise the suffix is empty.
         if (uploadItem.legacy) {
            legacySuffix = CommonUtils2.applyAndDescribe(composer, 1279235474, R.string.legacy, composer, false);
         } else {
            composer.startReplaceGroup(1001629835);
            composer.endReplaceGroup();
            legacySuffix = "";
         }

         String supporting = ComposeUtilKt.joinNonBlank(legacySuffix, ArrayUtil.Companion.formatMegabytes(uploadItem.size));
         boolean changed = composer.changed(onSelected) | ((flags & 14) == 4);
         Object action = composer.rememberedValue();
         if (changed || action == spec) {
            action = (Function0)() -> {
               onSelected.invoke(uploadItem);
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue((Object)action);
         }

         BufferUtil.settingItem(headline, null, null, false, supporting, null, false, null, (Function0)action, composer, 0, 6);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
