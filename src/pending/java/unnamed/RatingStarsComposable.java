/*
 * Composable lambda that draws starCount filled star images and then, if showHalfStar is set, one
 * half-star image. Each image is padded by starSize, gets the modifier starColorProvider returns
 * for its index, and is tinted with starTint. When the composer reports no work is needed it skips
 * to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RatingStarsComposable implements Function3 {
    public final int starCount;
    public final boolean showHalfStar;
    public final float starSize;
    public final IndexedFunction starColorProvider;
    public final long starTint;

    public RatingStarsComposable(int starCount, boolean showHalfStar, float starSize, IndexedFunction starColorProvider, long starTint) {
        this.starCount = starCount;
        this.showHalfStar = showHalfStar;
        this.starSize = starSize;
        this.starColorProvider = starColorProvider;
        this.starTint = starTint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // shouldExecute gets bit 0 of flags and whether the 0x11 bits differ from exactly 16; e.g.
        // flags 16 passes false and flags 17 passes true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.startReplaceGroup(1541722541);
            // A starCount of zero or less draws no full stars but still opens and closes the
            // group.
            for (int i = 0; i < starCount; i++) {
                ImagePainters.AsyncImage("rating.star.filled", null, ModifierExtensions.paddingAll(EmptyModifier.INSTANCE, starSize).then((Modifier2) starColorProvider.invoke(i)), starTint, composer, 48, 0);
            }
            composer.endReplaceGroup();
            // the trailing half star takes the index after the last full star
            if (showHalfStar) {
                composer.startReplaceGroup(549110770);
                ImagePainters.AsyncImage("rating.half", null, ModifierExtensions.paddingAll(EmptyModifier.INSTANCE, starSize).then((Modifier2) starColorProvider.invoke(starCount)), starTint, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key is opened and closed when there is no half star,
                // so both branches emit a group here.
                composer.startReplaceGroup(549365869);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
