/*
 * Small value type for settings actions in which a byte kind picks one of six behaviours. equals,
 * hashCode and toString each treat every kind outside 0 to 4 like kind 5, UPDATE.
 */
package unnamed;

public final class UiAction implements SubsonicSettingsAction {
    public static final UiAction BACK = new UiAction((byte) 0);
    public static final UiAction CANCEL = new UiAction((byte) 1);
    public static final UiAction HEADER_ICON_CLICK = new UiAction((byte) 2);
    public static final UiAction HELP = new UiAction((byte) 3);
    public static final UiAction TEXT_CHANGED = new UiAction((byte) 4);
    public static final UiAction UPDATE = new UiAction((byte) 5);
    public final byte kind;

    public UiAction(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.kind;
        // Kinds 0-4 compare against themselves; every other kind compares as 5.
        int expected = b != 0 ? b != 1 ? b != 2 ? b != 3 ? b != 4 ? 5 : 4 : 3 : 2 : 1 : 0;
        // The identity check returns true before Checks.matches runs, so an instance always equals
        // itself.
        if (this != obj) {
            if (!(obj instanceof UiAction) || !Checks.matches(((UiAction) obj).kind, expected)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte b = this.kind;
        // Kinds outside 0 to 4 share kind 5's hash, which matches how equals groups them.
        return b != 0
                ? b != 1 ? b != 2 ? b != 3 ? b != 4 ? -2043666220 : -29270116 : 448871948 : -1023591209 : 1722422917
                : 448689074;
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        return b != 0
                ? b != 1 ? b != 2 ? b != 3 ? b != 4 ? "Update" : "TextChanged" : "Help" : "HeaderIconClick" : "Cancel"
                : "Back";
    }
}
