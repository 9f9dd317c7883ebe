/*
 * Immutable wrapper around an Android KeyEvent. Its equality, hash and string form all delegate to
 * the wrapped event, so two holders are equal when their events are.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public static final KeyEventHolder of(KeyEvent keyEvent) {
        return new KeyEventHolder(keyEvent);
    }

    public final KeyEvent getNativeKeyEvent() {
        return this.nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        // Calls equals on the wrapped event directly, so a holder built with a null event throws
        // NullPointerException here.
        return (obj instanceof KeyEventHolder) && this.nativeKeyEvent.equals(((KeyEventHolder) obj).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
