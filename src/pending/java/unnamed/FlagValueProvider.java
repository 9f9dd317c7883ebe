/*
 * Supplies a flag value chosen by a type id fixed at construction, with one shared instance per
 * id. Ids 1, 2 and 4 read long flags with defaults from DispatcherHolder3.sharedDispatcher, and id
 * 5 reads a boolean flag from there. Id 0 reads a boolean flag from ThemeColors.DEFAULT_PALETTE,
 * and any other id reads MeasurementFlags.FLAG. Results come back boxed as Boolean, Integer or
 * Long.
 */
package unnamed;

import java.util.List;

public final class FlagValueProvider implements ValueProvider {
    
    public static final FlagValueProvider BOOLEAN_FLAG = new FlagValueProvider((byte) 0);
    
    public static final FlagValueProvider INT_FLAG = new FlagValueProvider((byte) 1);
    
    public static final FlagValueProvider LONG_FLAG = new FlagValueProvider((byte) 2);
    
    public static final FlagValueProvider CACHED_LONG_FLAG = new FlagValueProvider((byte) 4);
    
    public static final FlagValueProvider NOTIFY_FLAG = new FlagValueProvider((byte) 5);
    
    public static final FlagValueProvider FALLBACK_FLAG = new FlagValueProvider((byte) 6);
    
    public final byte typeId;
    
    public FlagValueProvider(byte typeId) {
        this.typeId = typeId;
    }
    
    @Override
    public final Object provide() {
        byte type = typeId;
        Object result;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 4) {
                        if (type != 5) {
                            // Any id not matched above, such as 6 for FALLBACK_FLAG, returns
                            // MeasurementFlags.FLAG as a Boolean.
                            MeasurementFlags snapshot = (MeasurementFlags) SingletonProvider5.INSTANCE.supplier.value;
                            boolean enabled = (Boolean) MeasurementFlags.FLAG.get();
                            return new Boolean(enabled);
                        } else {
                            List list = FlagList.ENTRIES;
                            ConfigSnapshot2 configurationManager = ConfigSnapshot2.INSTANCE;
                            // Each dispatcher path calls ConfigSnapshot2.INSTANCE.get before the
                            // flag lookup.
                            configurationManager.get();
                            // A boolean flag with default true, read through the same dispatcher
                            // as the long flags.
                            ProviderResult resolver = DispatcherHolder3.sharedDispatcher.booleanFlag("measurement.config.notify_trigger_uris_on_backgrounded", true, 30);
                            result = (Boolean) resolver.get();
                        }
                    } else {
                        List list = FlagList.ENTRIES;
                        ConfigSnapshot2 configurationManager = ConfigSnapshot2.INSTANCE;
                        configurationManager.get();
                        // The argument order here is default, number, then flag name.
                        ProviderResult resolver = DispatcherHolder3.sharedDispatcher.longFlag(604800000L, 66, "measurement.sdk.attribution.cache.ttl");
                        result = (Long) resolver.get();
                    }
                } else {
                    List list = FlagList.ENTRIES;
                    ConfigSnapshot2 configurationManager = ConfigSnapshot2.INSTANCE;
                    configurationManager.get();
                    // The same call shape as the other long flags, but the name argument is a
                    // numeric string.
                    ProviderResult resolver = DispatcherHolder3.sharedDispatcher.longFlag(3600000L, 45, "45811200");
                    result = (Long) resolver.get();
                }
            } else {
                List list = FlagList.ENTRIES;
                ConfigSnapshot2 configurationManager = ConfigSnapshot2.INSTANCE;
                configurationManager.get();
                ProviderResult resolver = DispatcherHolder3.sharedDispatcher.longFlag(100000L, 20, "measurement.store.max_stored_events_per_app");
                // The long is narrowed to int, so a stored value above Integer.MAX_VALUE would
                // wrap; the default 100000 fits.
                result = (int) ((Long) resolver.get()).longValue();
            }
        } else {
            SingletonProvider3.INSTANCE.get();
            // Id 0 alone reads from the palette source rather than the shared dispatcher; its
            // default is true.
            ProviderResult resolver = ThemeColors.DEFAULT_PALETTE.booleanFlag("45770415", true, 18);
            boolean enabled = (Boolean) resolver.get();
            result = new Boolean(enabled);
        }
        return result;
    }
}
