/*
 * Lazily loads an AppHolder2 configuration for one client name and caches it. getConfig uses
 * double-checked locking on the volatile cachedValue. The first caller to find it empty loads the
 * config, may queue ConfigTask follow-ups on the registry executor, applies the snapshot to the
 * store and then publishes the result. refreshConfig sends a request through the API client and
 * chains future transforms on the registry executor, ending in a FutureCallbackTask listener.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

public final class ConfigCache {
  public static final CastSessionListener DEFAULT_LISTENER = new CastSessionListener();
  public static final LoadRequest DEFAULT_REQUEST;

  static {
    SwitchingFunction nameFromContext = SwitchingFunction.NAME_FROM_CONTEXT;
    boolean assertionsOff = SettingsBase.$assertionsOff;
    ArrayBackedImmutableSet emptySet = ArrayBackedImmutableSet.EMPTY_SET;
    DEFAULT_REQUEST = new LoadRequest(nameFromContext, false, emptySet);
  }

  public final ComponentRegistry context;
  public final String clientName;
  public final boolean isDebug;
  public final ArrayBackedImmutableSet retryPolicy;
  /**
   * Volatile, so a config stored inside the synchronized block is visible to the unlocked first
   * read in getConfig.
   */
  public volatile AppHolder2 cachedValue;
  public final JobServiceHolder lock;
  public final ActionItem loader;

  public ConfigCache(ComponentRegistry registry, LoadRequest request) {
    this.context = registry;
    Context appContext = registry.appContext;
    String name = request.clientName;
    // The resolved name is written back into the request, so later caches built from the same
    // request skip the provider call.
    if (name == null) {
      name = (String) request.nameProvider.apply(appContext);
      request.clientName = name;
    }
    this.clientName = name;
    this.isDebug = request.debug;
    this.retryPolicy = request.retryPolicy;
    this.cachedValue = null;
    this.lock = new JobServiceHolder((byte) 7);
    this.loader = new ActionItem(registry, this.clientName);
  }

  public final AppHolder2 getConfig() {
    AppHolder2 config = this.cachedValue;
    if (config == null) {
      synchronized (this) {
        // This second read under the lock stops two threads that both saw null from loading twice.
        config = this.cachedValue;
        if (config == null) {
          // Disk writes are allowed only around the load; finally restores the previous policy
          // even if load throws.
          StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
          try {
            config = this.loader.load();
          } finally {
            StrictMode.setThreadPolicy(policy);
          }
          int code = ((ConfigOwner) config.status).errorCode - 2;
          // For the two status codes excluded here, no follow-up task is queued and no snapshot is
          // applied, but the config can still be cached below.
          if (code != 15 && code != 16) {
            ComponentRegistry registry = this.context;
            registry.featureFlags.ensureInitialized();
            // When a token is required but empty, ConfigTask mode 0 is queued, and the returned
            // config is replaced by an empty TrackDetails paired with the same status.
            if (((ConfigOwner) config.status).tokenRequired && ((String) config.token).isEmpty()) {
              registry.executor().execute(new ConfigTask(this, (byte) 0));
              TrackDetails empty = TrackDetails.empty();
              ConfigOwner status = (ConfigOwner) config.status;
              config = new AppHolder2(empty, status);
            } else {
              registry.executor().execute(new ConfigTask(this, (byte) 2));
              registry.store.applySnapshot((ConfigSnapshot) config.snapshot, this.retryPolicy, this.clientName);
              FeatureFlags flags = ((ComponentRegistry) this.loader.registry).featureFlags;
              StorageType fileStorage = StorageType.FILE;
              VariantState variant = flags.variantState();
              // The mode 1 task is queued only when the variant is enabled, lists FILE storage and
              // is not blocked.
              if (variant.isEnabled() && variant.storageTypes().contains(fileStorage) && !variant.isBlocked()) {
                registry.executor().execute(new ConfigTask(this, (byte) 1));
              }
            }
          }
          // In debug mode, a config whose error code is 17 is returned but not cached, so the next
          // call loads again. Outside debug mode, every loaded config is cached.
          if (!this.isDebug || ((ConfigOwner) config.status).errorCode != 17) {
            this.cachedValue = config;
          }
        }
      }
    }
    return config;
  }

  public final void refreshConfig() {
    ActionItem loader = this.loader;
    ComponentRegistry registry = (ComponentRegistry) loader.registry;
    RequestFactory factory = (RequestFactory) registry.requestFactoryProvider.get();
    String name = (String) loader.clientName;
    // The getClass calls act as null checks: a null factory or name throws here, before any
    // request is built.
    factory.getClass();
    name.getClass();
    ApiClient client = factory.client;
    EventSink2 builder = RequestBuilders.newBuilder();
    builder.params = new RequestParams((byte) 11, name, false);
    PendingResult pending = client.call(0, builder.build());
    ResponseMapper mapper = new ResponseMapper((byte) 6);
    ListenableTask task = RequestFactory.toFuture(pending.thenApply(DirectExecutor.INSTANCE, mapper));
    SwitchingFunction resultMapper = SwitchingFunction.RESULT_MAPPER;
    TaskExecutor executor = registry.executor();
    boolean assertionsDisabled = FutureTransforms.$assertionsDisabled$;
    TransformFuture transform = new TransformFuture(task, resultMapper);
    // The mapping transform runs on the registry executor once the request future completes.
    task.addListener(transform, ExecutorUtils.wrap(executor, transform));
    ItemKey itemKey = new ItemKey(loader, (byte) 0);
    ComponentRegistry registry1 = this.context;
    // The itemKey step is chained after the transform, and FutureCallbackTask mode 3 is attached
    // last on the same executor.
    FutureTransforms.transformAsync(transform, itemKey, registry1.executor())
        .addListener(new FutureCallbackTask(this, transform, (byte) 3), registry1.executor());
  }
}
