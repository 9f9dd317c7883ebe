/*
 * Tracks the insets and visibility of one window-inset type in snapshot state and reports the four
 * edges from the stored insets. update copies fresh values from a WindowInsetsCompat when its type
 * mask overlaps the setting's flag. The edge getters read whatever update last stored, starting
 * from Insets.NONE and visible. Identity rests on the flag alone.
 */
package unnamed;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class FlagSetting implements InsetsProvider {

    public final short flag;
    public final String label;
    public final MutableStateImpl insets;
    public final MutableStateImpl visible;

    public FlagSetting(int flag, String label) {
        // The int flag is narrowed to a short, so only its low 16 bits are kept, and those are
        // what update, equals and hashCode use.
        short typeMask = (short) flag;
        this.flag = typeMask;
        this.label = label;
        Object emptyInsets = Insets.NONE;
        this.insets = SnapshotStateKt.mutableStateOf(emptyInsets);
        Boolean initiallyVisible = Boolean.TRUE;
        this.visible = SnapshotStateKt.mutableStateOf(initiallyVisible);
    }

    @Override
    public final int getTop(Density density) {
        // Density and layout direction are ignored here and in the other edge getters; only the
        // stored insets decide the result.
        return this.getInsets().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return this.getInsets().right;
    }

    @Override
    public final int getBottom(Density density) {
        return this.getInsets().bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.getInsets().left;
    }

    public final Insets getInsets() {
        return (Insets) this.insets.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof FlagSetting) {
                FlagSetting setting = (FlagSetting) other;
                int ownFlag = this.flag;
                int otherFlag = setting.flag;
                // Only flags are compared, so two settings with the same flag but different labels
                // or insets are equal, and hashCode mirrors this by returning the flag.
                return ownFlag == otherFlag ? same : false;
            } else {
                same = false;
            }
        }
        return same;
    }

    public final void setVisible(boolean visible) {
        this.visible.setValue(visible);
    }

    // A mask of 0 refreshes regardless of which inset types changed.
    public final void update(WindowInsetsCompat windowInsets, int typeMask) {
        short flag = this.flag;
        // For example, with flag 2 a mask of 3 overlaps and refreshes, while a mask of 1 leaves
        // the stored values as they are.
        if (typeMask == 0 || (typeMask & flag) != 0) {
            Insets insets = windowInsets.getInsets(flag);
            this.insets.setValue(insets);
            // Visibility is read with the same flag as the insets, so both change together in one
            // update.
            this.setVisible(windowInsets.isVisible(flag));
        }
    }

    @Override
    public final int hashCode() {
        return this.flag;
    }

    @Override
    public final String toString() {
        // The output is the label followed by the four edge values in parentheses, each read from
        // the current insets.
        int left = this.getInsets().left;
        int top = this.getInsets().top;
        int right = this.getInsets().right;
        int bottom = this.getInsets().bottom;
        StringBuilder builder = new StringBuilder(this.label);
        builder.append("(").append(left).append(", ").append(top);
        Strings.appendTwoInts(right, bottom, ", ", ", ", builder);
        return builder.append(")").toString();
    }
}
