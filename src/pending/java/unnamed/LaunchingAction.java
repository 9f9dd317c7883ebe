/*
 * One-argument callback that starts a background task in the stored scope and returns Unit without
 * waiting for it. Kind decides what the argument is and how it is passed to
 * BackgroundTaskContinuation along with the repository and the stored navigator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchingAction implements Function1 {
    public final SessionRunner repository;
    public final CoroutineScope scope;
    public final NavTarget navigator;
    public final byte kind;

    public LaunchingAction(CoroutineScope taskScope, SessionRunner repository, NavTarget navTarget, byte b) {
        this.kind = b;
        this.scope = taskScope;
        this.repository = repository;
        this.navigator = navTarget;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            ActionEvent event = (ActionEvent) object;
            // A non-zero kind treats the argument as an ActionEvent, placed after the stored
            // navigator, and uses variant 11; any other argument type throws ClassCastException.
            SuspendLambda2CallsKt.launch(this.scope, null, 0, new BackgroundTaskContinuation(this.repository, this.navigator, event, null, (byte) 11), 3);
        } else {
            NavTarget target = (NavTarget) object;
            // Kind 0 treats the argument as a NavTarget placed before the stored navigator, the
            // reverse slot order of the other branch, and uses variant 7.
            SuspendLambda2CallsKt.launch(this.scope, null, 0, new BackgroundTaskContinuation(this.repository, target, this.navigator, null, (byte) 7), 3);
        }
        return unit;
    }
}
