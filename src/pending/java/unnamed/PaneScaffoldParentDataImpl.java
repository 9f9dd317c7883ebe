/*
 * Mutable per-pane layout data made of preferred width and height, margins, an animated flag and a
 * minimum touch-target size, with value-style equals, hashCode and toString over all five fields.
 * A new instance starts with unspecified sizes, the default margins, the animated flag off and a
 * NaN touch-target size.
 */
package unnamed;

public final class PaneScaffoldParentDataImpl {
    /**
     * preferredWidthInternal and isAnimatedPane are the only non-final fields; both feed hashCode,
     * so changing them alters the hash of an instance already stored in a hash-based collection.
     */
    public PaneSize preferredWidthInternal;
    public final PaneSize preferredHeightInternal;
    public final PaneMarginValues paneMargins;
    public boolean isAnimatedPane;
    public final float minTouchTargetSize;

    public PaneScaffoldParentDataImpl() {
        PaneSize unspecified = PaneSize.Unspecified;
        this.preferredWidthInternal = unspecified;
        this.preferredHeightInternal = unspecified;
        this.paneMargins = PaneDefaults.DefaultMargins;
        this.isAnimatedPane = false;
        // The default is NaN, which is compared through DpValues.equals rather than ==, because
        // under == NaN never equals NaN.
        this.minTouchTargetSize = Float.NaN;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PaneScaffoldParentDataImpl)) {
                return false;
            }
            PaneScaffoldParentDataImpl paneScaffoldParentDataImpl = (PaneScaffoldParentDataImpl) o;
            if (!NowPlayingUtilsKt.nullSafeEquals(this.preferredWidthInternal, paneScaffoldParentDataImpl.preferredWidthInternal) || !NowPlayingUtilsKt.nullSafeEquals(this.preferredHeightInternal, paneScaffoldParentDataImpl.preferredHeightInternal) || !NowPlayingUtilsKt.nullSafeEquals(this.paneMargins, paneScaffoldParentDataImpl.paneMargins) || this.isAnimatedPane != paneScaffoldParentDataImpl.isAnimatedPane || !DpValues.equals(this.minTouchTargetSize, paneScaffoldParentDataImpl.minTouchTargetSize)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds width, height, margins and the flag with multiplier 31, then adds the touch-target
        // size's Float.hashCode last, without multiplying.
        return Float.hashCode(this.minTouchTargetSize) + StringFormat.hashBoolean((this.paneMargins.hashCode() + ((this.preferredHeightInternal.hashCode() + (this.preferredWidthInternal.hashCode() * 31)) * 31)) * 31, 31, this.isAnimatedPane);
    }

    @Override
    public final String toString() {
        PaneSize paneSize = this.preferredWidthInternal;
        boolean z = this.isAnimatedPane;
        // The touch-target size is printed through DpValues.formatDp instead of as raw float text.
        String formatDp = DpValues.formatDp(this.minTouchTargetSize);
        StringBuilder sb = new StringBuilder("PaneScaffoldParentDataImpl(preferredWidthInternal=");
        sb.append(paneSize);
        sb.append(", preferredHeightInternal=");
        sb.append(this.preferredHeightInternal);
        sb.append(", paneMargins=");
        sb.append(this.paneMargins);
        sb.append(", isAnimatedPane=");
        sb.append(z);
        sb.append(", minTouchTargetSize=");
        return ShapeHelpers.appendStrings(sb, formatDp, ")");
    }
}
