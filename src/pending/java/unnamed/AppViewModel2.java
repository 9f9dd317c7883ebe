package unnamed;

import android.app.Application;

public final class AppViewModel2 implements Callback3 {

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
        // Computed once at construction from the current mediaInfo value; later changes do not
        // update it.
        this.enabled = NowPlayingUtilsKt.nullSafeEquals(((MediaItemInfo) settings.mediaInfo.getValue()).key, key);
        // repository must be an AppComponent4, or this throws ClassCastException.
        this.preferences = ((AppComponent4)repository).sourceFor(key);
        this.scope = new Mutex();
    }

    /**
     * Nothing to release.
     */
    @Override
    public final void dispose() {
    }


    public final void launch(final Function1 block) {
        // The block runs in this screen model's scope.
        CoroutineLauncher4.launch(StateFlowFactory.getScreenModelScope(this), null, 4, new SuspendTask10(block, this, null, (byte)10), 1);
    }
}
