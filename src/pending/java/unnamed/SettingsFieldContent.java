/*
 * Compose function object that, given a Composer and changed flags, draws a dialog for editing a
 * named field, chosen by kind. Kind 0 shows a confirm dialog with save and field-name labels. Kind
 * 1 draws a Surface with semantics derived from the title, whose content is a kind-0 instance of
 * this class. Kinds 2 and 3 delegate to the playlist-description and tags dialogs, and any other
 * value to the rename dialog. title, fieldState and content pass through unchanged to whichever
 * dialog is chosen.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsFieldContent implements Function2 {
   public final byte kind;
   public final Function2 content;
   public final Function0 fieldState;
   public final String title;

   public SettingsFieldContent(String title, Function0 fieldState, Function2 content, byte kind) {
      this.kind = kind;
      this.title = title;
      this.fieldState = fieldState;
      this.content = content;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // A remembered slot holding this marker has never been filled.
      Object empty = Composer.Companion.Empty;
      Unit unit = Unit.INSTANCE;
      byte kind = this.kind;
      if (kind != 0) {
         String title = this.title;
         Function2 content = this.content;
         Function0 fieldState = this.fieldState;
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  // Every kind other than 0 to 3, negative bytes included, ends here.
                  MediaUtils4.RenameDialog(title, fieldState, content, (Composer)composerArg, BitUtil.updateChangedFlags(1));
                  return unit;
               }

               PlaybackUiUtils.tagsDialog(title, fieldState, content, (Composer)composerArg, BitUtil.updateChangedFlags(1));
               return unit;
            }

            // This path passes 49 to updateChangedFlags where the sibling dialogs pass 1.
            ComposeSupport.PlaylistDescriptionDialog(title, fieldState, content, (Composer)composerArg, BitUtil.updateChangedFlags(49));
            return unit;
         }

         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Composes only when the composer says to run; otherwise skipToGroupEnd keeps the earlier
         // output.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean titleChanged = composer.changed(title);
            Object semantics = composer.rememberedValue();
            // The semantics block is rebuilt only when the title changed or nothing is remembered,
            // and is reused across recompositions otherwise.
            if (titleChanged || semantics == empty) {
               semantics = new ActionDispatcher13(title, (byte)14);
               composer.updateRememberedValue(semantics);
            }

            Function1 semanticsBlock = (Function1)semantics;
            // The Surface's content is a kind-0 instance with the same title, state and content,
            // wrapped by rememberComposableLambda under a fixed key so the lambda is kept between
            // recompositions.
            DrawUtils.Surface(SemanticsUtil.semanticsModifier(EmptyModifier.INSTANCE, false, semanticsBlock), IconDefaults.create(1, composer), ContentDefaults.color(37, composer), 0L, 0.0F, 0.0F, null, ComposableCache.rememberComposableLambda(-2034479952, new SettingsFieldContent(title, fieldState, content, (byte)0), composer), composer, 120);
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both labels come from string resources through the current composer.
            String saveLabel = UiHelpers5.stringResource(R.string.filter_save, composer);
            String fieldLabel = UiHelpers5.stringResource(R.string.field_name, composer);
            Object formatter = composer.rememberedValue();
            // The formatter is remembered once, with no keys, because it takes no input from the
            // parameters.
            if (formatter == empty) {
               formatter = new ValueFormatter((byte)20);
               composer.updateRememberedValue(formatter);
            }

            Function1 formatterBlock = (Function1)formatter;
            MediaUtils4.ConfirmActionDialog(this.title, saveLabel, this.fieldState, this.content, null, null, fieldLabel, null, formatterBlock, true, false, ConfigEditor.contentLambda, composer, 905969664, 48, 1200);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return unit;
   }
}
