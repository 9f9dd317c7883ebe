package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Built half: the cases that compile (kinds 0, 1, 2, 3, 4, 6, 7, 8, 9, 12, 13); the rest stays in
 * src/pending/java/unnamed/AppServiceFactory.java until the names it needs exist.
 */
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
            case 0:
                Application application = (Application) holder.get();
                CoroutineDispatcher elements = NotificationIcons.notificationIcons;
                return new EventLogger(application.getApplicationContext(), NotificationIcons.notificationIcons, new ScreenComposables((byte) 2));
            case 1:
                return new CacheDatabaseHolder((Application) holder.get(), (byte) 0);
            case 2:
                return new DatabaseProvider((Application) holder.get());
            case 3:
                return new AppSettingsLoader((Application) holder.get());
            case 4:
                return new MediaStoreExporter((Application) holder.get());
            case 6:
                return new VariantHolder4((Application) holder.get());
            case 7:
                return new PlayerStateHolder((Application) holder.get());
            case 8:
                return new CacheDatabaseHolder((Application) holder.get(), (byte) 1);
            case 9:
                // Kind 9 returns the Application itself rather than a new object.
                return (Application) holder.get();
            case 12:
                return new FileStatsHelper((Application) holder.get());
            case 13:
                return new WidgetSettings((Application) holder.get());
            default:
                // Kinds whose case stays in src/pending/java/unnamed/AppServiceFactory.java are not built yet.
                throw new IllegalStateException("AppServiceFactory kind " + b + " is not built yet");
        }
    }
}
