package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; worked out from its constructions (kind, widget id, a null completion, the Context) by
 * the widget receivers (BaseWidgetProvider 6, WidgetUpdater 5 / 10, DefaultGlanceWidgetReceiver 11,
 * ShortcutWidgetReceiver 27, SuspendTask9 kind 11's shortcut refresh 26), each handed to
 * BaseWidgetProvider.enqueueRequest as the request's transform (a Function1). The widget renders its kinds stand for
 * are in no file; only the constructor is written, and invoke throws until they are (enqueueRequest's pipeline, the
 * only caller, is pending too).
 */
public final class DispatchingSuspendLambda implements Function1 {
    public final byte kind;
    public final int widgetId;
    public final Continuation completion;
    public final Object target;

    public DispatchingSuspendLambda(byte kind, int widgetId, Continuation completion, Object target) {
        this.kind = kind;
        this.widgetId = widgetId;
        this.completion = completion;
        this.target = target;
    }

    @Override
    public final Object invoke(Object continuation) {
        throw new IllegalStateException("DispatchingSuspendLambda kind " + kind + " is not built yet");
    }
}
