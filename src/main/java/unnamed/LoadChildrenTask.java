package unnamed;

import app.zalnevel.core.playback.service.PlayerService;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; body in no file. A launched block whose work depends on kind (a merged
 * SuspendLambda, as AnalyticsTask is). Kind 3 is PlayerService.onLoadChildren's load:
 * `launch(coroutineDispatchers.secondaryModel, block = LoadChildrenTask(result, this, parentId, null, 3))`, after
 * the result is detached "so it can be sent after this method returns". Worked out from that site: it sends the
 * detached result the service's browse tree loads for parentId (BrowseTree.loadChildren). Its other kinds are in
 * no file.
 */
public final class LoadChildrenTask extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public LoadChildrenTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadChildrenTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadChildrenTask(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 3) {
            ResultChecks.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                result = ((PlayerService) this.second).getBrowseTree().loadChildren((String) this.third, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ((ResultCallback3) this.first).sendResult2(result);
            return Unit.INSTANCE;
        }
        ResultChecks.throwOnFailure(result);
        throw new IllegalStateException("LoadChildrenTask kind " + this.kind + " is not built yet");
    }
}
