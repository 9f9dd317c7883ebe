package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; the "password" item's content PasswordDialogBlock adds (kind 8, the restore page's;
 * kind 7, the backup page's, the same): the text field over the option, labelled "password".
 */
public final class TextInputField implements Function2 {
    public final TextOption option;
    public final byte kind;

    public TextInputField(TextOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 8 && kind != 7) {
            throw new IllegalStateException("TextInputField kind " + kind + " is not built yet");
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BasicTextFieldKt.TextField(option, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.password, composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
