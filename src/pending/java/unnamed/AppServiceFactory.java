package unnamed;

import android.app.Application;

public final class AppServiceFactory implements Creator {
    public final byte kind;
    public final AppHolder source;

    public AppServiceFactory(AppHolder holder, byte b) {
        this.kind = b;
        this.source = holder;
    }

    /**
     * Kind picks which object is built from the held Application, and each call builds a new one.
     * Kinds 1 and 8 both build ImageCacheState with different flags. Any kind above 12 builds
     * WidgetSettings.
     */
    @Override
    public final Object create() {
        byte b = this.kind;
        AppHolder holder = this.source;
        switch (b) {
            case 0:
                Application application = (Application) holder.payload;
                ContextElements elements = NotificationIcons.DEFAULT;
                return new Analytics(application.getApplicationContext(), NotificationIcons.DEFAULT, new ScreenComposables((byte) 2));
            case 1:
                return new ImageCacheState((Application) holder.payload, (byte) 0);
            case 2:
                return new DatabaseProvider((Application) holder.payload);
            case 3:
                return new AppSettingsLoader((Application) holder.payload);
            case 4:
                return new MediaStoreExporter((Application) holder.payload);
            case 5:
                return new ValueHolder11((Application) holder.payload, (byte) 10);
            case 6:
                return new VariantHolder4((Application) holder.payload);
            case 7:
                return new PlayerStateHolder((Application) holder.payload);
            case 8:
                return new ImageCacheState((Application) holder.payload, (byte) 1);
            case 9:
                // Kind 9 returns the Application itself rather than a new object.
                return (Application) holder.payload;
            case 10:
                return new ApplicationComponent((Application) holder.payload);
            case 11:
                return new AppBootstrap((Application) holder.payload);
            case 12:
                return new FileStatsHelper((Application) holder.payload);
            default:
                return new WidgetSettings((Application) holder.payload);
        }
    }
}
