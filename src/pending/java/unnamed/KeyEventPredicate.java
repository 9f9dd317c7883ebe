/*
 * Decides, for one key event, whether to move focus to the gate FocusRequester. The result needs
 * enabled, key action type 2, a BitMaskUtils.d match of the shifted key code against timestamp,
 * and the selection test below.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventPredicate implements Function1 {
    public final boolean enabled;
    public final long timestamp;
    public final FocusRequester gate;
    public final TextOption source;

    public KeyEventPredicate(TextOption textOption, boolean z, long j, FocusRequester callback) {
        this.source = textOption;
        this.enabled = z;
        this.timestamp = j;
        this.gate = callback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        boolean z;
        KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
        TextOption textOption = this.source;
        // cursor collapsed at the end of the text
        if (!TextRangeUtils.isCollapsed(textOption.d().D) || (int) (textOption.d().D & 4294967295L) != textOption.d().C.length()) {
            z = false;
        } else {
            z = true;
        }
        // && short-circuits left to right, so gate.requestFocus() runs only after every other test
        // passes. A refused focus request still makes the result false.
        return Boolean.valueOf(this.enabled && KeyEvents.getKeyActionType(keyEvent) == 2 && BitMaskUtils.d(((long) keyEvent.getKeyCode()) << 32, this.timestamp) && z && this.gate.requestFocus());
    }
}
