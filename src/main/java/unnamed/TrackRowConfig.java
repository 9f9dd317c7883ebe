/*
 * Holds six boolean flags in one of two variants, chosen by a byte. Variant 1 is printed as an
 * interaction state and refuses a menu that is enabled but hidden. Variant 0 stores the same
 * fields without any check, and toString prints them under album-row display names. equals
 * compares the variant of the other object before the flags, and hashCode seeds nonzero variants
 * differently from variant 0.
 */
package unnamed;

public final class TrackRowConfig {
    public final boolean clickEnabled;
    public final boolean menuEnabled;
    public final boolean menuVisible;
    public final boolean selectionEnabled;
    public final boolean swipeLeftEnabled;
    public final boolean swipeRightEnabled;
    /**
     * 0 selects the album-row behaviour. Any other value takes the interaction-state paths in
     * equals, hashCode and toString.
     */
    public byte variant;

    public TrackRowConfig(boolean clickEnabled, boolean menuVisible, boolean menuEnabled, boolean selectionEnabled, boolean swipeLeftEnabled, boolean swipeRightEnabled, byte variant) {
        this.variant = variant;
        if (variant == 1) {
            this.clickEnabled = clickEnabled;
            this.menuVisible = menuVisible;
            this.menuEnabled = menuEnabled;
            this.selectionEnabled = selectionEnabled;
            this.swipeLeftEnabled = swipeLeftEnabled;
            this.swipeRightEnabled = swipeRightEnabled;
            // A menu that is enabled but not visible is refused. Construction never completes on
            // this path, because the throw null follows the helper call.
            if (menuEnabled && !menuVisible) {
                BlendModeUtils.throwIllegalArgument("A hidden track menu cannot be enabled");
                throw null;
            }
            return;
        }
        // Variant 0 stores the flags without the menu check.
        this.clickEnabled = clickEnabled;
        this.menuVisible = menuVisible;
        this.menuEnabled = menuEnabled;
        this.selectionEnabled = selectionEnabled;
        this.swipeLeftEnabled = swipeLeftEnabled;
        this.swipeRightEnabled = swipeRightEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.variant == 0) {
            if (this == obj) {
                return true;
            }
            // Besides the type, the other object's variant is checked against 0, so a variant-1
            // config with the same flags does not match.
            if (!(obj instanceof TrackRowConfig) || !Checks.matches(((TrackRowConfig) obj).variant, 0)) {
                return false;
            }
            TrackRowConfig trackRowConfig = (TrackRowConfig) obj;
            return this.clickEnabled == trackRowConfig.clickEnabled && this.menuVisible == trackRowConfig.menuVisible && this.menuEnabled == trackRowConfig.menuEnabled && this.selectionEnabled == trackRowConfig.selectionEnabled && this.swipeLeftEnabled == trackRowConfig.swipeLeftEnabled && this.swipeRightEnabled == trackRowConfig.swipeRightEnabled;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRowConfig) || !Checks.matches(((TrackRowConfig) obj).variant, 1)) {
            return false;
        }
        TrackRowConfig trackRowConfig2 = (TrackRowConfig) obj;
        return this.clickEnabled == trackRowConfig2.clickEnabled && this.menuVisible == trackRowConfig2.menuVisible && this.menuEnabled == trackRowConfig2.menuEnabled && this.selectionEnabled == trackRowConfig2.selectionEnabled && this.swipeLeftEnabled == trackRowConfig2.swipeLeftEnabled && this.swipeRightEnabled == trackRowConfig2.swipeRightEnabled;
    }

    @Override
    public final int hashCode() {
        byte b2 = this.variant;
        boolean z2 = this.clickEnabled;
        if (b2 != 0) {
            // The term 1237 is Boolean.hashCode(false), standing in for the fixed
            // longClickEnabled=false that toString prints. It gives this branch a different
            // starting value from the variant-0 branch.
            return Boolean.hashCode(this.swipeRightEnabled) + StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(((Boolean.hashCode(z2) * 31) + 1237) * 31, 31, this.menuVisible), 31, this.menuEnabled), 31, this.selectionEnabled), 31, this.swipeLeftEnabled);
        }
        return Boolean.hashCode(this.swipeRightEnabled) + StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(z2) * 31, 31, this.menuVisible), 31, this.menuEnabled), 31, this.selectionEnabled), 31, this.swipeLeftEnabled);
    }

    @Override
    public final String toString() {
        if (this.variant != 0) {
            boolean z2 = this.clickEnabled;
            boolean z3 = this.menuVisible;
            boolean z4 = this.menuEnabled;
            boolean z5 = this.selectionEnabled;
            boolean z6 = this.swipeLeftEnabled;
            boolean z7 = this.swipeRightEnabled;
            // longClickEnabled is printed as a fixed false; it has no field behind it.
            StringBuilder sbQ = StringFormat.startBuilder("EntityTrackInteractionState(clickEnabled=", z2, ", longClickEnabled=false, menuVisible=", z3, ", menuEnabled=");
            BuilderHelper.appendBooleans(sbQ, z4, ", selectionToggleEnabled=", z5, ", swipeLeftEnabled=");
            return ComposeHelpers5.appendBooleanString(sbQ, ", swipeRightEnabled=", z6, ")", z7);
        }
        boolean z8 = this.clickEnabled;
        boolean z9 = this.menuVisible;
        boolean z10 = this.menuEnabled;
        boolean z11 = this.selectionEnabled;
        boolean z12 = this.swipeLeftEnabled;
        boolean z13 = this.swipeRightEnabled;
        // In this variant the six fields print, in order, as showComposer, multilineTitle,
        // showTrackNumber, showArtistLine, showThumbnail and useMovementName.
        StringBuilder sbQ2 = StringFormat.startBuilder("AlbumTrackRowConfiguration(showComposer=", z8, ", multilineTitle=", z9, ", showTrackNumber=");
        BuilderHelper.appendBooleans(sbQ2, z10, ", showArtistLine=", z11, ", showThumbnail=");
        return ComposeHelpers5.appendBooleanString(sbQ2, ", useMovementName=", z12, ")", z13);
    }

    /**
     * Each set mask bit replaces a parameter with its default. Bits 1, 4 and 8 default the first
     * three to true, and bits 16, 32 and 64 default the last three to false. For example, a mask
     * of 97 forces clickEnabled true and both swipe flags false. The result is always variant 1,
     * so it still passes through the menu check.
     */
    public TrackRowConfig(boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, int i2) {
        this((i2 & 1) != 0 ? true : z2, (i2 & 4) != 0 ? true : z3, (i2 & 8) != 0 ? true : z4, (i2 & 16) != 0 ? false : z5, (i2 & 32) != 0 ? false : z6, (i2 & 64) != 0 ? false : z7, (byte) 1);
    }
}
