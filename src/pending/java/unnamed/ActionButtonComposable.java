/*
 * Adapts a stored set of ripple-layer arguments into a function of a Composer and an int. Each
 * invocation forwards the arguments to RippleShaderLayer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class ActionButtonComposable implements Function2 {

    public final byte variant;

    public final BitmapWrapper bitmap;

    public final GlassTuning glass;

    public final float rippleX;

    public final float rippleY;

    /**
     * Base flag value. invoke sets its lowest bit before passing it through updateChangedFlags.
     */
    public final int seed;

    public final float alpha;

    public final FloatStateHolder blurRadius;

    public final float fromX;

    public final float fromY;

    public final float toX;

    public final float toY;

    public final float strength;

    public final PersistentList points;

    /**
     * Every argument is stored as given. variant comes last in the parameter list.
     */
    public ActionButtonComposable(final BitmapWrapper bitmap, final GlassTuning glass, final float rippleX, final float rippleY, final int seed, final float alpha, final FloatStateHolder blurRadius, final float fromX, final float fromY, final float toX, final float toY, final float strength, final PersistentList points, final byte variant) {
        this.variant = variant;
        this.bitmap = bitmap;
        this.glass = glass;
        this.rippleX = rippleX;
        this.rippleY = rippleY;
        this.seed = seed;
        this.alpha = alpha;
        this.blurRadius = blurRadius;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
        this.strength = strength;
        this.points = points;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Unit instance = Unit.INSTANCE;
        final int n = this.seed;
        final int byte1 = this.variant;
        final BitmapWrapper borderColor = this.bitmap;
        final Composer composer = (Composer)p0;
        if (byte1 != 0) {
            ((Integer)p1).getClass();
            final int changedFlags = BitUtil.updateChangedFlags(n | 0x1);
            // rippleX and rippleY go after points here, a different position from the constructor.
            // Keep this order when editing either signature.
            ArtworkBackdropKt.RippleShaderLayer(borderColor, this.glass, this.alpha, this.blurRadius, this.fromX, this.fromY, this.toX, this.toY, this.strength, this.points, this.rippleX, this.rippleY, composer, changedFlags);
        }
        else {
            ((Integer)p1).getClass();
            final int changedFlags2 = BitUtil.updateChangedFlags(n | 0x1);
            ArtworkBackdropKt.RippleShaderLayer(borderColor, this.glass, this.alpha, this.blurRadius, this.fromX, this.fromY, this.toX, this.toY, this.strength, this.points, this.rippleX, this.rippleY, composer, changedFlags2);
        }
        return instance;
    }
}
