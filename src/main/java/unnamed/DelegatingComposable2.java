/*
 * Function2 that, given a composer and change flags, either runs the held ComposableLambdaImpl2
 * with the stored Screen or skips the current group. The mode byte selects a branch, but both
 * branches perform the same steps.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable2 implements Function2 {
    public final byte mode;
    public final ComposableLambdaImpl2 content;
    public final Screen args;

    public DelegatingComposable2(ComposableLambdaImpl2 content, Screen args, byte mode) {
        this.mode = mode;
        this.content = content;
        this.args = args;
    }

    /**
     * Expects obj to be a Composer and obj2 an Integer; any other types fail the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Screen keyed = args;
        byte modeValue = mode;
        ComposableLambdaImpl2 contentValue = content;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (modeValue != 0) {
            // The second argument is false only when the low two flag bits equal exactly 2.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                contentValue.invokeComposer1(keyed, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            contentValue.invokeComposer1(keyed, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
