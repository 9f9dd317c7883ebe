/*
 * Immutable palette record holding two long colors (foreground and surface), two PaletteEntry
 * values, surface-sampling flags and samples, and three optional content layers. The mask
 * constructor builds the base form: it fills derived defaults and leaves the three content layers
 * null. copy builds a new instance from an existing one, choosing field by field under a
 * keep-mask. equals, hashCode and toString walk the ten fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingIconLocationPalette {
    public final long foreground;
    public final PaletteEntry tonal;
    public final PaletteEntry strong;
    public final long surface;
    public final boolean surfaceIsUniform;
    public final List surfaceSamples;
    public final boolean surfaceSamplesUnknownArtwork;
    /**
     * contentBackgrounds, contentBackdrop and regionFillBackdrop are null whenever the mask
     * constructor is used, so every reader of these three must accept null.
     */
    public final ArrayList contentBackgrounds;
    public final Backdrop contentBackdrop;
    public final Backdrop regionFillBackdrop;

    public NowPlayingIconLocationPalette(
        long foreground,
        PaletteEntry tonal,
        PaletteEntry strong,
        long surface,
        boolean surfaceIsUniform,
        List surfaceSamples,
        boolean surfaceSamplesUnknownArtwork,
        ArrayList contentBackgrounds,
        Backdrop contentBackdrop,
        Backdrop regionFillBackdrop
    ) {
        this.foreground = foreground;
        this.tonal = tonal;
        this.strong = strong;
        this.surface = surface;
        this.surfaceIsUniform = surfaceIsUniform;
        this.surfaceSamples = surfaceSamples;
        this.surfaceSamplesUnknownArtwork = surfaceSamplesUnknownArtwork;
        this.contentBackgrounds = contentBackgrounds;
        this.contentBackdrop = contentBackdrop;
        this.regionFillBackdrop = regionFillBackdrop;
    }

    /**
     * Only bits 16, 32 and 64 are read here. Each set bit replaces the matching argument with a
     * fixed default, and the last three fields are always null. Worked: mask 48 forces
     * surfaceIsUniform to true and replaces surfaceSamples with a one-element list holding an e02
     * built from surface, while surfaceSamplesUnknownArtwork is taken as passed.
     */
    public NowPlayingIconLocationPalette(
        long foreground,
        PaletteEntry tonal,
        PaletteEntry strong,
        long surface,
        boolean surfaceIsUniform,
        List surfaceSamples,
        boolean surfaceSamplesUnknownArtwork,
        int mask
    ) {
        this(
            foreground,
            tonal,
            strong,
            surface,
            (mask & 16) != 0 ? true : surfaceIsUniform,
            (mask & 32) != 0 ? Collections.singletonList(new e02(surface)) : surfaceSamples,
            (mask & 64) != 0 ? false : surfaceSamplesUnknownArtwork,
            null,
            null,
            null
        );
    }

    /**
     * Here the mask reads the other way: a set bit keeps the field from palette and a clear bit
     * takes the new argument. foreground has no argument and is always carried over, and bit 1 is
     * never tested. Worked: mask 6 keeps tonal and strong and takes all seven remaining arguments,
     * so every clear bit needs a meaningful argument even when only one field is meant to change.
     */
    public static NowPlayingIconLocationPalette copy(
        NowPlayingIconLocationPalette palette,
        PaletteEntry newTonal,
        PaletteEntry newStrong,
        long newSurface,
        boolean newSurfaceIsUniform,
        List newSurfaceSamples,
        boolean newSurfaceSamplesUnknownArtwork,
        ArrayList newContentBackgrounds,
        Backdrop newContentBackdrop,
        Backdrop newRegionFillBackdrop,
        int mask
    ) {
        long foreground = palette.foreground;
        PaletteEntry tonal = (mask & 2) != 0 ? palette.tonal : newTonal;
        PaletteEntry strong = (mask & 4) != 0 ? palette.strong : newStrong;
        long surface = (mask & 8) != 0 ? palette.surface : newSurface;
        boolean surfaceIsUniform = (mask & 16) != 0 ? palette.surfaceIsUniform : newSurfaceIsUniform;
        List surfaceSamples = (mask & 32) != 0 ? palette.surfaceSamples : newSurfaceSamples;
        boolean surfaceSamplesUnknownArtwork = (mask & 64) != 0 ? palette.surfaceSamplesUnknownArtwork : newSurfaceSamplesUnknownArtwork;
        ArrayList contentBackgrounds = (mask & 128) != 0 ? palette.contentBackgrounds : newContentBackgrounds;
        Backdrop contentBackdrop = (mask & 256) != 0 ? palette.contentBackdrop : newContentBackdrop;
        // Bits 2 through 512 double step by step and map to the nine fields after foreground, in
        // declaration order.
        Backdrop regionFillBackdrop = (mask & 512) != 0 ? palette.regionFillBackdrop : newRegionFillBackdrop;
        return new NowPlayingIconLocationPalette(
            foreground,
            tonal,
            strong,
            surface,
            surfaceIsUniform,
            surfaceSamples,
            surfaceSamplesUnknownArtwork,
            contentBackgrounds,
            contentBackdrop,
            regionFillBackdrop
        );
    }

    /**
     * All ten fields take part. The two colors are compared through t4f.b and the rest through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if(this == other) {
            return equal;
        }

        if(!(other instanceof NowPlayingIconLocationPalette)) {
            return false;
        }

        // The chain stops at the first differing field. Booleans compare with !=, and the nullable
        // trailing fields rely on Intrinsics.areEqual accepting null on either side.
        if(!t4f.b(this.foreground, ((NowPlayingIconLocationPalette)other).foreground) || !Intrinsics.areEqual(this.tonal, ((NowPlayingIconLocationPalette)other).tonal) || !Intrinsics.areEqual(this.strong, ((NowPlayingIconLocationPalette)other).strong) || !t4f.b(this.surface, ((NowPlayingIconLocationPalette)other).surface) || this.surfaceIsUniform != ((NowPlayingIconLocationPalette)other).surfaceIsUniform || !Intrinsics.areEqual(this.surfaceSamples, ((NowPlayingIconLocationPalette)other).surfaceSamples) || this.surfaceSamplesUnknownArtwork != ((NowPlayingIconLocationPalette)other).surfaceSamplesUnknownArtwork || !Intrinsics.areEqual(this.contentBackgrounds, ((NowPlayingIconLocationPalette)other).contentBackgrounds) || !Intrinsics.areEqual(this.contentBackdrop, ((NowPlayingIconLocationPalette)other).contentBackdrop) || !Intrinsics.areEqual(this.regionFillBackdrop, ((NowPlayingIconLocationPalette)other).regionFillBackdrop)) {
            return false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // The running result is multiplied by 31 as each field is folded in, in the same field
        // order as equals. The helper calls receive the running value and 31 rather than inlining
        // that step.
        int result = Long.hashCode(this.foreground) * 31;
        result = vg.d(this.tonal, result, 31);
        result = vg.d(this.strong, result, 31);
        result = nt2.c(lta.c(nt2.c(lta.d(this.surface, result, 31), 31, this.surfaceIsUniform), 31, this.surfaceSamples), 31, this.surfaceSamplesUnknownArtwork);
        // The last three fields add 0 when null, as they are after the mask constructor. The final
        // field is added without a trailing multiply.
        result = (result + (this.contentBackgrounds == null ? 0 : this.contentBackgrounds.hashCode())) * 31;
        result = (result + (this.contentBackdrop == null ? 0 : this.contentBackdrop.hashCode())) * 31;
        return result + (this.regionFillBackdrop != null ? this.regionFillBackdrop.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Both colors are formatted through e02.i instead of being appended as raw longs.
        String foregroundText = e02.i(this.foreground);
        String surfaceText = e02.i(this.surface);
        StringBuilder builder = new StringBuilder("NowPlayingIconLocationPalette(foreground=");
        builder.append(foregroundText);
        builder.append(", tonal=");
        builder.append(this.tonal);
        builder.append(", strong=");
        builder.append(this.strong);
        builder.append(", surface=");
        builder.append(surfaceText);
        builder.append(", surfaceIsUniform=");
        builder.append(this.surfaceIsUniform);
        builder.append(", surfaceSamples=");
        builder.append(this.surfaceSamples);
        builder.append(", surfaceSamplesUnknownArtwork=");
        builder.append(this.surfaceSamplesUnknownArtwork);
        builder.append(", contentBackgrounds=");
        builder.append(this.contentBackgrounds);
        builder.append(", contentBackdrop=");
        builder.append(this.contentBackdrop);
        builder.append(", regionFillBackdrop=");
        builder.append(this.regionFillBackdrop);
        builder.append(")");
        return builder.toString();
    }
}
