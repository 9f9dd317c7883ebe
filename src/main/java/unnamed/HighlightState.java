/*
 * Two-valued highlight marker: HIGHLIGHTED carries flag 0 and NORMAL carries flag 1. equals,
 * hashCode and toString branch only on whether the flag is zero, so any nonzero flag behaves like
 * NORMAL.
 */
package unnamed;

public final class HighlightState extends SettingsParser {
    public static final HighlightState HIGHLIGHTED = new HighlightState((byte) 0);
    public static final HighlightState NORMAL = new HighlightState((byte) 1);
    public final byte $flag;

    public HighlightState(byte b) {
        this.$flag = b;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a HighlightState whose
        // flag Checks.matches 1 when this flag is nonzero, or 0 when it is zero.
        if (this.$flag != 0) {
            if (this != obj) {
                if (obj instanceof HighlightState) {
                    if (!Checks.matches(((HighlightState) obj).$flag, 1)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        } else if (this != obj) {
            if (obj instanceof HighlightState) {
                if (!Checks.matches(((HighlightState) obj).$flag, 0)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte b = this.$flag;
        return b != 0 ? -646638805 : -1987131281;
    }

    @Override
    public final String toString() {
        byte b = this.$flag;
        return b != 0 ? "Normal" : "HighLighted";
    }
}
