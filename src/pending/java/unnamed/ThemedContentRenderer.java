/*
 * Composable lambda that forwards its captured fields and the composer to
 * ArtistNfoScraper.HomeScreen. The changed argument is unboxed but never used; the flags passed on
 * are derived from the size field, and the flags field goes as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentRenderer implements Function2 {
    public final SettingsLocation2 shape;
    public final LayoutState2 background;
    public final Modifier2 colors;
    public final short size;
    public final IntrinsicMeasurable typography;
    public final float elevation;
    public final float radius;
    public final byte variant;
    public final byte flags;

    /**
     * The narrowing casts wrap values that do not fit the field types: variant 300 is stored as
     * 44, and size keeps only its low 16 bits.
     */
    public ThemedContentRenderer(LayoutState2 background, SettingsLocation2 shape, Modifier2 colors, IntrinsicMeasurable typography, float elevation, float radius, int variant, int size, int flags) {
        this.background = background;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.elevation = elevation;
        this.radius = radius;
        this.variant = (byte)variant;
        this.size = (short)size;
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer)composer;
        ((Integer)changed).intValue();
        // Bit 0 is set before BitUtil.updateChangedFlags is called, so size 6 goes in as 7, while
        // an odd size goes in unchanged.
        int updatedFlags = BitUtil.updateChangedFlags(this.size | 1);
        ArtistNfoScraper.HomeScreen(this.background, this.shape, this.colors, this.typography, this.elevation, this.radius, this.variant, current, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
