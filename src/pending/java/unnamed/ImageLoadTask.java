package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

/**
 * The constructor picks the variant. Kind 0 watches the Analytics state flow with priority 100.
 * Kind 1 watches the AppComponent repository flow with priority 20.
 */
// Built half (all but this constructor, another version's shape; the graph builds kind 0 with the four-argument form) in src/main/java/unnamed/ImageLoadTask.java.
public final class ImageLoadTask implements Loadable, SettingsConfigProvider {
    public final CoroutineContext scope;
    public final byte kind;
    public final Object source;

    public ImageLoadTask(ScreenState2 preloadHost, Analytics platformSettingsStore) {
        this.kind = 0;
        this.source = platformSettingsStore;
        CoroutineDispatcher dispatcher = preloadHost.primaryModel;
        // The scope combines the host's primary dispatcher with itself.
        this.scope = CommonUtils2.combine(dispatcher, dispatcher);
    }
}
