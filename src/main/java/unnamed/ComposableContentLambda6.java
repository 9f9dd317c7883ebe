/*
 * Adapts a content lambda that takes an ItemScope, a composer and a changed mask to the
 * two-argument composer-and-changed shape, passing the stored ItemScope as the receiver. Each call
 * either runs the content with a changed mask of 0 or skips to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Both flag values run the same content call.
public final class ComposableContentLambda6 implements Function2 {
    public final byte flag;
    public final ComposableLambdaImpl2 content;
    public final ItemScope composable;

    public ComposableContentLambda6(ComposableLambdaImpl2 content, ItemScope composable, byte flag) {
        this.flag = flag;
        this.content = content;
        this.composable = composable;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        final int changed = (Integer)changedArg;
        Unit result;
        if (this.flag != 0) {
            // The content is skipped only when shouldExecute refuses. Its second argument is false
            // when the low two bits of changed equal 2, e.g. changed = 2 or 6.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                this.content.invoke(this.composable, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
        } else {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                this.content.invoke(this.composable, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
        }

        return result;
    }
}
