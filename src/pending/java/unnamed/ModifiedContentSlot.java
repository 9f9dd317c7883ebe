/*
 * Stores nine rendering values plus two int flag words. On invoke with a Composer and an Integer,
 * it passes the nine values, the Composer and both flag words to
 * ArtistPageConfigurations.renderSlot and returns Unit; the Integer is unboxed and otherwise
 * ignored, so a null there throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentSlot implements Function2 {
    public final /* synthetic */ float width;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ Modifier2 style;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ FloatRange alignment;
    public final /* synthetic */ float paddingStart;
    public final /* synthetic */ float paddingEnd;
    public final /* synthetic */ VariantItem shape;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ int titleRes;
    public final /* synthetic */ int subtitleRes;

    public /* synthetic */ ModifiedContentSlot(float f, Function2 twoArgFunction, Modifier2 modifier2, boolean z, FloatRange floatRange, float f2, float f3, VariantItem variantItem, boolean z2, int i, int i2) {
        this.width = f;
        this.content = twoArgFunction;
        this.style = modifier2;
        this.enabled = z;
        this.alignment = floatRange;
        this.paddingStart = f2;
        this.paddingEnd = f3;
        this.shape = variantItem;
        this.selected = z2;
        this.titleRes = i;
        this.subtitleRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        float f = this.width;
        Function2 $this$invoke = this.content;
        Modifier2 $this$ImageSurface_u24lambda_u245 = this.style;
        boolean enabled = this.enabled;
        FloatRange alignment = this.alignment;
        float paddingStart = this.paddingStart;
        float paddingEnd = this.paddingEnd;
        VariantItem additions = this.shape;
        boolean variant = this.selected;
        // Only titleRes gets its lowest bit set before updateChangedFlags; subtitleRes passes
        // through that helper as stored, so the two flag words are handled differently and keep
        // their positions at the end of the call.
        ArtistPageConfigurations.renderSlot(f, $this$invoke, $this$ImageSurface_u24lambda_u245, enabled, alignment, paddingStart, paddingEnd, additions, variant, (Composer) obj, BitUtil.updateChangedFlags(this.titleRes | 1), BitUtil.updateChangedFlags(this.subtitleRes));
        return Unit.INSTANCE;
    }
}
