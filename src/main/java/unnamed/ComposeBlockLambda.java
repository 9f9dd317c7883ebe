/*
 * Four-argument composable wrapper that renders content with a key and an extra lambda, or skips
 * when nothing relevant changed.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlockLambda
extends ArityBase
implements QuadFunction
{
    public final ComposableLambdaImpl2 content;
    public final ComposableLambdaImpl2 extra;

    public ComposeBlockLambda(ComposableLambdaImpl2 content, ComposableLambdaImpl2 extra)
    {
        super(4);
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4)
    {
        String key = (String) a1;
        Composer composer = (Composer) a3;
        int changed = ((Number) a4).intValue();
        // When no bits were given for the key, 4 is set if the composer reports it changed and 2
        // if not.
        if ((changed & 14) == 0) {
            changed |= 2 << (composer.changed(key) ? 1 : 0);
        }

        // For example, changed 0 with an unchanged key becomes 2, which is not 130 under the mask,
        // so content runs with 2|48 = 50.
        if ((changed & 651) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            this.content.invoke(key, this.extra, composer, Integer.valueOf(changed & 14 | 48));
        }

        return Unit.INSTANCE;
    }
}
