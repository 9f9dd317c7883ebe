/*
 * Holds one of three variants in one immutable value, chosen by a kind byte: 0 pairs a compact
 * progress style with a color, 1 pairs wave geometry with an audio format, and any other kind
 * pairs two routes that may be null. The copy helpers rebuild a kind-0 or kind-1 value from an
 * existing one, and equals, hashCode and toString each branch on the kind to cast the two generic
 * slots to that variant's types.
 */
package unnamed;

public final class PlayerProgressState {
    public final byte $$kind;
    public final Object primary;
    public final Object secondary;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    /**
     * Takes the secondary object before the primary one and the secondary flag before the primary
     * flag, so the copy helpers pass their arguments in that crossed order.
     */
    public PlayerProgressState(byte b, Object obj, Object obj2, boolean z, boolean z2) {
        this.$$kind = b;
        this.primary = obj2;
        this.secondary = obj;
        this.secondaryFlag = z;
        this.primaryFlag = z2;
    }

    /**
     * Each set bit in i keeps the source's value instead of the argument: bit 1 the style, bit 2
     * the color, bit 4 the primary flag and bit 8 the secondary flag. For example, i = 5 keeps the
     * style and primary flag but takes the given color and secondary flag. The result is kind 0
     * whatever the source's kind, and kept slots are cast to the compact types, so the source must
     * hold them.
     */
    public static PlayerProgressState copyCompactProgress$default(PlayerProgressState playerProgressState, CompactProgressStyle compactProgressStyle, ColorSelection colorSelection, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            compactProgressStyle = (CompactProgressStyle) playerProgressState.primary;
        }
        if ((i & 2) != 0) {
            colorSelection = (ColorSelection) playerProgressState.secondary;
        }
        if ((i & 4) != 0) {
            z = playerProgressState.primaryFlag;
        }
        if ((i & 8) != 0) {
            z2 = playerProgressState.secondaryFlag;
        }
        return new PlayerProgressState((byte) 0, colorSelection, compactProgressStyle, z2, z);
    }

    /**
     * Uses the same bits for geometry, audio format, primary flag and secondary flag, and always
     * produces kind 1.
     */
    public static PlayerProgressState copyWaveSlider$default(PlayerProgressState playerProgressState, NowPlayingWireWaveGeometry nowPlayingWaveGeometry, AudioFormat3 pcmSourceFormat, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            nowPlayingWaveGeometry = (NowPlayingWireWaveGeometry) playerProgressState.primary;
        }
        if ((i & 2) != 0) {
            pcmSourceFormat = (AudioFormat3) playerProgressState.secondary;
        }
        if ((i & 4) != 0) {
            z = playerProgressState.primaryFlag;
        }
        if ((i & 8) != 0) {
            z2 = playerProgressState.secondaryFlag;
        }
        return new PlayerProgressState((byte) 1, pcmSourceFormat, nowPlayingWaveGeometry, z2, z);
    }

    /**
     * Another object is equal only if it is a PlayerProgressState of matching kind whose two slots
     * and both flags compare equal, with the slot comparison chosen per kind.
     */
    @Override
    public final boolean equals(Object obj) {
        byte b = this.$$kind;
        Object obj2 = this.secondary;
        boolean z = this.secondaryFlag;
        boolean z2 = this.primaryFlag;
        Object obj3 = this.primary;
        if (b != 0) {
            if (b == 1) {
                if (this != obj) {
                    // Compares the geometry null-safely but calls equals on this state's audio
                    // format directly, so that slot must be non-null here.
                    return (obj instanceof PlayerProgressState) && Checks.matches(((PlayerProgressState) obj).$$kind, 1) && NowPlayingUtilsKt.nullSafeEquals((NowPlayingWireWaveGeometry) obj3, (NowPlayingWireWaveGeometry) ((PlayerProgressState) obj).primary) && ((AudioFormat3) obj2).equals((AudioFormat3) ((PlayerProgressState) obj).secondary) && z2 == ((PlayerProgressState) obj).primaryFlag && z == ((PlayerProgressState) obj).secondaryFlag;
                }
                return true;
            }
            if (this != obj) {
                return (obj instanceof PlayerProgressState) && Checks.matches(((PlayerProgressState) obj).$$kind, 2) && NowPlayingUtilsKt.nullSafeEquals((ActiveRoute) obj3, (ActiveRoute) ((PlayerProgressState) obj).primary) && NowPlayingUtilsKt.nullSafeEquals((ActiveRoute) obj2, (ActiveRoute) ((PlayerProgressState) obj).secondary) && z2 == ((PlayerProgressState) obj).primaryFlag && z == ((PlayerProgressState) obj).secondaryFlag;
            }
            return true;
        } else if (this != obj) {
            // Compares the style by reference, not with equals, and the color null-safely.
            return (obj instanceof PlayerProgressState) && Checks.matches(((PlayerProgressState) obj).$$kind, 0) && (CompactProgressStyle) obj3 == (CompactProgressStyle) ((PlayerProgressState) obj).primary && NowPlayingUtilsKt.nullSafeEquals((ColorSelection) obj2, (ColorSelection) ((PlayerProgressState) obj).secondary) && z2 == ((PlayerProgressState) obj).primaryFlag && z == ((PlayerProgressState) obj).secondaryFlag;
        } else {
            return true;
        }
    }

    /**
     * Each branch starts from the primary slot's hash times 31 and folds in the secondary slot. It
     * then folds in the primary flag through the helper and adds the secondary flag's hash,
     * covering the same fields that equals checks.
     */
    @Override
    public final int hashCode() {
        byte b = this.$$kind;
        boolean z = this.primaryFlag;
        boolean z2 = this.secondaryFlag;
        Object obj = this.primary;
        Object obj2 = this.secondary;
        if (b == 0) {
            return Boolean.hashCode(z2) + StringFormat.hashBoolean(BuilderHelper.hashLong((ColorSelection) obj2, ((CompactProgressStyle) obj).hashCode() * 31, 31), 31, z);
        } else if (b != 1) {
            ActiveRoute activeRoute = (ActiveRoute) obj;
            ActiveRoute activeRoute2 = (ActiveRoute) obj2;
            // Null routes contribute 0, matching the null-safe comparison in equals, so two null
            // routes give (0 * 31 + 0) * 31 before the flags.
            return Boolean.hashCode(z2) + StringFormat.hashBoolean((((activeRoute == null ? 0 : activeRoute.hashCode()) * 31) + (activeRoute2 != null ? activeRoute2.hashCode() : 0)) * 31, 31, z);
        } else {
            return Boolean.hashCode(z2) + StringFormat.hashBoolean((((AudioFormat3) obj2).hashCode() + (((NowPlayingWireWaveGeometry) obj).hashCode() * 31)) * 31, 31, z);
        }
    }

    /**
     * Labels each variant with its own field names, printing the primary slot first and then the
     * secondary one.
     */
    @Override
    public final String toString() {
        byte b = this.$$kind;
        Object obj = this.secondary;
        boolean z = this.secondaryFlag;
        boolean z2 = this.primaryFlag;
        Object obj2 = this.primary;
        if (b == 0) {
            CompactProgressStyle compactProgressStyle = (CompactProgressStyle) obj2;
            ColorSelection colorSelection = (ColorSelection) obj;
            StringBuilder sb = new StringBuilder("NowPlayingWireCompactProgress(style=");
            sb.append(compactProgressStyle);
            sb.append(", color=");
            sb.append(colorSelection);
            sb.append(", showBufferedProgress=");
            // The helper gets the primary flag, the label for the secondary flag and the secondary
            // flag, and it finishes the text.
            return ComposeHelpers5.appendBooleanString(sb, ", invertColors=", z2, ")", z);
        } else if (b == 1) {
            NowPlayingWireWaveGeometry nowPlayingWaveGeometry = (NowPlayingWireWaveGeometry) obj2;
            AudioFormat3 pcmSourceFormat = (AudioFormat3) obj;
            StringBuilder sb2 = new StringBuilder("NowPlayingWireWaveSlider(wave=");
            sb2.append(nowPlayingWaveGeometry);
            sb2.append(", thumb=");
            sb2.append(pcmSourceFormat);
            sb2.append(", showStopIndicator=");
            return ComposeHelpers5.appendBooleanString(sb2, ", showBufferedProgress=", z2, ")", z);
        } else {
            ActiveRoute activeRoute = (ActiveRoute) obj2;
            ActiveRoute activeRoute2 = (ActiveRoute) obj;
            StringBuilder sb3 = new StringBuilder("ReconciledProfileRoutes(systemRoute=");
            sb3.append(activeRoute);
            sb3.append(", legacyRoute=");
            sb3.append(activeRoute2);
            sb3.append(", legacyRouteDisconnected=");
            return ComposeHelpers5.appendBooleanString(sb3, ", unsettled=", z2, ")", z);
        }
    }
}
