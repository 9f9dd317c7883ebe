/*
 * Screen model for one keyed item. At construction it records whether the current media item's key
 * equals this key and fetches that key's playback source from the repository; launch runs work in
 * the screen-model scope.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.app.Application;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class AppViewModel2 implements ScreenModel {

    public final Application application;
    public final AppComponent repository;
    public final PlaybackController6 settings;
    public final String key;
    public final String name;
    public final PlayerType controller;
    public final boolean enabled;
    public final DelegatingPlaybackSource preferences;
    public final Mutex scope;

    public AppViewModel2(final Application application, final AppComponent repository, final PlaybackController6 settings, final String key, final String name, final PlayerType controller) {
        this.application = application;
        this.repository = repository;
        this.settings = settings;
        this.key = key;
        this.name = name;
        this.controller = controller;
        // Computed once, so later changes to settings.mediaInfo do not update it.
        this.enabled = NowPlayingUtilsKt.nullSafeEquals(((MediaItemInfo) settings.mediaInfo.getValue()).key, key);
        this.preferences = ((AppComponent4)repository).sourceFor(key);
        // Mutex(false) creates the mutex unlocked.
        this.scope = MutexKt.Mutex(false);
    }

    @Override
    public final void onDispose() {
    }


    /**
     * UNDISPATCHED starts the coroutine on the caller's thread and runs it up to its first
     * suspension before launch returns. The block and this model are both handed to SuspendTask10.
     */
    public final void launch(final Function1 block) {
        BuildersKt.launch(ScreenModelKt.getScreenModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendTask10(block, this, null, (byte)10));
    }
}
