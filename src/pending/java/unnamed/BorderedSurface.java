/*
 * A composable lambda that draws through ArtworkResolver.draw with the stored color and text
 * style, and wraps width, shape and content in a remembered inner lambda. invoke receives the
 * Composer and an int of changed bits, and either runs this body or skips the whole group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderedSurface implements Function2 {
    public final long color;
    public final TextStyle textStyle;
    public final float width;
    public final PaddingValues2 shape;
    public final float padding;
    public final float elevation;
    public final ComposableLambdaImpl2 content;

    public BorderedSurface(long color, TextStyle textStyle, float width, PaddingValues2 shape, float padding, float elevation, ComposableLambdaImpl2 content) {
        this.color = color;
        this.textStyle = textStyle;
        this.width = width;
        this.shape = shape;
        this.padding = padding;
        this.elevation = elevation;
        this.content = content;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When this check fails, skipToGroupEnd below keeps the group's previous output and
        // nothing is redrawn.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The fixed key ties the remembered inner lambda to this call site, so the same lambda
            // is reused across recompositions.
            ComposableLambdaImpl2 lambda = ComposableCache.rememberComposableLambda(2064547490, new ComposeLambda6((byte) 2, this.width, this.shape, this.content), composer);
            ArtworkResolver.draw(this.color, this.textStyle, lambda, composer, 384);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
