package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Written: declared nowhere; a merged composable lambda (receiver, composer, changed) with a kind byte. Kind 2 is the
 * restore result card's action (UiHelpers9.RenderRestoreStatus: `new ContentLambdaN((byte) 2, onAction, z4)`, handed
 * to the card as its trailing content): a text button running onAction (the page's onFinish), enabled once the
 * restore needs no more steps (z4), labelled as the card's sibling action (LambdaDispatcher5 kind 6) with the app's
 * close string; its body is in no file. Other kinds are not built.
 */
public final class ContentLambdaN implements Function3 {
    public final byte kind;
    public final Function0 onAction;
    public final boolean enabled;

    public ContentLambdaN(byte kind, Function0 onAction, boolean enabled) {
        this.kind = kind;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        if (this.kind != 2) {
            throw new IllegalStateException("ContentLambdaN kind " + this.kind + " is not built yet");
        }
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Assertions2.TextStyleButton(this.onAction, Modifier2.INSTANCE, this.enabled, null, null, null, (Function3) (row, inner, flags) -> {
                TextKt.Text(UiHelpers5.stringResource(R.string.close, (Composer) inner), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) inner, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer, 0, 0x92);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
