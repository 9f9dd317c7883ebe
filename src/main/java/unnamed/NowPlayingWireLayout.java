/*
 * Holds either of two now-playing layout shapes in one immutable class, tagged by variant: 0 for
 * the bottom bar and 1 for the controls row. The shared fields primary, alignment and extra are
 * cast to different types depending on the variant, so every method branches on variant before
 * reading them. The two copy helpers always build a layout of their own fixed variant, taking an
 * argument only when its bit in the mask is clear and otherwise reusing the source's field.
 * equals, hashCode and toString follow the same two-way split.
 */
package unnamed;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireIconSpacing;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireControlsRowAlignment;
import kotlinx.collections.immutable.ImmutableList;

/** Variant 0 is the bottom bar layout, variant 1 the controls layout. */
public final class NowPlayingWireLayout {
    /**
     * Chooses how the shared fields are read; equals, hashCode and toString treat any non-zero
     * value as the controls variant.
     */
    public final byte variant;
    /**
     * NowPlayingWireHorizontalAlignment in variant 0, the TypedList order in variant 1.
     */
    public final Object primary;
    /**
     * NowPlayingWireIconSpacing in variant 0, NowPlayingWireControlsRowAlignment in variant 1.
     */
    public final Enum alignment;
    /**
     * Read as "inControls" in the bottom-bar variant (see toString) and as "hidden" in the
     * controls variant.
     */
    public final boolean hidden;
    public final NowPlayingMargins margins;
    /**
     * PaddingDp in variant 0, BackButtonSurface in variant 1.
     */
    public final Object extra;

    /**
     * Nothing here checks that the Object and Enum arguments match the variant; a mismatch only
     * shows up as a ClassCastException when a later method casts them.
     */
    public NowPlayingWireLayout(Object primary, Enum alignment, boolean hidden, NowPlayingMargins nowPlayingMargins, Object extra, byte b) {
        this.variant = b;
        this.primary = primary;
        this.alignment = alignment;
        this.hidden = hidden;
        this.margins = nowPlayingMargins;
        this.extra = extra;
    }

    /**
     * Mask bits: 1 reuses icon alignment, 2 spacing, 4 margins, 8 the flag, 16 padding. For
     * example, mask 6 keeps the source's spacing and margins and takes iconAlignment, z and
     * padding from the arguments. The result is always variant 0, so any reused fields must be
     * bottom-bar typed.
     */
    public static NowPlayingWireLayout copyBottomBar$default(NowPlayingWireLayout nowPlayingWireLayout, NowPlayingWireHorizontalAlignment iconAlignment, NowPlayingWireIconSpacing iconSpacing, NowPlayingMargins margins, boolean z, PaddingDp padding, int i) {
        if ((i & 1) != 0) {
            iconAlignment = (NowPlayingWireHorizontalAlignment) nowPlayingWireLayout.primary;
        }
        if ((i & 2) != 0) {
            iconSpacing = (NowPlayingWireIconSpacing) nowPlayingWireLayout.alignment;
        }
        if ((i & 4) != 0) {
            margins = nowPlayingWireLayout.margins;
        }
        if ((i & 8) != 0) {
            z = nowPlayingWireLayout.hidden;
        }
        if ((i & 16) != 0) {
            padding = (PaddingDp) nowPlayingWireLayout.extra;
        }
        // Dereferences the source, so a null layout fails here with NullPointerException even when
        // the mask reuses no field.
        nowPlayingWireLayout.getClass();
        return new NowPlayingWireLayout(iconAlignment, iconSpacing, z, margins, padding, (byte) 0);
    }

    /**
     * Mask bits: 1 reuses hidden, 2 the order list, 4 margins, 8 row alignment, 16 the surface.
     * The result is always variant 1, so any reused fields must be controls-typed.
     */
    public static NowPlayingWireLayout copyControls$default(NowPlayingWireLayout nowPlayingWireLayout, boolean z, ImmutableList typedList, NowPlayingMargins margins, NowPlayingWireControlsRowAlignment rowAlignment, BackButtonSurface backButtonSurface, int i) {
        if ((i & 1) != 0) {
            z = nowPlayingWireLayout.hidden;
        }
        if ((i & 2) != 0) {
            typedList = (ImmutableList) nowPlayingWireLayout.primary;
        }
        if ((i & 4) != 0) {
            margins = nowPlayingWireLayout.margins;
        }
        if ((i & 8) != 0) {
            rowAlignment = (NowPlayingWireControlsRowAlignment) nowPlayingWireLayout.alignment;
        }
        if ((i & 16) != 0) {
            backButtonSurface = (BackButtonSurface) nowPlayingWireLayout.extra;
        }
        nowPlayingWireLayout.getClass();
        return new NowPlayingWireLayout(typedList, rowAlignment, z, margins, backButtonSurface, (byte) 1);
    }

    @Override
    public final boolean equals(Object other) {
        byte b = this.variant;
        Object extra = this.extra;
        Enum alignment = this.alignment;
        NowPlayingMargins nowPlayingMargins = this.margins;
        Object primary = this.primary;
        boolean hidden = this.hidden;
        if (b != 0) {
            if (this != other) {
                boolean isLayout = other instanceof NowPlayingWireLayout;
                // When other is not a layout, the second arm is true and the method returns false.
                // Otherwise the result depends on Checks.matches applied to the other's variant
                // and 1.
                if (isLayout ? !Checks.matches(((NowPlayingWireLayout) other).variant, 1) : !isLayout) {
                    return false;
                }
                NowPlayingWireLayout layout = (NowPlayingWireLayout) other;
                if (hidden != layout.hidden || !NowPlayingUtilsKt.nullSafeEquals((ImmutableList) primary, (ImmutableList) layout.primary) || !NowPlayingUtilsKt.nullSafeEquals(nowPlayingMargins, layout.margins) || (NowPlayingWireControlsRowAlignment) alignment != (NowPlayingWireControlsRowAlignment) layout.alignment
                        || !NowPlayingUtilsKt.nullSafeEquals((BackButtonSurface) extra, (BackButtonSurface) layout.extra)) {
                    return false;
                }
            }
        } else if (this != other) {
            boolean isLayout = other instanceof NowPlayingWireLayout;
            if (isLayout ? !Checks.matches(((NowPlayingWireLayout) other).variant, 0) : !isLayout) {
                return false;
            }
            NowPlayingWireLayout layout = (NowPlayingWireLayout) other;
            // Same checks as the controls branch, but in bottom-bar field order: icon alignment,
            // spacing, margins, flag, padding.
            if ((NowPlayingWireHorizontalAlignment) primary != (NowPlayingWireHorizontalAlignment) layout.primary || (NowPlayingWireIconSpacing) alignment != (NowPlayingWireIconSpacing) layout.alignment || !NowPlayingUtilsKt.nullSafeEquals(nowPlayingMargins, layout.margins) || hidden != layout.hidden
                    || !NowPlayingUtilsKt.nullSafeEquals((PaddingDp) extra, (PaddingDp) layout.extra)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte b = this.variant;
        Object extra = this.extra;
        Enum alignment = this.alignment;
        NowPlayingMargins nowPlayingMargins = this.margins;
        Object primary = this.primary;
        boolean hidden = this.hidden;
        int partial;
        int lastHash;
        if (b != 0) {
            int hiddenHash = Boolean.hashCode(hidden) * 31;
            int orderHash = ConstantNames.hashOf((ImmutableList) primary, hiddenHash, 31);
            int marginsHash = (nowPlayingMargins.hashCode() + orderHash) * 31;
            partial = (((NowPlayingWireControlsRowAlignment) alignment).hashCode() + marginsHash) * 31;
            lastHash = ((BackButtonSurface) extra).hashCode();
        } else {
            int iconAlignmentHash = ((NowPlayingWireHorizontalAlignment) primary).hashCode() * 31;
            int spacingHash = (((NowPlayingWireIconSpacing) alignment).hashCode() + iconAlignmentHash) * 31;
            partial = StringFormat.hashBoolean((nowPlayingMargins.hashCode() + spacingHash) * 31, 31, hidden);
            lastHash = ((PaddingDp) extra).hashCode();
        }
        // The last field's hash is added without a further multiply, ending the 31-based chain.
        return lastHash + partial;
    }

    @Override
    public final String toString() {
        byte b = this.variant;
        Object extra = this.extra;
        Enum alignment = this.alignment;
        NowPlayingMargins nowPlayingMargins = this.margins;
        Object primary = this.primary;
        boolean z = this.hidden;
        // Prints a different class name per variant and labels each field by its meaning in that
        // variant; the boolean appears as hidden for controls and inControls for the bottom bar.
        return b != 0 ? "NowPlayingWireControlsLayout(hidden=" + z + ", order=" + ((ImmutableList) primary) + ", margins=" + nowPlayingMargins + ", rowAlignment=" + ((NowPlayingWireControlsRowAlignment) alignment) + ", surface=" + ((BackButtonSurface) extra) + ")" : "NowPlayingWireBottomBarLayout(iconAlignment=" + ((NowPlayingWireHorizontalAlignment) primary) + ", iconSpacing=" + ((NowPlayingWireIconSpacing) alignment) + ", margins=" + nowPlayingMargins + ", inControls=" + z + ", padding=" + ((PaddingDp) extra) + ")";
    }
}
