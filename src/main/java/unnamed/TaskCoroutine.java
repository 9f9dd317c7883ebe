package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; the shape is its launch site's, StartActivity.handleIntent: a one-argument suspend
 * lambda (receiver, argument, completion, kind) handed to AppScope.launch, kind 20 over a PlayFromSearchAction
 * (the MEDIA_PLAY_FROM_SEARCH query and extras) and the player dependencies (ServiceContainer kind 19). Its body
 * is in no file. What it would do is shown only in parts: the container's one matching member is the voice-command
 * handler (quaternary, AudioOutputController3.handleVoiceCommand(CommandRequest), still in the pending half), and
 * the step from a query and extras to that CommandRequest (command 102) is in no file (MediaSessionCallback hands
 * the same search to a playFromSearch that is declared nowhere). Kind 20 (written: body in no file) hands the query and
 * extras to that handler's playFromSearch (written there: the request built from them, then handleVoiceCommand).
 * Kind 0 (written: body in no file; worked out from its launch site AnimatableState.baseTool, `mutatorMutex
 * .execute(TaskCoroutine(value, this, null, 0))`, Compose's Animatable.snapTo): ends a running animation
 * (AnimatableState.reset = endAnimation), then sets the value clamped to the bounds as both the current value
 * and the target.
 */
public final class TaskCoroutine extends SuspendLambda2 implements Function1 {
    public final byte kind;
    public final Object receiver;
    public final Object argument;
    public int label;

    public TaskCoroutine(Object receiver, Object argument, Continuation completion, byte kind) {
        super(1, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((TaskCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new TaskCoroutine(this.receiver, this.argument, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.kind == 0) {
            AnimatableState animatable = (AnimatableState) this.argument;
            animatable.reset();
            Object clamped = animatable.coerceInBounds(this.receiver);
            animatable.internalState.valueState.setValue(clamped);
            animatable.targetValue.setValue(clamped);
            return Unit.INSTANCE;
        }
        if (this.kind == 20) {
            if (this.label == 0) {
                this.label = 1;
                PlayFromSearchAction search = (PlayFromSearchAction) this.receiver;
                Object handled = ((AudioOutputController3) ((ServiceContainer) this.argument).quaternary).playFromSearch(search.query, search.extras, this);
                if (handled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return handled;
                }
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("TaskCoroutine kind " + this.kind + " is not built yet");
    }
}
