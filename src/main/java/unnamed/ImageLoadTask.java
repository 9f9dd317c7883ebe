package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import app.zalnevel.Application;
import kotlin.coroutines.CoroutineContext;

/**
 * The constructor picks the variant. Kind 0 watches the Analytics state flow with priority 100.
 * Kind 1 watches the AppComponent repository flow with priority 20.
 * Built half: the fields, the kind 1 constructor, the graph's four-argument form, getConfig and getPriority; the kind 0 constructor and load
 * stay in src/pending/java/unnamed/ImageLoadTask.java until the names they need exist.
 */
public final class ImageLoadTask implements Loadable, SettingsConfigProvider {
    public final CoroutineContext scope;
    public final byte kind;
    public final Object source;

    @Override
    public final CoroutineContext getConfig() {
        return this.scope;
    }

    @Override
    public final int getPriority() {
        return kind != 0 ? 20 : 100;
    }

    @Override
    public final void load(Application app) {
        // load stays in src/pending/java/unnamed/ImageLoadTask.java until the names it needs exist.
        throw new IllegalStateException("ImageLoadTask kind " + this.kind + " is not built yet");
    }

    /**
     * The form the graph calls (ComponentFactory kinds 2 and 4, the merged class's constructor): kind 0 keeps
     * the logger as its source, kind 1 the component, as the two-argument constructors do.
     */
    public ImageLoadTask(EventLogger logger, ScreenState2 preloadHost, AppComponent component, byte kind) {
        this.kind = kind;
        this.source = kind != 0 ? component : logger;
        CoroutineDispatcher dispatcher = preloadHost.primaryModel;
        this.scope = CommonUtils2.combine(dispatcher, dispatcher);
    }

    public ImageLoadTask(ScreenState2 preloadHost, AppComponent localLibraryCoordinator) {
        this.kind = 1;
        this.source = localLibraryCoordinator;
        CoroutineDispatcher dispatcher = preloadHost.primaryModel;
        this.scope = CommonUtils2.combine(dispatcher, dispatcher);
    }

}
