package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; worked out from its one built construction, BaseWidgetProvider.enqueueRequest's
 * `new ContextCallback(context, (byte) 6)`, which ResultCache2.runGuarded is given as the action that receives the
 * request's job (SuspendWorker3 kind 9, a suspend () -> Unit). Body in no file. The job runs apart from the caller (a
 * second request while one runs only swaps its worker); the callers of the inline form carry a background dispatcher
 * they never read (AudioOutputType3.updateWidgets, ActivityCoroutine 20/22); and the app's process-wide job queue
 * AppScope.launch takes exactly that job type and is where the widget configuration activities start their widget
 * requests. So kind 6 queues the job there; the context is only held. ComposeBridge's kind 2 (a three-argument
 * Function2) is not written. Its effect beyond that is in no file.
 */
public final class ContextCallback implements Function1 {
    public final Object context;
    public final byte kind;

    public ContextCallback(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object job) {
        if (this.kind != 6) {
            throw new IllegalStateException("ContextCallback kind " + this.kind + " is not built yet");
        }
        AppScope.launch((Function1) job);
        return Unit.INSTANCE;
    }
}
