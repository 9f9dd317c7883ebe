package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation, not served
 * here). Written: declared nowhere; the first commit names it KeyboardOptions (NullChecks' search
 * field) and CallbackHolder (text fields, TopBarButtonKt, ThenChain's input-transformation chain).
 * The constructor is the one R8 left: autoCorrectEnabled, keyboardType, imeAction,
 * showKeyboardOnFocus and the defaults mask (bit 1 autoCorrectEnabled, 2 keyboardType,
 * 3 imeAction, 5 showKeyboardOnFocus; a set bit takes the unspecified default).
 */
public final class KeyboardOptions {
    /** KeyboardType.Unspecified. */
    public static final int KEYBOARD_TYPE_UNSPECIFIED = 0;
    /** ImeAction.Unspecified. */
    public static final int IME_ACTION_UNSPECIFIED = -1;
    /** KeyboardOptions.Default: every value unspecified. */
    public static final KeyboardOptions NONE = new KeyboardOptions(null, 0, 0, null, 127);

    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final Boolean showKeyboardOnFocus;

    public KeyboardOptions(Boolean autoCorrectEnabled, int keyboardType, int imeAction, Boolean showKeyboardOnFocus, int mask) {
        this.autoCorrectEnabled = (mask & 2) != 0 ? null : autoCorrectEnabled;
        this.keyboardType = (mask & 4) != 0 ? KEYBOARD_TYPE_UNSPECIFIED : keyboardType;
        this.imeAction = (mask & 8) != 0 ? IME_ACTION_UNSPECIFIED : imeAction;
        this.showKeyboardOnFocus = (mask & 32) != 0 ? null : showKeyboardOnFocus;
    }

    /** fillUnspecifiedValuesWith: each value this leaves unspecified is taken from other. */
    public KeyboardOptions merge(KeyboardOptions other) {
        if (other == null || other.equals(this)) {
            return this;
        }
        return new KeyboardOptions(
                autoCorrectEnabled != null ? autoCorrectEnabled : other.autoCorrectEnabled,
                keyboardType != KEYBOARD_TYPE_UNSPECIFIED ? keyboardType : other.keyboardType,
                imeAction != IME_ACTION_UNSPECIFIED ? imeAction : other.imeAction,
                showKeyboardOnFocus != null ? showKeyboardOnFocus : other.showKeyboardOnFocus, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions o = (KeyboardOptions) other;
        return Objects.equals(autoCorrectEnabled, o.autoCorrectEnabled) && keyboardType == o.keyboardType
                && imeAction == o.imeAction && Objects.equals(showKeyboardOnFocus, o.showKeyboardOnFocus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(autoCorrectEnabled, keyboardType, imeAction, showKeyboardOnFocus);
    }
}
