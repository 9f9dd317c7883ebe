package unnamed;

import android.content.Context;
import app.zalnevel.ui.widgets.circle.CircleWidgetReceiver;
import app.zalnevel.ui.widgets.nowplaying.DefaultGlanceWidgetReceiver;
import app.zalnevel.ui.widgets.shortcut.ShortcutWidgetReceiver;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; worked out from its constructions (kind, widget id, a null completion, the Context) by
 * the widget receivers (BaseWidgetProvider 6, WidgetUpdater 5 / 10, DefaultGlanceWidgetReceiver 11,
 * ShortcutWidgetReceiver 27, SuspendTask9 kind 11's shortcut refresh 26), each handed to
 * BaseWidgetProvider.enqueueRequest as the request's transform (a Function1), which the request's worker
 * (SuspendWorker3 kind 7) runs on AppScope's job queue and whose views it hands to the AppWidgetManager. The renders its
 * kinds stand for are in no file: the sibling ActivityCoroutine 19/21 and 29 shows the circle and now-playing ones as the
 * receivers' companions' renders (TypeTag.createWidgetPreviews, TaggedValue10.loadThumbnail, pending: their class lines
 * need interfaces declared nowhere, and the renders call NowPlayingWidgets, MediaRowComposables, WidgetLoader,
 * SlotList.build, declared nowhere); the shortcut's companion (DspMode) is PreviewRefreshResult. Kinds 6 and 5 (WidgetUpdater
 * CIRCLE's refresh) run the circle's render (TypeTag's built half), 11 and 10 (WidgetUpdater DEFAULT's, on StartActivity's
 * nowPlayingWidgetUpdater signal) the now-playing one (TaggedValue10's built half), 26 and 27 the shortcut's
 * (PreviewRefreshResult's built half); invoke throws for the others until they are (the job queue logs the failure and the
 * request's tracker is dropped).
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
        // Kind 7 (TaggedLambda3 kind 25's, the decade mix sheet's): the decade's tracks from the sheet's model.
        if (kind == 7) {
            return ((DecadeMixViewModel) target).decadeTracks(widgetId, (Continuation) continuation);
        }
        // Kinds 6 (the base receiver's, which the circle widget keeps) and 5 (WidgetUpdater.CIRCLE's) are the circle's render, as ActivityCoroutine 19 runs it.
        if (kind == 6 || kind == 5) {
            return CircleWidgetReceiver.companion.createWidgetPreviews((Context) target, widgetId, (Continuation) continuation);
        }
        // Kinds 11 (the now-playing receiver's) and 10 (WidgetUpdater.DEFAULT's) are its companion's render, as ActivityCoroutine 29 runs it.
        if (kind == 11 || kind == 10) {
            return DefaultGlanceWidgetReceiver.companion.loadThumbnail((Context) target, widgetId, (Continuation) continuation);
        }
        // Kinds 27 (the shortcut receiver's) and 26 (SuspendTask9's shortcut refresh): its companion's render.
        if (kind == 27 || kind == 26) {
            return ShortcutWidgetReceiver.companion.loadSizedViews((Context) target, widgetId, (Continuation) continuation);
        }
        throw new IllegalStateException("DispatchingSuspendLambda kind " + kind + " is not built yet");
    }
}
