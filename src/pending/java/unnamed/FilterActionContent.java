/*
 * A composable content lambda with two variants chosen by classId, each drawing one ActionButton.
 * A nonzero classId draws "action.restore", labelled from filter_restore_hidden_file. Zero draws
 * "action.add", labelled from local_provider_add_folder, with filter_ignore_path as its
 * description. Both click handlers wrap onAction in a ValueSetter2, using variant 18 or 17
 * respectively. filterSettings feeds the button's modifier in both.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FilterActionContent implements Function2 {
   /**
    * Fixed at construction, and read in invoke to pick which button is drawn.
    */
   public final byte classId;
   public final Disposable2 filterSettings;
   public final MutableState onAction;

   public FilterActionContent(Disposable2 filterSettings, MutableState onAction, byte classId) {
      this.classId = classId;
      this.filterSettings = filterSettings;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.Empty;
      Modifier2 modifier = Modifier2.INSTANCE;
      MutableState onAction = this.onAction;
      byte classId = this.classId;
      Disposable2 filterSettings = this.filterSettings;
      if (classId != 0) {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // Content is drawn unless the changed bits report nothing changed and the composer allows
         // skipping. Otherwise skipToGroupEnd keeps the previous output.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = UiHelpers5.stringResource(R.string.filter_restore_hidden_file, composer);
            Modifier2 buttonModifier = UiHelpers3.withPointerFilterDefault(modifier, false, filterSettings, 1);
            // The click handler is created only while its remembered slot is empty. Later
            // recompositions reuse it, so the button does not receive a new lambda on each pass.
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new ValueSetter2(onAction, (byte) 18);
               composer.updateRememberedValue(onClick);
            }

            ActionButtons.ActionButton("action.restore", label, (Function0) onClick, buttonModifier, null, null, false, false, false, 0L, 0L, false, composer, 12583296, 0, 3952);
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
            String label = UiHelpers5.stringResource(R.string.local_provider_add_folder, composer);
            String description = UiHelpers5.stringResource(R.string.filter_ignore_path, composer);
            // The add variant builds its modifier through ClientBuilder.wrapModifier. The restore
            // variant uses withPointerFilterDefault with false and 1.
            Modifier2 buttonModifier = ClientBuilder.wrapModifier(modifier, filterSettings);
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new ValueSetter2(onAction, (byte) 17);
               composer.updateRememberedValue(onClick);
            }

            ActionButtons.ActionButton("action.add", label, (Function0) onClick, buttonModifier, description, null, false, false, false, 0L, 0L, false, composer, 12583296, 0, 3936);
         } else {
            composer.skipToGroupEnd();
         }
      }

      // Both variants return Unit, as content lambdas of this shape must.
      return unit;
   }
}
