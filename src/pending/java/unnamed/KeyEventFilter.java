/*
 * Key handler that acts only on events whose action type is 2. It matches the key against packed
 * key constants via KeyCodeMask.matches and forwards a match to DensityHolder.dispatchKey,
 * returning whether the key was consumed. Mode 0 recognises one key and dispatches code 1; every
 * other mode recognises two keys and dispatches 5 or 6. Other action types and keys return false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

public final class KeyEventFilter implements Function1 {
    public final byte mode;
    public final DensityHolder keyHandler;

    public KeyEventFilter(DensityHolder densityHolder, byte mode) {
        this.mode = mode;
        this.keyHandler = densityHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                KeyEventHolder input = (KeyEventHolder) obj;
                KeyEvent keyEvent = input.nativeKeyEvent;
                int type = KeyEvents.getKeyActionType(keyEvent);
                boolean consumed = false;
                if (type == 2) {
                    // The key code is moved into the upper 32 bits so that it compares in the same
                    // packed form as the constants below.
                    long key = (long) keyEvent.getKeyCode() << 32;
                    if (KeyCodeMask.matches(key, 85899345920L)) {
                        consumed = this.keyHandler.dispatchKey(1, true);
                    }
                }
                return Boolean.valueOf(consumed);
            }
            default: {
                KeyEventHolder input = (KeyEventHolder) obj;
                KeyEvent keyEvent = input.nativeKeyEvent;
                int type = KeyEvents.getKeyActionType(keyEvent);
                boolean consumed = false;
                if (type == 2) {
                    long key = (long) keyEvent.getKeyCode() << 32;
                    // The constants are tested in order, so an event that matches the first is
                    // dispatched with 5 and never reaches the second check.
                    if (KeyCodeMask.matches(key, 81604378624L)) {
                        consumed = this.keyHandler.dispatchKey(5, true);
                    } else if (KeyCodeMask.matches(key, 85899345920L)) {
                        consumed = this.keyHandler.dispatchKey(6, true);
                    }
                }
                return Boolean.valueOf(consumed);
            }
        }
    }
}
