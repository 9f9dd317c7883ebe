package unnamed;

/**
 * One class carries seven record shapes keyed by variant, 0 to 6. The payload type, and what the
 * two flags mean, depend on the variant, as toString labels them. Default branches treat any
 * variant above 5 as 6.
 *
 * Built half: the class line, fields, constructors, copies and getters; equals, hashCode, getSnapshotValue and
 * toString stay in src/pending/java/unnamed/RouteState.java until the names they need exist (Input, Assertions).
 */
public final class RouteState {
    public final byte variant;
    public final boolean closeAfter;
    public final Object payload;
    public final boolean showBackButton;

    /**
     * Variant 0 accepts only an entry whose primary equals SharedLazyHolder.getThirdValue(). If the
     * helper ever returned, throw null would still end construction with a NullPointerException.
     */
    public RouteState(NavigationTarget cacheSet, boolean z, boolean z2) {
        this.variant = (byte) 0;
        this.payload = cacheSet;
        this.showBackButton = z;
        this.closeAfter = z2;
        if (!NowPlayingUtilsKt.nullSafeEquals(cacheSet.primary, SharedLazyHolder.getThirdValue())) {
            Failures.failIllegalArgument("Application settings routes must use the canonical application root");
            throw null;
        }
    }

    /**
     * This builds variant 3 from another route's payload. It keeps closeAfter, forces
     * showBackButton to false, and needs an Occurrence payload.
     */
    public static RouteState copyAsOccurrence(RouteState rc) {
        return new RouteState((byte) 3, (Occurrence) rc.payload, rc.closeAfter, false);
    }

    public static RouteState copyWithFlag(RouteState rc, boolean z) {
        // This builds variant 5 and keeps closeAfter. The flag argument becomes showBackButton,
        // and the payload must be a FadeConfiguration.
        return new RouteState((byte) 5, (FadeConfiguration) rc.payload, rc.closeAfter, z);
    }

    public final boolean isCloseAfter() {
        return this.closeAfter;
    }

    public final boolean isShowBackButton() {
        return this.showBackButton;
    }

    public final boolean isBackButtonVisible() {
        return this.showBackButton;
    }

    /**
     * This is valid only on variant 5; any other payload type throws ClassCastException.
     */
    public final FadeConfiguration getCrossfadeSettings() {
        return (FadeConfiguration) this.payload;
    }

    /**
     * This is valid only on variant 3.
     */
    public final Occurrence getOccurrence() {
        return (Occurrence) this.payload;
    }

    public final boolean isCloseAfterEnabled() {
        return this.closeAfter;
    }

    /**
     * Argument order is payload, closeAfter, showBackButton, which differs from the variant 0
     * constructor where showBackButton comes first.
     */
    public RouteState(byte b, Object obj, boolean z, boolean z2) {
        this.variant = b;
        this.closeAfter = z;
        this.payload = obj;
        this.showBackButton = z2;
    }

    /**
     * Bit 2 of i forces showBackButton true and bit 4 forces closeAfter true. For example, i = 6
     * sets both flags whatever z and z2 are, and bit 1 is ignored.
     */
    public RouteState(HeaderConfiguration headerConfiguration, boolean z, boolean z2, int i) {
        this.variant = (byte) 1;
        boolean z3 = (i & 2) != 0 || z;
        boolean z4 = (i & 4) != 0 || z2;
        this.payload = headerConfiguration;
        this.showBackButton = z3;
        this.closeAfter = z4;
    }
}
