package unnamed;

import java.util.List;

/**
 * Each constant reads one flag chosen by kind. Kinds 0 to 6 each have their own branch; 7 and any
 * other value take the default branch.
 */
public final class MeasurementFlagSupplier3 implements ValueProvider, ValueSupplier10 {
    public static final MeasurementFlagSupplier3 BOOLEAN_FLAG = new MeasurementFlagSupplier3((byte) 0);
    public static final MeasurementFlagSupplier3 UPLOAD_MAX_PUBLIC_EVENTS = new MeasurementFlagSupplier3((byte) 1);
    public static final MeasurementFlagSupplier3 CONFIG_CACHE_TIME = new MeasurementFlagSupplier3((byte) 2);
    public static final MeasurementFlagSupplier3 BLACKLIST_REFRESH_INTERVAL = new MeasurementFlagSupplier3((byte) 3);
    public static final MeasurementFlagSupplier3 MAX_ITEM_SCOPED_PARAMS = new MeasurementFlagSupplier3((byte) 4);
    public static final MeasurementFlagSupplier3 ATTRIBUTION_MIN_TIME = new MeasurementFlagSupplier3((byte) 5);
    public static final MeasurementFlagSupplier3 MAX_EVENTS_PER_DAY = new MeasurementFlagSupplier3((byte) 6);
    public static final MeasurementFlagSupplier3 DEFAULT_FLAG = new MeasurementFlagSupplier3((byte) 7);
    public final byte kind;

    public MeasurementFlagSupplier3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object provide() {
        Object value;
        switch (this.kind) {
            case 0:
                {
                    SingletonProvider3.INSTANCE.get();
                    // Boolean flag with a fallback of true; the result is boxed into a new Boolean
                    // instance.
                    boolean booleanValue = (Boolean) FlagRegistry.INSTANCE.booleanFlag("45770413", true, 16).get();
                    value = new Boolean(booleanValue);
                    break;
                }
            case 1:
                {
                    List flags = FlagList.ENTRIES;
                    ConfigSnapshot2.INSTANCE.get();
                    // Long flag with a default of 50000, narrowed to int, so a value beyond the
                    // int range would wrap.
                    value = (int) ((Long) DispatcherHolder3.sharedDispatcher.longFlag(50000L, 77, "measurement.upload.max_public_events_per_day").get())
                            .longValue();
                    break;
                }
            case 2:
                {
                    List flags = FlagList.ENTRIES;
                    ConfigSnapshot2.INSTANCE.get();
                    // The default of 86400000 ms is 24 hours. The value stays a Long, unlike the
                    // int-narrowed limits.
                    value = (Long) DispatcherHolder3.sharedDispatcher.longFlag(86400000L, 5, "measurement.config.cache_time").get();
                    break;
                }
            case 3:
                {
                    List flags = FlagList.ENTRIES;
                    ConfigSnapshot2.INSTANCE.get();
                    // The default of 604800000 ms is 7 days.
                    value = (Long) DispatcherHolder3.sharedDispatcher.longFlag(604800000L, 33, "measurement.upload.refresh_blacklisted_config_interval").get();
                    break;
                }
            case 4:
                {
                    List flags = FlagList.ENTRIES;
                    ConfigSnapshot2.INSTANCE.get();
                    // The default is 27, narrowed to int.
                    value = (int) ((Long) DispatcherHolder3.sharedDispatcher.longFlag(27L, 23, "measurement.upload.max_item_scoped_custom_parameters").get())
                            .longValue();
                    break;
                }
            case 5:
                {
                    List flags = FlagList.ENTRIES;
                    ConfigSnapshot2.INSTANCE.get();
                    // Default of 90 seconds. It returns directly instead of breaking, which has
                    // the same effect.
                    return (int) ((Long) DispatcherHolder3.sharedDispatcher.longFlag(90L, 60,
                            "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
                }
            case 6:
                {
                    List flags = FlagList.ENTRIES;
                    ConfigSnapshot2.INSTANCE.get();
                    return (int) ((Long) DispatcherHolder3.sharedDispatcher.longFlag(100000L, 76, "measurement.upload.max_events_per_day").get())
                            .longValue();
                }
            // Kind 7 and any unlisted kind end here. The state is checked before and after the
            // registry is fetched and null-checked.
            default:
                {
                    final TaggedDebugLogger sessionLog = SessionTracker.LOG;
                    final TaggedDebugLogger registryLog = SessionRegistry.LOG;
                    ClickableHelpers.checkState();
                    final SessionRegistry registry = SessionRegistry.INSTANCE;
                    Preconditions3.checkNotNull(registry);
                    ClickableHelpers.checkState();
                    return registry.state.value;
                }
        }
        return value;
    }
}
