package unnamed;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written: the block AppCoordinator.launchTask launches in its main-thread scope (kind 2 of a merged
 * launch lambda whose body is not in the tree). Its callers (the offline space warning, the playlist
 * import errors) pass a message for the user from any thread; it is shown as a long toast, as
 * postNotification shows its messages.
 */
public final class MessageTask extends SuspendLambda2 implements Function2 {
    public final Object message;
    public final Object coordinator;

    public MessageTask(Object message, Object coordinator, Continuation completion) {
        super(2, completion);
        this.message = message;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessageTask(this.message, this.coordinator, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Toast.makeText(((AppCoordinator) this.coordinator).application, (String) this.message, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
