/*
 * Immutable snapshot of fifteen media list display settings: boolean visibility and overlay flags,
 * a button bar configuration, two additional-info ints and two swipe action ints. It has no
 * behaviour beyond value semantics: equals compares every field, the button bar through its own
 * equals and the rest with ==, and hashCode folds in every field in declaration order, so equal
 * snapshots hash alike. toString prints the fields in that same order.
 */
package unnamed;

public final class MediaWorkspaceSnapshot {
    public final boolean showItemCount;
    public final boolean showSmartFilterChips;
    /**
     * The only reference field; equals and hashCode call its methods directly, so it must be
     * non-null.
     */
    public final MediaListButtonBarConfiguration buttonBar;
    public final boolean invertSortArrows;
    public final boolean hideBack;
    public final boolean alwaysFilterBar;
    /**
     * The additional-info and swipe action ints are stored as given; nothing here limits their
     * range, and they compare by exact value.
     */
    public final int additionalInfoPrimary;
    public final int additionalInfoSecondary;
    public final boolean gridCenterText;
    public final boolean textOnlySingleLine;
    public final boolean favoriteOverlay;
    public final boolean offlineOverlay;
    public final int swipeRightAction;
    public final int swipeLeftAction;
    public final boolean longPressMultiselect;

    /**
     * Stores every argument as given with no checks; the button bar is kept by reference, not
     * copied here.
     */
    public MediaWorkspaceSnapshot(boolean showItemCount, boolean showSmartFilterChips, MediaListButtonBarConfiguration buttonBar, boolean invertSortArrows,
                                              boolean hideBack, boolean alwaysFilterBar, int additionalInfoPrimary,
                                              int additionalInfoSecondary, boolean gridCenterText,
                                              boolean textOnlySingleLine, boolean favoriteOverlay,
                                              boolean offlineOverlay, int swipeRightAction,
                                              int swipeLeftAction, boolean longPressMultiselect) {
        this.showItemCount = showItemCount;
        this.showSmartFilterChips = showSmartFilterChips;
        this.buttonBar = buttonBar;
        this.invertSortArrows = invertSortArrows;
        this.hideBack = hideBack;
        this.alwaysFilterBar = alwaysFilterBar;
        this.additionalInfoPrimary = additionalInfoPrimary;
        this.additionalInfoSecondary = additionalInfoSecondary;
        this.gridCenterText = gridCenterText;
        this.textOnlySingleLine = textOnlySingleLine;
        this.favoriteOverlay = favoriteOverlay;
        this.offlineOverlay = offlineOverlay;
        this.swipeRightAction = swipeRightAction;
        this.swipeLeftAction = swipeLeftAction;
        this.longPressMultiselect = longPressMultiselect;
    }

    @Override
    public int hashCode() {
        // Read it from the innermost call outward: it starts with
        // Boolean.hashCode(showItemCount)*31, where Boolean.hashCode gives 1231 for true and 1237
        // for false (true starts at 1231*31 = 38161), and each enclosing helper folds in one more
        // field with factor 31 (0x1F) in declaration order. longPressMultiselect is added last
        // with no multiplier. A field added to equals has to be folded in here too, or equal
        // snapshots could still hash alike only by accident.
        return MiscUtils2.combineHash(this.swipeLeftAction, MiscUtils2.combineHash(this.swipeRightAction, StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(MiscUtils2.combineHash(this.additionalInfoSecondary, MiscUtils2.combineHash(this.additionalInfoPrimary, StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean((this.buttonBar.hashCode() + StringFormat.hashBoolean(Boolean.hashCode(this.showItemCount) * 31, 31, this.showSmartFilterChips)) * 0x1F, 0x1F, this.invertSortArrows), 0x1F, this.hideBack), 0x1F, this.alwaysFilterBar), 0x1F), 0x1F), 0x1F, this.gridCenterText), 0x1F, this.textOnlySingleLine), 0x1F, this.favoriteOverlay), 0x1F, this.offlineOverlay), 0x1F), 0x1F) + Boolean.hashCode(this.longPressMultiselect);
    }

    @Override
    public String toString() {
        return "MediaWorkspaceSnapshot(showItemCount=" + this.showItemCount + ", showSmartFilterChips=" + this.showSmartFilterChips + ", buttonBar=" + this.buttonBar + ", invertSortArrows=" + this.invertSortArrows + ", hideBack=" + this.hideBack + ", alwaysFilterBar=" + this.alwaysFilterBar + ", additionalInfoPrimary=" + this.additionalInfoPrimary + ", additionalInfoSecondary=" + this.additionalInfoSecondary + ", gridCenterText=" + this.gridCenterText + ", textOnlySingleLine=" + this.textOnlySingleLine + ", favoriteOverlay=" + this.favoriteOverlay + ", offlineOverlay=" + this.offlineOverlay + ", swipeRightAction=" + this.swipeRightAction + ", swipeLeftAction=" + this.swipeLeftAction + ", longPressMultiselect=" + this.longPressMultiselect + ")";
    }

    @Override
    public boolean equals(Object o) {
        // Starting at true lets the identity case fall straight through to return true without
        // comparing fields.
        boolean result = true;
        if (this != o) {
            if (o instanceof MediaWorkspaceSnapshot) {
                MediaWorkspaceSnapshot that = (MediaWorkspaceSnapshot) o;
                // The && chain stops at the first mismatch; buttonBar uses equals, so two distinct
                // but equal configurations still match.
                boolean t = this.showItemCount == that.showItemCount && this.showSmartFilterChips == that.showSmartFilterChips &&
                        this.buttonBar.equals(that.buttonBar) && this.invertSortArrows == that.invertSortArrows &&
                        this.hideBack == that.hideBack && this.alwaysFilterBar == that.alwaysFilterBar &&
                        this.additionalInfoPrimary == that.additionalInfoPrimary && this.additionalInfoSecondary == that.additionalInfoSecondary &&
                        this.gridCenterText == that.gridCenterText && this.textOnlySingleLine == that.textOnlySingleLine &&
                        this.favoriteOverlay == that.favoriteOverlay && this.offlineOverlay == that.offlineOverlay &&
                        this.swipeRightAction == that.swipeRightAction && this.swipeLeftAction == that.swipeLeftAction &&
                        this.longPressMultiselect == that.longPressMultiselect;
                if (!t) {
                    result = false;
                }
            } else {
                // Null and objects of any other type fail instanceof and so are unequal.
                result = false;
            }
        }
        return result;
    }
}
