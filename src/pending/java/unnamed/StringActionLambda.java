/*
 * Compose lambda that renders one action row from a stored key, title, message, flags and mode;
 * both type branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringActionLambda implements Function2 {
    public final byte type;
    public final int changed;
    public final String key;
    public final String message;
    public final byte mode;
    public final String title;

    public StringActionLambda(String key, String title, String message, int changed, int mode, byte type) {
        this.type = type;
        this.key = key;
        this.title = title;
        this.message = message;
        this.changed = changed;
        // mode is narrowed to a byte, so 300 is stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte type = this.type;
        // Uses the stored flags, not the incoming ones, with the low bit set first; a stored 6
        // becomes 7 before updateChangedFlags.
        int updatedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        byte mode = this.mode;
        String message = this.message;
        String title = this.title;
        String key = this.key;
        if (type != 0) {
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).intValue();
            UiUtilsKt.showActionRow(key, title, message, composer, updatedFlags, mode);
        } else {
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).intValue();
            UiUtilsKt.showActionRow(key, title, message, composer, updatedFlags, mode);
        }
        return Unit.INSTANCE;
    }
}
