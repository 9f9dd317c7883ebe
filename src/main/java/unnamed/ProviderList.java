/*
 * Logger that hands every message and error to a coroutine launched on its own scope, so callers
 * return at once and the write runs later. The scope's context is the IO dispatcher narrowed to
 * one parallel task, plus a supervisor job, so queued tasks run one after another and a failing
 * task does not cancel the rest. Each task is given this instance. Attaching, clearing and level
 * changes do nothing, logging always reports enabled, and translate returns its input unchanged.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ProviderList implements AppLogger2, CoroutineScope {
    /**
     * limitedParallelism(1, null) lets at most one launched log task run at a time on this scope.
     */
    public final CoroutineContext context = Dispatchers.getIO().limitedParallelism(1, null).plus(SupervisorKt.SupervisorJob(null));
    public final ArrayList entries = new ArrayList<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void attach(boolean enabled, Application app) {
    }

    @Override
    public final void clearLog() {
    }

    @Override
    public final void logError(String tag, String message, Throwable error, boolean flag) {
        // Passing EmptyCoroutineContext adds nothing, so the task runs on this object's
        // single-lane context; logMessage below does the same.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LogErrorEntryTask(error, this, message, tag, flag));
    }

    @Override
    public final void logMessage(String tag, String message, boolean flag) {
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LogMessageEntryTask(tag, message, this, flag));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void setLevel(int level) {
    }

    @Override
    public final String translate(String text) {
        return text;
    }
}
