/*
 * Binds a coroutine context to the lifecycle held in Owner5. The context is cancelled at once if
 * that owner is already DESTROYED when the scope is built. Each later onResult call checks the
 * owner's state, and once it is at or below DESTROYED, the scope unregisters itself and cancels
 * the context. getConfig exposes the context itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class LifecycleCoroutineScope implements ResultCallback7, SettingsConfigProvider {
    public final Owner5 lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScope(Owner5 owner5, CoroutineContext swatchFilter) {
        this.lifecycle = owner5;
        this.coroutineContext = swatchFilter;
        if (owner5.state == LifecycleState.DESTROYED) {
            JobKt.cancel(swatchFilter, null);
        }
    }

    @Override
    public final CoroutineContext getConfig() {
        return this.coroutineContext;
    }

    @Override
    public final void onResult(StateProvider2 lifecycle3, LifecycleEvent lifecycleEvent) {
        Owner5 owner5 = this.lifecycle;
        if (owner5.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            owner5.removeObserver(this);
            JobKt.cancel(this.coroutineContext, null);
        }
    }
}
