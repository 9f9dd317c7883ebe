package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written: body in no file; worked out from its one launch site of this shape, StartActivity.handleIntent: for
 * the NOW_PLAYING launch action, and only while playback is active with a valid current media type, kind 11 is
 * launched on the activity's lifecycle scope with no captures (its MEDIA_QUEUES sibling, SuspendLambdaImpl kind
 * 28, emits ServiceRegistry2's counter, which the main screen reads to open the queues; no flow of the tree reads
 * as "open now playing"). With nothing captured it can reach only a global, and none is shown: kind 11 runs and
 * ends; its effect beyond that is in no file. The (arity, completion, kind) lambdas of this name (DelayedStartTask
 * kind 27, SettingsCodec3) are other shapes and are not written here.
 */
public final class SchemaMigrationContinuation extends SuspendLambda2 implements Function2 {
    public final byte kind;

    public SchemaMigrationContinuation(byte kind) {
        this(null, kind);
    }

    public SchemaMigrationContinuation(Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SchemaMigrationContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SchemaMigrationContinuation(completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.kind == 11) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SchemaMigrationContinuation kind " + this.kind);
    }
}
