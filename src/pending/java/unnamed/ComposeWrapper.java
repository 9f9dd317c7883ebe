/*
 * Stores the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function of a Composer and an Integer. The constructor used fixes kind. The one
 * taking a KeyMappings sets 0, and invoke then calls its draw method. The one taking a slider
 * callback sets 1, and invoke then calls SliderComposables.GradientSlider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeWrapper implements Function2 {
    public final byte kind;
    public final float size;
    public final Object body;
    public final Object modifier;
    public final Modifier2 shape;
    public final Object anchor;
    /**
     * enabled is set only by the slider constructor and offset only by the draw constructor. In
     * the other kind, each keeps its default of false or 0.
     */
    public boolean enabled;
    public final long duration;
    public final int flags;
    /**
     * Stored as a byte, so only the low 8 bits of the constructor argument are kept; for example,
     * 256 is stored as 0.
     */
    public final byte mask;
    public float offset;

    public ComposeWrapper(float f, Function1 function1, LinearGradientShaderBrush linearGradientShaderBrush, Modifier2 modifier2, FloatRange floatRange, boolean z, long j, int i, int i2) {
        this.kind = (byte) 1;
        this.size = f;
        this.body = function1;
        this.modifier = linearGradientShaderBrush;
        this.shape = modifier2;
        this.anchor = floatRange;
        this.enabled = z;
        this.duration = j;
        this.flags = i;
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only type-checked and throws if it is null or not an Integer.
        // Instead of that value, the stored flags with bit 0 set are sent through
        // updateChangedFlags.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                ((KeyMappings) this.body).draw(this.shape, this.size, this.offset, (CornerShape) this.modifier, this.duration, (s6a) this.anchor, (Composer) obj, BitUtil.updateChangedFlags(this.flags | 1), this.mask);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                SliderComposables.GradientSlider(this.size, (Function1) this.body, (LinearGradientShaderBrush) this.modifier, this.shape, (FloatRange) this.anchor, this.enabled, this.duration, (Composer) obj, BitUtil.updateChangedFlags(this.flags | 1), this.mask);
                return Unit.INSTANCE;
        }
    }

    public ComposeWrapper(KeyMappings keyMappings, Modifier2 modifier2, float f, float f2, CornerShape cornerShape, long j, s6a padding, int i, int i2) {
        this.kind = (byte) 0;
        this.body = keyMappings;
        this.shape = modifier2;
        this.size = f;
        this.offset = f2;
        this.modifier = cornerShape;
        this.duration = j;
        this.anchor = padding;
        this.flags = i;
        this.mask = (byte) i2;
    }
}
