/*
 * Composable content for one row of an action menu, chosen by kind. Kind 0 draws a delete entry in
 * the theme's error color, kind 1 an edit entry, and any other value a create-shortcut entry. Each
 * entry takes its callback from the matching field of the VariantItem. Each branch either emits
 * its LabeledField or skips the group when the composer reports nothing to redraw.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionMenuItem implements Function2 {
    public final byte kind;
    public final VariantItem actions;

    public ActionMenuItem(VariantItem actions, byte kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object arg, Object intObj) {
        VariantItem item = this.actions;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer)arg;
        if(this.kind != 0) {
            if(this.kind != 1) {
                int flags = ((Integer)intObj).intValue();
                // The low bits of the Compose flags decide whether to emit, and skipToGroupEnd
                // leaves the previous output in place when skipping.
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MusicLibraryUtils.LabeledField("action.shortcut.add", UiHelpers5.stringResource(R.string.create_shortcut, composer), null, 0L, (RefreshActionRunner)item.onCreateShortcut, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
            }
            else {
                int flags = ((Integer)intObj).intValue();
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MusicLibraryUtils.LabeledField("action.edit", UiHelpers5.stringResource(R.string.edit, composer), null, 0L, (NavigateAction)item.onEdit, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
            }
        }
        else {
            int flags = ((Integer)intObj).intValue();
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // Only this branch reads LocalTheme. It passes colors.error where the other
                // branches pass 0L, and uses mask 4 instead of 12.
                MusicLibraryUtils.LabeledField("action.delete", UiHelpers5.stringResource(R.string.delete, composer), null, ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).colors.error, (ToggleAction7)item.onDelete, composer, 0, 4);
            }
            else {
                composer.skipToGroupEnd();
            }
        }

        return unit;
    }
}
