/*
 * Deferred size computation: invoke converts 125 dp to pixels with the stored Density and returns
 * the value boxed, whatever the variant byte holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeLambda implements Function0 {
    public final byte variant;
    public final Density density;

    public SizeLambda(Density density, byte b10) {
        variant = b10;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Density density = this.density;
        return variant != 0 ? density.dpToPx(125.0F) : density.dpToPx(125.0F);
    }
}
