package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's own usage events (category, action, name, value), sent through its tracker. The graph
 * holds one (AppComponent5.y); each event carries whether the app is unlocked and three custom
 * dimensions, and nothing is sent unless optOut is exactly FALSE (a null counts as opted out).
 * Events are built in its own scope, on the serial dispatcher it is given; a failure goes to logger
 * (isError, message, error).
 */
public final class EventLogger implements SettingsConfigProvider {
    public final Context context;
    public final Function3 logger;
    public final CoroutineContext scope;
    public Boolean optOut;
    public boolean unlocked;
    public String customDimension2;
    public String customDimension3;
    public String customDimension4;
    // The Matomo tracker events are handed to; no file builds one, so it stays null and events are dropped.
    public EventTracker tracker;

    public EventLogger(Context context, CoroutineDispatcher dispatcher, Function3 logger) {
        this.context = context;
        this.logger = logger;
        this.scope = CommonUtils2.combine(dispatcher, dispatcher);
    }

    @Override
    public final CoroutineContext getConfig() {
        return this.scope;
    }

    /** One event (category, action, name, value), built and handed to the tracker on this logger's scope. */
    public final void logEvent(String category, String action, String name, Long value) {
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsTask(this, new AnalyticsEventTask2(this, category, action, name, value), null, (byte) 25));
    }
}
