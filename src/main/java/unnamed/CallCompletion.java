package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The OkHttp callback of a call RetryCall enqueues: the answer or the failure completes the waiting
 * request through CallRegistry.completeRequest, the registry's completion (whose caller is lost in the
 * tree; written from its parameters: the registry, the once-only flag, the continuation, the call, the
 * result).
 */
public final class CallCompletion implements Callback {
    public final CallRegistry registry;
    public final AtomicBoolean completed;
    public final Continuation continuation;

    public CallCompletion(CallRegistry registry, AtomicBoolean completed, Continuation continuation) {
        this.registry = registry;
        this.completed = completed;
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        CallRegistry.completeRequest(this.registry, this.completed, this.continuation, call, response);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        CallRegistry.completeRequest(this.registry, this.completed, this.continuation, call, ResultKt.createFailure(e));
    }
}
