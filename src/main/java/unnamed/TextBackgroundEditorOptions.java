/*
 * Two editor flags, decoded from a bit mask at construction and compared by value.
 */
package unnamed;

public final class TextBackgroundEditorOptions {
    /**
     * Mask 1 forces showOperatorMode off and leaves bit 1 clear, so both flags are false.
     */
    public static final TextBackgroundEditorOptions DEFAULT = new TextBackgroundEditorOptions(1, false);
    public final boolean currentPaletteFollowsProtectionColor;
    public final boolean showOperatorMode;

    public TextBackgroundEditorOptions(int i, boolean z) {
        // Bit 0 set replaces z with false, and bit 1 set turns the palette flag on. For example,
        // (2, true) gives true and true, and (3, true) gives false and true.
        this.showOperatorMode = (i & 1) == 0 ? z : false;
        this.currentPaletteFollowsProtectionColor = (i & 2) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TextBackgroundEditorOptions) && this.showOperatorMode == ((TextBackgroundEditorOptions) obj).showOperatorMode && this.currentPaletteFollowsProtectionColor == ((TextBackgroundEditorOptions) obj).currentPaletteFollowsProtectionColor;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.currentPaletteFollowsProtectionColor) + (Boolean.hashCode(this.showOperatorMode) * 31);
    }

    @Override
    public final String toString() {
        return TextConcat.concat("TextBackgroundEditorOptions(showOperatorMode=", this.showOperatorMode, ", currentPaletteFollowsProtectionColor=", this.currentPaletteFollowsProtectionColor, ")");
    }
}
