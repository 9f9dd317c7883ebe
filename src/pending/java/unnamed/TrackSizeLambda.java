/*
 * Resolves one palette colour from params as an ARGB int. Each case copies params through
 * ActionAppearance.copy, applies withArtworkStyle under the composer, and reads tertiary, primary
 * or secondary from the resulting palette. The copy and the read happen inside a replace group
 * with a case-specific key, which is closed before the int is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TrackSizeLambda implements Function2 {
    public final byte id;
    public final ActionAppearance params;

    public TrackSizeLambda(ActionAppearance params, byte id) {
        this.id = id;
        this.params = params;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composer.startReplaceGroup(-316158957);
                // Case 0 passes no replacement values to copy, only its trailing int, and reads
                // tertiary.
                int i = ColorUtils2.toArgb(AppHelpers2.withArtworkStyle(ActionAppearance.copy(this.params, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262079), composer).palette.tertiary);
                composer.endReplaceGroup();
                return i;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composer.startReplaceGroup(1976930753);
                // Case 1 supplies ColorSelection(null, 3) as the fifth argument and reads primary;
                // the default case puts it sixth and reads secondary.
                int i2 = ColorUtils2.toArgb(AppHelpers2.withArtworkStyle(ActionAppearance.copy(this.params, 0, null, null, null, new ColorSelection(null, 3), null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262127), composer).palette.primary);
                composer.endReplaceGroup();
                return i2;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composer.startReplaceGroup(481248220);
                int i3 = ColorUtils2.toArgb(AppHelpers2.withArtworkStyle(ActionAppearance.copy(this.params, 0, null, null, null, null, new ColorSelection(null, 3), null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262111), composer).palette.secondary);
                composer.endReplaceGroup();
                return i3;
            }
        }
    }
}
