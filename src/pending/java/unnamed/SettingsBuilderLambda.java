/*
 * Fills a ComposeScope with menu items, or forwards a stored media item, depending on the type
 * byte. Each instance holds a callback and a MediaItem6. The item lambdas it creates are built
 * from that same callback and state, so the entries they produce share one function and one item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One class serves several builders. The byte type fixed at construction picks the branch invoke
 * runs, and every branch returns Unit.INSTANCE.
 */
public final class SettingsBuilderLambda implements Function1 {
    /**
     * Set at construction: 0, 1 and 2 have explicit branches, and any other value takes the
     * default branch.
     */
    public final byte type;
    public final MediaItem6 state;
    public final Function1 callback;

    public SettingsBuilderLambda(final byte type, final Function1 callback, final MediaItem6 state) {
        this.type = type;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p0) {
        final MediaItem6 state = this.state;
        final Unit instance = Unit.INSTANCE;
        final Function1 callback = this.callback;
        // type picks which builder this instance stands for
        switch (this.type) {
            // The argument is cast but not used. The stored state goes to the callback, and a null
            // state means the callback is not called.
            case 2:
                final MediaItem6 mediaItem6 = (MediaItem6)p0;
                if (state != null) {
                    callback.invoke(state);
                    return instance;
                }
                return instance;
            case 1:
                final ComposeScope composeScope = (ComposeScope)p0;
                // Unkeyed items pass a null key and mask 15. By the Kotlin $default convention
                // this leaves the first four arguments at their defaults.
                ComposeScope.addItem$default(composeScope, null, null, null, null, new ComposableLambdaImpl2(1593728002, true, new ActionLambda8((byte)1, callback, state)), 15);
                ComposeScope.addItem$default(composeScope, null, null, null, null, new ComposableLambdaImpl2(333255595, true, new ActionMenuLambda2(callback, (byte)8)), 15);
                return instance;
            default:
                final ComposeScope composeScope2 = (ComposeScope)p0;
                ComposeScope.addItem$default(composeScope2, null, null, null, null, new ComposableLambdaImpl2(-882337584, true, new ActionLambda8((byte)3, callback, state)), 15);
                ComposeScope.addItem$default(composeScope2, null, null, null, null, new ComposableLambdaImpl2(-485479993, true, new ActionDispatcher12(callback, (byte)13)), 15);
                ComposeScope.addItem$default(composeScope2, null, null, null, null, new ComposableLambdaImpl2(1603844936, true, new ActionLambda8((byte)4, callback, state)), 15);
                // The "mark-played" entry is added only when state.score is 0.
                if (state.score == 0) {
                    ComposeScope.addItem$default(composeScope2, "mark-played", null, null, null, new ComposableLambdaImpl2(356742891, true, new ActionDispatcher12(callback, (byte)14)), 14);
                    return instance;
                }
                return instance;
            case 0: {
                final ComposeScope composeScope3 = (ComposeScope)p0;
                // Keyed entries pass mask 14, so the key given as the first argument is used
                // instead of its default.
                ComposeScope.addItem$default(composeScope3, "favorite", null, null, null, new ComposableLambdaImpl2(1146215976, true, new ActionLambda8((byte)0, callback, state)), 14);
                ComposeScope.addItem$default(composeScope3, "rating", null, null, null, new ComposableLambdaImpl2(129424593, true, new ActionMenuLambda2(callback, (byte)3)), 14);
                return instance;
            }
        }
    }
}
