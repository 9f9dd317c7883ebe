/*
 * Renders one of four small composable pieces from a stored title, enabled flag and callback,
 * picked by the kind byte fixed at construction. Each call to invoke casts its first argument to
 * the Composer. Kinds 0 and 2 pass the three values straight to a row function with fixed flags.
 * Kind 1 and every other kind first test the change flags in the second argument and skip the
 * group when the composer says the body need not run.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QueueModeRenderer implements Function2 {
    public final byte kind;

    public final boolean enabled;

    public final String title;

    public final Function0 callback;

    public QueueModeRenderer(String str, boolean z, Function0 action, byte b) {
        this.kind = b;
        this.title = str;
        this.enabled = z;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Kind 0 ignores the second argument and sends flags built from the constant 1
                // rather than the caller's change state.
                AppUtils11.HistoryResetAction(this.title, this.enabled, this.callback, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The dialog gets the callback, 48 padding on all sides and the inverse of
                    // enabled; its body is a remembered lambda over the title, so recompositions
                    // reuse one instance.
                    ParcelAndComposeUtils.ShowDialog(this.callback, SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 48.0f), !this.enabled, null, null, null, ComposableCache.rememberComposableLambda(431353538, new ContentLambda33(this.title, (byte) 9), composer2), composer2, 1572912, 56);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ToggleRows.toggleRow(this.title, this.enabled, this.callback, composer3, BitUtil.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Any kind other than 0, 1 or 2 lands here: a preference row under the fixed
                    // playback.autoplay key, with callback, title and enabled passed through.
                    PreferenceRows.preferenceRow("playback.autoplay", UiHelpers5.stringResource(R.string.smart_queue_mode, composer4), this.callback, null, this.title, null, false, false, this.enabled, 0L, 0L, false, composer4, 0, 0, 3816);
                }
                return Unit.INSTANCE;
        }
    }
}
