/*
 * Key handler that reports whether an event's key code is one of three fixed keys. For a match, it
 * runs onKeyEvent when consumeEvent is set and the event's action type is 1.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyEventFilter2 implements Function1 {

    /**
     * Only controls the callback; the boolean returned depends on the key alone.
     */
    public final boolean consumeEvent;

    public final Function0 onKeyEvent;

    public KeyEventFilter2(boolean consumeEvent, Function0 onKeyEvent) {
        this.consumeEvent = consumeEvent;
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public final Object invoke(Object it) {
        KeyEvent nativeEvent = ((KeyEventHolder) it).nativeKeyEvent;
        boolean z;
        // Key codes 66 (Enter), 160 (numpad Enter) and 23 (D-pad center), shifted into the upper 32 bits
        if (!KeyCompare.isSameKey((long) nativeEvent.getKeyCode() << 32, 283467841536L)
                && !KeyCompare.isSameKey((long) nativeEvent.getKeyCode() << 32, 687194767360L)
                && !KeyCompare.isSameKey((long) nativeEvent.getKeyCode() << 32, 98784247808L)) {
            z = false;
        } else {
            z = true;
        }
        // The callback runs at most once per event and only after a key match; a matching key with
        // any other action type still returns true without running it.
        if (z && this.consumeEvent && KeyEvents.getKeyActionType(nativeEvent) == 1) {
            this.onKeyEvent.invoke();
        }
        return z;
    }
}
