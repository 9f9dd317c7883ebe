/*
 * Restart callback that calls ArtistPageConfigurations.drawShapeLayer again with its captured
 * padding, colors, enabled flag and modifier. The composer comes from the first argument. The
 * second argument is only cast to Integer and otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Lambda: ArtistPageConfigurations#drawShapeLayer
public final class ShapeLayerLambda implements Function2 {
    public final float paddingStart;
    public final float paddingTop;
    public final VariantItem colors;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final short flags;

    public ShapeLayerLambda(float paddingStart, float paddingTop, VariantItem colors, boolean enabled, Modifier2 modifier, int flags) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.colors = colors;
        this.enabled = enabled;
        this.modifier = modifier;
        // The flags are narrowed to a short, so only the low 16 bits are kept. For example,
        // 0x10005 is stored as 5.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The stored flags are ORed with 1 and passed through BitUtil.updateChangedFlags before
        // the call.
        ArtistPageConfigurations.drawShapeLayer(paddingStart, paddingTop, colors, enabled, modifier, composer, BitUtil.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
