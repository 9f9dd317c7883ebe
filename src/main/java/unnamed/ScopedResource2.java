/*
 * Exposes one coroutine context as the settings config, and on close cancels the job held in that
 * context with no cause; a context without a job is left alone.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ScopedResource2 implements AutoCloseable, SettingsConfigProvider {

    public final CoroutineContext scope;

    public ScopedResource2(CoroutineContext swatchFilter) {
        this.scope = swatchFilter;
    }

    @Override
    public CoroutineContext getConfig() {
        return this.scope;
    }

    @Override
    public void close() {
        JobKt.cancel(this.scope, null);
    }
}
