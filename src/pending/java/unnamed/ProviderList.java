package unnamed;

import android.app.Application;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ProviderList implements AppLogger2, CoroutineScope {
    /**
     * limitedParallelism(1) lets at most one launched log task run at a time on this scope.
     */
    public final ArtistParserOptions context = FlowCollector3.combine(Dispatchers2.instance.limitedParallelism(1), ReaderWork.create());
    public final ArrayList entries = new ArrayList<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public final ArtistParserOptions getCoroutineContext() {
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
        // This returns before the entry is recorded, because the work runs later on this scope.
        CoroutineLauncher.launch(this, null, 0, new SwitchPipelineTask((byte) 3, null, error, this, message, tag, flag), 3);
    }

    @Override
    public final void logMessage(String tag, String message, boolean flag) {
        CoroutineLauncher.launch(this, null, 0, new SyncTask((byte) 3, null, message, tag, this, flag), 3);
    }

    @Override
    public final boolean isEnabled() {
        // Logging is always enabled. translate returns its input unchanged, and attach, clearLog
        // and setLevel do nothing.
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
