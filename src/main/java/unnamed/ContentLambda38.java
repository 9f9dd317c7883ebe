/*
 * Adapts a stored object to a two-argument composable call. invoke takes a composer and a number
 * of changed flags, then either skips the group or renders content, which is cast by mode.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument lambda. A nonzero mode invokes content as a Screen, and zero invokes it as a
 * ComposableLambdaImpl2.
 */
public final class ContentLambda38 extends ArityBase implements Function2 {
    public final byte mode;
    public final Object content;

    public ContentLambda38(Object content, byte mode) {
        super(2);
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        Object target = this.content;
        if(this.mode != 0) {
            Composer composer = (Composer)composerArg;
            // Masking the flags with 11 and getting 2 means no relevant input changed, and if the
            // composer is also skipping, the group is skipped rather than redrawn. For example,
            // flags 2 give 2 and may skip, while flags 3 give 3 and always render.
            if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                ((Screen)target).Content(composer, 8);
            }

            return result;
        }

        Composer composer = (Composer)composerArg;
        if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ((ComposableLambdaImpl2)target).invoke(composer, 6);
        }

        return result;
    }
}
