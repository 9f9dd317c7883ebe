/*
 * A one-argument callback that starts a coroutine each time it is invoked. The argument, which
 * must be a Function1, is packed with the stored two-argument function into a CoroutineStep and
 * launched in the scope field of the held ColorChangeCallback. tag only selects the CoroutineStep
 * kind: 6, 11, 15 or 17 for tags 0 to 3, and 18 for any other value. invoke returns Unit at once
 * and does not wait for the launched work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function1 {
    /**
     * Tags above 3, and negative tags, take the default branch.
     */
    public final byte tag;

    public final Function2 manager;

    /**
     * Only its scope is read, so every coroutine started here is a child of that scope and is
     * cancelled along with it.
     */
    public final ColorChangeCallback lock;

    public ActionLambda(ColorChangeCallback lock, Function2 lambda, byte tag) {
        this.tag = tag;
        this.lock = lock;
        this.manager = lambda;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit UNIT = Unit.INSTANCE;
        Function2 twoArgFunction = this.manager;
        switch (this.tag) {
            case 0:
                Function1 updateUi = (Function1) obj;
                ColorChangeCallback colorChangeCallback = this.lock;
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the coroutine at once rather than leaving it to
                // be started later.
                BuildersKt.launch(colorChangeCallback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(twoArgFunction, updateUi, null, (byte) 6));
                return UNIT;
            case 1:
                Function1 action = (Function1) obj;
                ColorChangeCallback colorChangeCallback2 = this.lock;
                BuildersKt.launch(colorChangeCallback2.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(twoArgFunction, action, null, (byte) 11));
                return UNIT;
            case 2:
                Function1 action2 = (Function1) obj;
                ColorChangeCallback colorChangeCallback3 = this.lock;
                BuildersKt.launch(colorChangeCallback3.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(twoArgFunction, action2, null, (byte) 15));
                return UNIT;
            case 3:
                Function1 action3 = (Function1) obj;
                ColorChangeCallback colorChangeCallback4 = this.lock;
                BuildersKt.launch(colorChangeCallback4.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(twoArgFunction, action3, null, (byte) 17));
                return UNIT;
            default:
                Function1 action4 = (Function1) obj;
                ColorChangeCallback colorChangeCallback5 = this.lock;
                BuildersKt.launch(colorChangeCallback5.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(twoArgFunction, action4, null, (byte) 18));
                return UNIT;
        }
    }
}
