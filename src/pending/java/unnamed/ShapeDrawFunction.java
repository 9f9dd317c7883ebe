/*
 * On invoke with an AnimatedTransition, calls renderBlurCache with half the width taken from the
 * transition's size. It pairs the result with a BlendModeColorFilter2 built from durationMillis,
 * wraps both with the paint supplier and the mirrored flag in a UiContentLambda, and returns what
 * animateWith gives back for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawFunction implements Function1 {
    public final /* synthetic */ long durationMillis;
    public final /* synthetic */ Function0 paint;
    public final /* synthetic */ boolean mirrored;

    public /* synthetic */ ShapeDrawFunction(long j, Function0 supplier, boolean z) {
        this.durationMillis = j;
        this.paint = supplier;
        this.mirrored = z;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedTransition $this$synchronized = (AnimatedTransition) obj;
        Function0 dither = this.paint;
        // The upper 32 bits of getSize are reinterpreted as a float and halved; if they hold 200f,
        // renderBlurCache gets 100f.
        BitmapWrapper bitmapWrapper = MediaUtilsKt.renderBlurCache($this$synchronized, Float.intBitsToFloat((int) ($this$synchronized.spec.getSize() >> 32)) / 2.0f);
        BlendModeColorFilter2 filter = new BlendModeColorFilter2(this.durationMillis, 5);
        UiContentLambda transactionLoop = new UiContentLambda((byte) 0, dither, bitmapWrapper, filter, this.mirrored);
        return $this$synchronized.animateWith(transactionLoop);
    }
}
