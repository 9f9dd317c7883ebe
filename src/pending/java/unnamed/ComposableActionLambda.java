/*
 * Compose content lambda that, when the composer allows execution, invokes the wrapped content
 * with EmptyModifier padded by the stored insets, and otherwise skips the current group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableActionLambda implements Function3 {
    public final byte mode;
    public final ComposableLambdaImpl2 content;
    public final PaddingInsets padding;

    public ComposableActionLambda(ComposableLambdaImpl2 lambdaImpl2, PaddingInsets windowInsetsPadding, byte mode) {
        super();
        this.mode = mode;
        this.content = lambdaImpl2;
        this.padding = windowInsetsPadding;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Unit result = Unit.INSTANCE;
        ComposerHost composer = (ComposerHost) composerArg;
        // flagsArg must be a non-null Integer, or the cast and unboxing throw.
        int flags = (Integer) flagsArg;
        // Only bits 0x11 matter: flags 16 gives changed false, while 17 and 0 both give true.
        boolean changed = (flags & 0x11) != 16;
        // Either value of mode leads to the same call sequence.
        if (this.mode != 0) {
            if (composer.shouldExecute(flags & 1, changed)) {
                this.content.invoke(androidx.compose.foundation.layout.LayoutsKt.padding(EmptyModifier.INSTANCE, this.padding), composer, 48);
            } else {
                composer.skipCurrentGroup();
            }
        } else {
            if (composer.shouldExecute(flags & 1, changed)) {
                this.content.invoke(androidx.compose.foundation.layout.LayoutsKt.padding(EmptyModifier.INSTANCE, this.padding), composer, 48);
            } else {
                composer.skipCurrentGroup();
            }
        }
        return result;
    }
}
