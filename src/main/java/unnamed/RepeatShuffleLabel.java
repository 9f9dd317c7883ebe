/*
 * On invoke, returns the stored int boxed when variant is 0. For other variants it returns
 * StringUtils2.concatIntString of the int with a shuffle-mode or repeat-mode prefix.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RepeatShuffleLabel implements Function0 {
    public final byte variant;
    public final int value;

    public RepeatShuffleLabel(byte b, int i) {
        this.variant = b;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        int i = this.value;
        switch (b) {
            case 0:
                return Integer.valueOf(i);
            case 1:
                return StringUtils2.concatIntString(i, "onSetShuffleMode: ");
            // Any variant other than 0 or 1 falls through to the repeat-mode prefix.
            default:
                return StringUtils2.concatIntString(i, "onSetRepeatMode: ");
        }
    }
}
