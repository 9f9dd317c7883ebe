/*
 * Each constant of this class picks one configuration flag by its byte tag, and provide builds
 * that flag through a flag factory and returns its current value. Tag 0 reads a boolean through
 * FlagStore after touching ServiceFlagsProvider. Every other tag reads a long through
 * DispatcherHolder3 after touching MeasurementFlagsProvider, with the default value given in the
 * call. Tags 1, 4 and 5 narrow that long to an int.
 */
package unnamed;

import java.util.List;

public final class ConfigType implements Composable {
    /**
     * The seven constants share this one class, and only the byte passed here decides which branch
     * provide takes.
     */
    public static final ConfigType BOOLEAN_FLAG = new ConfigType((byte) 0);
    public static final ConfigType INT_CONVERSION_LIMIT = new ConfigType((byte) 1);
    public static final ConfigType LONG_BROADCAST_DELAY = new ConfigType((byte) 2);
    public static final ConfigType LONG_UPLOAD_DELAY = new ConfigType((byte) 3);
    public static final ConfigType INT_PARAM_LENGTH = new ConfigType((byte) 4);
    public static final ConfigType INT_TRIGGER_LIMIT = new ConfigType((byte) 5);
    public static final ConfigType LONG_AD_ID_CACHE_TIME = new ConfigType((byte) 6);

    public final byte type;

    public ConfigType(byte type) {
        this.type = type;
    }

    @Override
    public final Object provide() {
        // Each lookup first reads the flag index and the provider before building its flag.
        List flagEntries;
        // The switch checks tags 0 to 5 explicitly; tag 6 and any other byte fall into the default
        // branch.
        switch (type) {
            case 0:
                ServiceFlagsProvider.supplier.get();
                boolean enabled = (Boolean) FlagStore.flagFactory.createBoolean("45770773", true, 17).get();
                return new Boolean(enabled);
            case 1:
                flagEntries = FlagIndex.entries;
                MeasurementFlagsProvider.supplier.get();
                // The cast to int keeps only the low 32 bits of the long, so a flag value above
                // Integer.MAX_VALUE would not keep its sign or size. The default of 10000 fits
                // unchanged.
                return (int) ((Long) DispatcherHolder3.flagFactory.createLong(10000L, 73, "measurement.upload.max_conversions_per_day").get()).longValue();
            case 2:
                flagEntries = FlagIndex.entries;
                MeasurementFlagsProvider.supplier.get();
                // This branch and the next, like the default, return the long itself without
                // narrowing it.
                return (Long) DispatcherHolder3.flagFactory.createLong(1000L, 54, "measurement.sgtm.upload.min_delay_after_broadcast").get();
            case 3:
                flagEntries = FlagIndex.entries;
                MeasurementFlagsProvider.supplier.get();
                return (Long) DispatcherHolder3.flagFactory.createLong(15000L, 69, "measurement.upload.initial_upload_delay_time").get();
            case 4:
                flagEntries = FlagIndex.entries;
                MeasurementFlagsProvider.supplier.get();
                return (int) ((Long) DispatcherHolder3.flagFactory.createLong(500L, 19, "measurement.upload.max_event_parameter_value_length").get()).longValue();
            case 5:
                flagEntries = FlagIndex.entries;
                MeasurementFlagsProvider.supplier.get();
                return (int) ((Long) DispatcherHolder3.flagFactory.createLong(1000L, 24, "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
            default:
                flagEntries = FlagIndex.entries;
                MeasurementFlagsProvider.supplier.get();
                return (Long) DispatcherHolder3.flagFactory.createLong(10000L, 0, "measurement.ad_id_cache_time").get();
        }
    }
}
