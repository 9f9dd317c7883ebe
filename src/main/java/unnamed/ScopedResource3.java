/*
 * Screen model that keeps a tagged holder and a coroutine launcher for the screen's lifetime;
 * disposal does nothing, so neither field is released here.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

public final class ScopedResource3 implements ScreenModel {
    public final TaggedHolder owner;
    public final CoroutineLauncher7 lifecycle;

    public ScopedResource3(TaggedHolder taggedHolder, CoroutineLauncher7 coroutineLauncher7) {
        this.owner = taggedHolder;
        this.lifecycle = coroutineLauncher7;
    }

    @Override // ScreenModel
    public final void onDispose() {}
}
