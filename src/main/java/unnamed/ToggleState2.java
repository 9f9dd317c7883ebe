/*
 * Two booleans whose meaning depends on variant: 0 is lyrics preferences, 1 is crossfade
 * configuration, 2 is an extraction request, 3 is navigator dispose behavior, and any other value
 * is cover-icon playback state. equals, hashCode and toString all switch on variant. Only the
 * label and the variant code passed to Checks.matches change between cases; the comparison logic
 * is the same in each.
 */
package unnamed;

public final class ToggleState2 {
    // Selects which value type this instance stands for
    public byte variant;
    public final boolean first;
    public final boolean second;

    /**
     * Always builds variant 3 with second set to true. first takes z only when i is 2 and is true
     * otherwise. For example, (2, false) gives first false, while (0, false) gives first true.
     */
    public ToggleState2(int i, boolean z) {
        this(i != 2 ? true : z, true, (byte) 3);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = this.second;
        boolean z2 = this.first;
        // An object equals this one when it is a ToggleState2, passes Checks.matches against the
        // code of this object's variant case, and has the same first and second. Variants outside
        // 0–3 are checked against code 4.
        switch (this.variant) {
            case 0:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof ToggleState2 && Checks.matches(((ToggleState2) obj).variant, 0)) {
                    ToggleState2 toggleState2 = (ToggleState2) obj;
                    if (z2 == toggleState2.first && z == toggleState2.second) {
                        return true;
                    }
                }
                return false;
            case 1:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof ToggleState2 && Checks.matches(((ToggleState2) obj).variant, 1)) {
                    ToggleState2 toggleState22 = (ToggleState2) obj;
                    if (z2 == toggleState22.first && z == toggleState22.second) {
                        return true;
                    }
                }
                return false;
            case 2:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof ToggleState2 && Checks.matches(((ToggleState2) obj).variant, 2)) {
                    ToggleState2 toggleState23 = (ToggleState2) obj;
                    if (z2 == toggleState23.first && z == toggleState23.second) {
                        return true;
                    }
                }
                return false;
            case 3:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof ToggleState2 && Checks.matches(((ToggleState2) obj).variant, 3)) {
                    ToggleState2 toggleState24 = (ToggleState2) obj;
                    if (z2 == toggleState24.first && z == toggleState24.second) {
                        return true;
                    }
                }
                return false;
            default:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof ToggleState2 && Checks.matches(((ToggleState2) obj).variant, 4)) {
                    ToggleState2 toggleState25 = (ToggleState2) obj;
                    if (z2 == toggleState25.first && z == toggleState25.second) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash ignores variant, so instances with different variants can collide while still
        // not being equal, which the equals and hashCode contract allows. Example: first true
        // (1231) and second false (1237) give 1231 * 31 + 1237 = 39398.
        switch (this.variant) {
            case 0:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
            case 1:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
            case 2:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
            case 3:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
            default:
                return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
        }
    }

    @Override
    public final String toString() {
        boolean z = this.first;
        boolean z2 = this.second;
        // For each variant, first fills the first label and second fills the second label.
        switch (this.variant) {
            case 0:
                return ComposeHelpers5.buildLabelWithBooleans("NowPlayingLyricsPreferences(hideBackgroundVoices=", z, ", hideTranslations=", z2, ")");
            case 1:
                return ComposeHelpers5.buildLabelWithBooleans("AcceptedPlaybackProcessingConfiguration(cancelPreparedCrossfade=", z, ", eligibilityChanged=", z2, ")");
            case 2:
                return ComposeHelpers5.buildLabelWithBooleans("ExtractionRequest(onlyCached=", z, ", forceArray=", z2, ")");
            case 3:
                return "NavigatorDisposeBehavior(disposeNestedNavigators=" + z + ", disposeSteps=" + z2 + ")";
            default:
                return ComposeHelpers5.buildLabelWithBooleans("NowPlayingCoverIconPlaybackState(isPlaying=", z, ", isBuffering=", z2, ")");
        }
    }

    /**
     * Stores the fields as given, with no range check on b.
     */
    public ToggleState2(boolean z, boolean z2, byte b) {
        this.variant = b;
        this.first = z;
        this.second = z2;
    }
}
