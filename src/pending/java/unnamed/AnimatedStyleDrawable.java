/*
 * Holds every argument for one BlobLayer call so the composable can run again: invoke supplies the
 * composer and replays the call with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedStyleDrawable implements Function2 {
    public final BitmapWrapper image;
    public final float centerX;
    public final float centerY;
    public final FloatStateHolder blurSetter;
    public final float pulseX;
    public final float pulseY;
    public final float scaleX;
    public final float scaleY;
    public final int flags;
    public final short sizeCode;

    public AnimatedStyleDrawable(BitmapWrapper image, float centerX, float centerY, FloatStateHolder blurSetter, float pulseX, float pulseY, float scaleX, float scaleY, int flags, int sizeCode) {
        this.image = image;
        this.centerX = centerX;
        this.centerY = centerY;
        this.blurSetter = blurSetter;
        this.pulseX = pulseX;
        this.pulseY = pulseY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.flags = flags;
        // Narrowed to short, so values outside its range wrap; 70000 becomes 4464.
        this.sizeCode = (short) sizeCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked; the stored flags get their lowest bit set
        // before updateChangedFlags adjusts them.
        ArtworkBackdropKt.BlobLayer(this.image, this.centerX, this.centerY, this.blurSetter, this.pulseX, this.pulseY, this.scaleX, this.scaleY, composer, BitUtil.updateChangedFlags(this.flags | 1), this.sizeCode);
        return Unit.INSTANCE;
    }
}
