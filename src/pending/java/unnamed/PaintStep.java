/*
 * Function2 that replays a glow-background call in a composition with arguments captured at
 * construction. Variant 0 calls GlowBackgroundOrDefault and any other variant calls
 * GlowBackgroundFallback. Both pass the same stored values in the same order and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaintStep implements Function2 {

    /**
     * 0 picks GlowBackgroundOrDefault; every other value picks GlowBackgroundFallback.
     */
    public final byte variant;
    public final int slot;
    public final Modifier2 modifier;
    public final AnimatedScrollState textStyle;
    public final long startOffset;
    public final long endOffset;
    public final float width;
    public final ComposableLambdaImpl2 fillColor;
    public final ComposableLambdaImpl2 strokeColor;
    public final float height;
    public final ComposableLambdaImpl2 tintColor;

    public PaintStep(
            int slot,
            Modifier2 modifier,
            AnimatedScrollState textStyle,
            long startOffset,
            long endOffset,
            float width,
            ComposableLambdaImpl2 fillColor,
            ComposableLambdaImpl2 strokeColor,
            float height,
            ComposableLambdaImpl2 tintColor,
            byte variant
        ) {
        this.variant = variant;
        this.slot = slot;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.width = width;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.height = height;
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unitValue = Unit.INSTANCE;
        // The first argument must be the Composer; it is passed straight to the callee together
        // with the stored fields.
        int slot = this.slot;
        Composer composer = (Composer) first;
        int changedKey;
        switch (this.variant) {
            case 0:
                ((Integer) second).intValue();
                // The second argument must be an Integer or the cast throws ClassCastException.
                // The changed key comes from BitUtil.computeKey with a fixed constant, so it is
                // identical on each call.
                changedKey = BitUtil.computeKey(819465217);
                // The argument order differs from the field order: width and height come first,
                // the composer follows the three lambdas, and the modifier and the
                // AnimatedScrollState come last. This order must match the callee's parameter
                // list.
                ComposeHelpersKt4.GlowBackgroundOrDefault(
                        this.width,
                        this.height,
                        slot,
                        changedKey,
                        this.startOffset,
                        this.endOffset,
                        this.fillColor,
                        this.strokeColor,
                        this.tintColor,
                        composer,
                        this.modifier,
                        this.textStyle
                    );
                break;
            default:
                ((Integer) second).intValue();
                changedKey = BitUtil.computeKey(819465217);
                ComposeHelpersKt4.GlowBackgroundFallback(
                        this.width,
                        this.height,
                        slot,
                        changedKey,
                        this.startOffset,
                        this.endOffset,
                        this.fillColor,
                        this.strokeColor,
                        this.tintColor,
                        composer,
                        this.modifier,
                        this.textStyle
                    );
                break;
        }
        return unitValue;
    }
}
