package unnamed;

import app.zalnevel.ui.widgets.nowplaying.DefaultConfigurationActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Written: declared nowhere; a loader (owner, continuation, kind) its callers hand the controller's requests; kind 13 from IndexedAction kind 2 (the list its index counts in).
// Kinds 0 and 2: the now-playing widget configuration's close (MultiTaskCallable 9) and pause, launched as the circle's ActivityCoroutine 20 and 22: the widget's update (ActivityCoroutine 29) queued.
public final class CacheCleanupContinuation2 implements Function1 {
    public final Object owner;
    public final byte kind;

    public CacheCleanupContinuation2(Object owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind == 13) return ((LibraryViewModel3) owner).currentItems();
        if (kind == 0 || kind == 2) {
            DefaultConfigurationActivity activity = (DefaultConfigurationActivity) owner;
            BaseWidgetProvider.enqueueRequest(activity, new ActivityCoroutine(activity, null, (byte) 29), activity.appWidgetId, null);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("CacheCleanupContinuation2 kind " + kind + " is not built yet");
    }
}
