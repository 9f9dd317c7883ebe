/*
 * Function1 that captures a playlist context, two item sources, a transform and a FocusRequester.
 * When invoked, it passes all of them, together with the ComposeScope it receives, to
 * UiHelpers2.addPlaylistItems and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class BoundFunctionInvoker implements Function1 {

    public final Function2 transform;

    public final PersistentList context;

    public final Function0 firstSource;

    public final Function1 secondSource;

    public final FocusRequester callback;

    public final byte mode;

    public BoundFunctionInvoker(
        PersistentList context,
        Function0 firstSource,
        Function1 secondSource,
        Function2 transform,
        FocusRequester callback,
        byte mode
    ) {
        this.mode = mode;
        this.context = context;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.transform = transform;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        byte mode0 = mode;
        PersistentList context0 = context;
        FocusRequester callback0 = callback;

        // The argument must be a ComposeScope, or the cast throws ClassCastException.
        ComposeScope composeScope = (ComposeScope)obj;

        // Either value of mode leads to the same call with the same arguments.
        if (mode0 != 0) {
            UiHelpers2.addPlaylistItems(composeScope, context0, firstSource, secondSource, transform, callback0);

        } else {
            UiHelpers2.addPlaylistItems(composeScope, context0, firstSource, secondSource, transform, callback0);
        }

        return unit;
    }
}
