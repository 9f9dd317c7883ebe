/*
 * Captures every argument of an ArtworkBackdropKt.DrawBackdrop call and replays that call with
 * whichever Composer it is invoked with, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker2 implements Function2 {
    public final BitmapWrapper artwork;
    public final Function0 supplier;
    public final Modifier2 modifier;
    public final float blur;
    public final float alpha;
    public final float saturation;
    public final float brightness;
    public final float contrast;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final short mode;
    public final PaletteScheme palette;
    /**
     * Composable content passed through unchanged as DrawBackdrop's content argument.
     */
    public final ComposableLambdaImpl2 content;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int flags = BitUtil.updateChangedFlags(1);
        ArtworkBackdropKt.DrawBackdrop(this.artwork, this.supplier, this.modifier, this.blur, this.alpha, this.saturation, this.brightness, this.contrast, this.scale, this.offsetX, this.offsetY, this.mode, this.palette, this.content, composer, flags);
        return Unit.INSTANCE;
    }

    public RenderInvoker2(final BitmapWrapper artwork, final Function0 supplier, final Modifier2 modifier, final float blur, final float alpha, final float saturation, final float brightness, final float contrast, final float scale, final float offsetX, final float offsetY, final int mode, final PaletteScheme palette, final ComposableLambdaImpl2 content) {
        this.artwork = artwork;
        this.supplier = supplier;
        this.modifier = modifier;
        this.blur = blur;
        this.alpha = alpha;
        this.saturation = saturation;
        this.brightness = brightness;
        this.contrast = contrast;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // Stored narrowed to short, so an int mode outside the short range wraps: 65536 becomes 0.
        this.mode = (short) mode;
        this.palette = palette;
        this.content = content;
    }
}
