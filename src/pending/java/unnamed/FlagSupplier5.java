/*
 * Supplies one configuration flag value per instance, selected by a byte kind, and seven shared
 * instances cover kinds 0 to 6. Kinds 0 to 5 first call get on a singleton supplier and discard
 * the result. They then read a named flag with a default from a dispatcher and return a Boolean,
 * Integer, Long or String. Any other kind reads the static stopGbraidLgclid flag.
 */
package unnamed;

import java.util.List;

public final class FlagSupplier5
implements ValueProvider9 {
    public static final FlagSupplier5 BUNDLE_FOR_ALL_APPS_FLAG;
    public static final FlagSupplier5 PRIORITY_FLAG;
    public static final FlagSupplier5 BUNDLES_PER_ITERATION_FLAG;
    public static final FlagSupplier5 AUTHORITY_FLAG;
    public static final FlagSupplier5 SGTM_DELAY_FLAG;
    public static final FlagSupplier5 REALTIME_EVENTS_FLAG;
    public static final FlagSupplier5 UPLOAD_FLAG;
    public final byte kind;

    static {
        // What each constant reads is set by its kind in get. Kind 0 reads a flag named by a
        // numeric string, 1 the daily realtime event cap, 2 a minimum upload delay and 3 a URL
        // authority. Kind 4 reads bundles per iteration, 5 the backgrounded bundle switch and 6
        // the gbraid flag.
        BUNDLE_FOR_ALL_APPS_FLAG = new FlagSupplier5((byte)0);
        PRIORITY_FLAG = new FlagSupplier5((byte)1);
        BUNDLES_PER_ITERATION_FLAG = new FlagSupplier5((byte)2);
        AUTHORITY_FLAG = new FlagSupplier5((byte)3);
        SGTM_DELAY_FLAG = new FlagSupplier5((byte)4);
        REALTIME_EVENTS_FLAG = new FlagSupplier5((byte)5);
        UPLOAD_FLAG = new FlagSupplier5((byte)6);
    }

    public FlagSupplier5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object object;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                // Kind 6 and any other value outside 0 to 5 land in this branch.
                                GbraidCampaignFlag flag = (GbraidCampaignFlag) GbraidFlagSupplier.INSTANCE.registry.value;
                                boolean enabled = (Boolean) GbraidCampaignFlag.stopGbraidLgclid.get();
                                return new Boolean(enabled);
                            }
                            List flags = FlagList.ENTRIES;
                            SingletonProvider4.SUPPLIER.get();
                            return (Boolean) DispatcherHolder3.sharedDispatcher
                                    .booleanFlag("measurement.config.bundle_for_all_apps_on_backgrounded", true, 2)
                                    .get();
                        }
                        List flags = FlagList.ENTRIES;
                        SingletonProvider4.SUPPLIER.get();
                        // The Long flag, with default 100, is narrowed to int, so a value outside
                        // the int range would wrap.
                        object = (int) ((Long) DispatcherHolder3.sharedDispatcher
                                .longFlag(100L, 3, "measurement.max_bundles_per_iteration").get()).longValue();
                    } else {
                        List flags = FlagList.ENTRIES;
                        SingletonProvider4.SUPPLIER.get();
                        object = (String) DispatcherHolder3.sharedDispatcher
                                .stringFlag(7, "measurement.config.url_authority", "app-measurement.com").get();
                    }
                } else {
                    List flags = FlagList.ENTRIES;
                    SingletonProvider4.SUPPLIER.get();
                    // Stays a Long, with default 600000.
                    object = (Long) DispatcherHolder3.sharedDispatcher
                            .longFlag(600000L, 53, "measurement.sgtm.upload.min_delay_after_background").get();
                }
            } else {
                List flags = FlagList.ENTRIES;
                SingletonProvider4.SUPPLIER.get();
                // Same narrowing as kind 4, here with default 10, and the result is returned boxed
                // as Integer.
                object = (int) ((Long) DispatcherHolder3.sharedDispatcher
                        .longFlag(10L, 79, "measurement.upload.max_realtime_events_per_day").get()).longValue();
            }
        } else {
            SingletonProvider3.SUPPLIER.get();
            // Kind 0 uses a different supplier and dispatcher from kinds 1 to 5:
            // SingletonProvider3 and ThemeColors.DEFAULT_PALETTE.
            boolean enabled = (Boolean) ThemeColors.DEFAULT_PALETTE.booleanFlag("45770414", true, 13).get();
            object = new Boolean(enabled);
        }
        return object;
    }
}
