package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

/**
 * A tagged variant: kind decides what payload holds. Kind 1 is the application's initializer, its
 * payload the set of start-up loaders that the graph collects (SetSupplier kind 0); kind 9 holds an
 * output route's sample rate (ErrorUtils). DEFAULT_INSTANCE is the start-up loader Application.onCreate adds to
 * that set.
 */
public final class VariantHolder4 implements Loadable {
    /**
     * Written: declared nowhere; the one loader Application.onCreate adds to the graph's set itself
     * (the payload plus DEFAULT_INSTANCE): a static instance, so it takes no input, of a kind of this
     * merged holder that no file constructs (its byte is not shown; 0 here). Body in no file; worked out from the
     * first commit's StrictModePolicies.allowUnsafeIntentLaunch, the API 31 outline of VmPolicy.Builder
     * permitUnsafeIntentLaunch that no file calls: the process's VM policy is set once, at start, and needs no
     * input, so this loader sets it (the current policy, with unsafe intent launches permitted). No file shows
     * its priority: 0.
     */
    public static final VariantHolder4 DEFAULT_INSTANCE = new VariantHolder4(null, (byte) 0);

    public final byte kind;
    public final Object payload;

    public VariantHolder4(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Written: declared nowhere (AppServiceFactory kind 6 builds it from the Application; CacheDatabaseFactory kind 3
     * reads it as kind 19 whose payload is media_info_cache_database.db, and MediaCache queries its two tables), as
     * CacheDatabaseHolder opens the other caches.
     */
    public VariantHolder4(Application application) {
        this(new CacheCompactor(application, "media_info_cache_database.db", CacheSchemas.MEDIA_INFO_CACHE), (byte) 19);
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void load(app.zalnevel.Application application) {
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(StrictModePolicies.allowUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(StrictMode.getVmPolicy())).build());
        }
    }
}
