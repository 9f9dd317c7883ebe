/*
 * A Function1 callback whose kind picks one of three input actions on a PlayerState2 and returns
 * whether it acted. When enabled is false it does nothing and returns false.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionInvoker7 implements Function1 {
    public final byte kind;
    public final boolean enabled;
    public final PlayerState2 state;

    public ActionInvoker7(boolean enabled, PlayerState2 state, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object param) {
        boolean enabled = this.enabled;
        PlayerState2 state = this.state;
        boolean handled = false;
        byte k = this.kind;
        // kind 0 takes an autofill value, kind 1 replaces the text, any other kind inserts it
        if (k == 0) {
            // Each branch casts param before checking enabled, so a wrong argument type fails even
            // when the callback is disabled.
            AutofillValueHolder holder = (AutofillValueHolder) param;
            if (enabled) {
                AutofillValue value = holder.value;
                CharSequence text = value.isText()
                        ? value.getTextValue()
                        : null;
                // A non-text autofill value leaves the input untouched, yet loading is still set
                // to true and the coroutine still starts.
                if (text != null) {
                    state.input.setText(text);
                }
                state.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(
                    state.getCoroutineScope(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new EditorCoroutineLambda(state, null, (byte) 19)
                );
                handled = true;
            }
        } else {
            Key2 key = (Key2) param;
            if (k != 1) {
                if (enabled) {
                    InputContext.insertText(state.input, key, false, false, 28);
                    handled = true;
                }
            } else if (enabled) {
                state.input.setText(key);
                handled = true;
            }
        }
        // Comes back as a boxed Boolean through Function1's Object result.
        return handled;
    }
}
