package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

// Built half (kinds 0, 1, 2, 3, 4, 6, 7, 8, 9, 12, 13) in src/main/java/unnamed/AppServiceFactory.java.
public final class AppServiceFactory implements Factory {
    public final byte kind;
    public final Provider source;

    public AppServiceFactory(Provider holder, byte b) {
        this.kind = b;
        this.source = holder;
    }

    /**
     * Kind picks which object is built from the held Application, and each call builds a new one.
     * Kinds 1 and 8 both build CacheDatabaseHolder with different flags. Any kind above 12 builds
     * WidgetSettings.
     */
    @Override
    public final Object get() {
        byte b = this.kind;
        Provider holder = this.source;
        switch (b) {
            case 5:
                return new ValueHolder11((Application) holder.get(), (byte) 10);
            case 10:
                return new ApplicationComponent((Application) holder.get());
            case 11:
                return new AppBootstrap((Application) holder.get());
            default:
                return new WidgetSettings((Application) holder.get());
        }
    }
}
