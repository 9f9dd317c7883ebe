/*
 * Builds a modifier from a modifier, a composer and change flags. It applies a surface modifier
 * with the stored options, colors and shape and a uniform corner shape of 50. Mode 0 also applies
 * SizeModifiersKt.k with 56.0f; any other mode returns the surface result alone. Each mode runs
 * inside its own replace group with a distinct key.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PaddedContent implements Function3 {
    public final byte mode;
    public final BackButtonSurface options;
    public final Badge colors;
    public final TaggedState shape;

    public PaddedContent(BackButtonSurface options, Badge colors, TaggedState shape, byte mode) {
        this.mode = mode;
        this.options = options;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BackButtonSurface options = this.options;
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (this.mode != 0) {
            composer.startReplaceGroup(-830391666);
            CornerShape cornerShape = CornerSizes.uniform(50);
            // Only the modifier's change bits, intValue & 0xe, are forwarded, together with a
            // fixed 48.
            modifier = SurfaceModifiers.b(modifier, options, colors, shape, cornerShape, 0L, composer, intValue & 0xe, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1842233740);
            CornerShape cornerShape = CornerSizes.uniform(50);
            // The size call wraps the surface result, so the surface is applied first and the size
            // second.
            modifier = SizeModifiersKt.k(SurfaceModifiers.b(modifier, options, colors, shape, cornerShape, 0L, composer, intValue & 0xe, 48), 56.0f, 0.0f, 2);
            composer.endReplaceGroup();
        }
        return modifier;
    }
}
