/*
 * Holds a window setup made of an int flag word computed from the focusable and touchable choices.
 * All other fields are constant: type, opacity, touch, focus and visibility, a null token, and NaN
 * dim amount and alpha. Equality and hashing cover every field.
 */
package unnamed;

import android.os.IBinder;

public final class WindowConfig {
    public final boolean isFocusable;
    public final boolean isOpaque;
    public final boolean isTouchable;
    public final boolean isVisible;
    public final float alpha;
    public final int flags;
    public final float dimAmount;
    public final int type;
    public final IBinder windowToken;

    /**
     * Bit 1 of flagsToAdd forces focusable off; otherwise defaultMask decides it. Touchable is
     * true only when bit 8 is set; for example, flagsToAdd 8 with defaultMask true yields both.
     */
    public WindowConfig(int flagsToAdd, boolean defaultMask) {
        this(((flagsToAdd & 1) != 0 ? 0 : defaultMask ? 1 : 0) != 0, (flagsToAdd & 8) != 0);
    }

    public WindowConfig(boolean focusable, boolean touchable) {
        // Flags start at 262144; not focusable replaces them with 262152, which adds 8, and not
        // touchable then ORs in 512, so both false gives 262664.
        int flags = 262144;
        if (!focusable) {
            flags = 0 | 262152;
        }
        if (!touchable) {
            flags |= 512;
        }
        this.flags = flags;
        this.isOpaque = true;
        // These booleans stay true whatever was passed; the focusable and touchable choices affect
        // only the flag word.
        this.isTouchable = true;
        this.isFocusable = true;
        this.isVisible = true;
        this.type = 1002;
        this.windowToken = null;
        this.dimAmount = Float.NaN;
        this.alpha = Float.NaN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowConfig)) {
            return false;
        }
        // Alpha gets an explicit NaN check so that two default configs, whose alpha is NaN,
        // compare equal; == alone would report them different.
        return this.flags == ((WindowConfig) obj).flags && this.isOpaque == ((WindowConfig) obj).isOpaque && this.isTouchable == ((WindowConfig) obj).isTouchable && this.isFocusable == ((WindowConfig) obj).isFocusable && this.isVisible == ((WindowConfig) obj).isVisible && this.type == ((WindowConfig) obj).type && EqualityHelpers.nullSafeEquals((Object) this.windowToken, (Object) ((WindowConfig) obj).windowToken) && Dp.equalsFloat(this.dimAmount, ((WindowConfig) obj).dimAmount) && ((Float.isNaN(this.alpha) && Float.isNaN(((WindowConfig) obj).alpha)) || this.alpha == ((WindowConfig) obj).alpha);
    }

    public final int hashCode() {
        int flagsHash = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(this.flags * 31, 31, this.isOpaque), 31, this.isTouchable), 31, this.isFocusable);
        int result = (((Boolean.hashCode(this.isVisible) + flagsHash) * 31 + 1237) * 31 + this.type) * 31;
        result = (result + (this.windowToken != null ? this.windowToken.hashCode() : 0)) * 31;
        return Float.hashCode(this.alpha) + BuilderHelper.hashLong(this.dimAmount, result, 31);
    }
}
