/*
 * Pairs a PcmPlan with a RenderMode route and decides whether that control is visible or acts as a
 * spacer. Equality and hashing cover both parts.
 */
package unnamed;

public final class RoutedControl {

    public final PcmPlan input;

    public final RenderMode route;

    public RoutedControl(PcmPlan pcmPlan, RenderMode renderMode) {
        this.input = pcmPlan;
        this.route = renderMode;
    }

    /**
     * Visible when the route is not HIDDEN and the input's secondary slot extras have
     * useAvailableSpace set. A HIDDEN route short-circuits before the casts. Otherwise the casts
     * fail unless secondary is a NowPlayingSlot whose extras are NowPlayingMainSlotExtras.
     */
    public final boolean isVisible() {
        return this.route != RenderMode.HIDDEN && ((NowPlayingMainSlotExtras) ((NowPlayingSlot) this.input.secondary).extras).useAvailableSpace;
    }

    /**
     * Needs the route to be SPACER and isVisible to hold, so useAvailableSpace must be set as
     * well.
     */
    public final boolean isSpacer() {
        return this.route == RenderMode.SPACER && isVisible();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // input must be non-null, since its equals and hashCode are called directly.
            return (obj instanceof RoutedControl) && this.input.equals(((RoutedControl) obj).input) && this.route == ((RoutedControl) obj).route;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode() + (this.input.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RoutedMainControl(input=" + this.input + ", route=" + this.route + ")";
    }
}
