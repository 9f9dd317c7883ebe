/*
 * Six fixed instances, each tagged with a byte kind from 0 to 5, that look up one configuration
 * value when provide is called. Kinds 0 to 4 call MeasurementFlagsProvider.INSTANCE.get() and then
 * read a long flag through DispatcherHolder3.sharedDispatcher. Kind 5 reads the session-stitching
 * boolean. provide keeps no result, so each call repeats the lookup.
 */
package unnamed;

import java.util.List;

public final class FlagValueType implements Composable {
    public static final FlagValueType UPLOAD_ERROR_LIMIT;
    public static final FlagValueType SGTM_DELAY;
    public static final FlagValueType STALE_DATA_INTERVAL;
    public static final FlagValueType EXPERIMENT_MAX_IDS;
    public static final FlagValueType ATTRIBUTION_RETRY_DELAY;
    public static final FlagValueType BOOLEAN_FLAG;
    /**
     * Selects the branch in provide. The constructor is public, so any byte can be passed, and
     * every value outside 0 to 4 takes the boolean branch.
     */
    public final byte kind;

    static {
        FlagValueType flagValueType = new FlagValueType((byte) 0);
        UPLOAD_ERROR_LIMIT = flagValueType;
        SGTM_DELAY = new FlagValueType((byte) 1);
        STALE_DATA_INTERVAL = new FlagValueType((byte) 2);
        EXPERIMENT_MAX_IDS = new FlagValueType((byte) 3);
        ATTRIBUTION_RETRY_DELAY = new FlagValueType((byte) 4);
        BOOLEAN_FLAG = new FlagValueType((byte) 5);
    }

    public FlagValueType(byte b) {
        this.kind = b;
    }

    @Override
    public final Object provide() {
        byte b = this.kind;
        Object valueOf;
        switch (b) {
            case (byte) 0: {
                List flags = FlagList.flags;
                MeasurementFlagsProvider.INSTANCE.get();
                // Kinds 0, 3 and 4 narrow the Long to an Integer by an int cast, which keeps only
                // the low 32 bits. Kinds 1 and 2 return the Long as it is, so callers get a
                // different boxed type depending on the kind.
                valueOf = Integer.valueOf((int) ((Long) DispatcherHolder3.sharedDispatcher.createLongFlag(1000L, 74, "measurement.upload.max_error_events_per_day").get()).longValue());
                break;
            }
            case (byte) 1: {
                List flags = FlagList.flags;
                MeasurementFlagsProvider.INSTANCE.get();
                valueOf = (Long) DispatcherHolder3.sharedDispatcher.createLongFlag(5000L, 55, "measurement.sgtm.upload.min_delay_after_startup").get();
                break;
            }
            case (byte) 2: {
                List flags = FlagList.flags;
                MeasurementFlagsProvider.INSTANCE.get();
                valueOf = (Long) DispatcherHolder3.sharedDispatcher.createLongFlag(86400000L, 58, "measurement.upload.stale_data_deletion_interval").get();
                break;
            }
            case (byte) 3: {
                List flags = FlagList.flags;
                MeasurementFlagsProvider.INSTANCE.get();
                valueOf = Integer.valueOf((int) ((Long) DispatcherHolder3.sharedDispatcher.createLongFlag(50L, 21, "measurement.experiment.max_ids").get()).longValue());
                break;
            }
            case (byte) 4: {
                List flags = FlagList.flags;
                MeasurementFlagsProvider.INSTANCE.get();
                valueOf = Integer.valueOf((int) ((Long) DispatcherHolder3.sharedDispatcher.createLongFlag(16L, 59, "measurement.rb.attribution.max_retry_delay_seconds").get()).longValue());
                break;
            }
            // Reached by BOOLEAN_FLAG and by any kind not in 0 to 4. It reads the supplier's value
            // on SessionStitchingFlagsProvider, then returns the static
            // sessionStitchingTokenEnabled flag as a Boolean.
            default: {
                List flags = FlagList.flags;
                SessionStitchingFlags sessionStitchingFlags = (SessionStitchingFlags) SessionStitchingFlagsProvider.INSTANCE.supplier.value;
                valueOf = (Boolean) SessionStitchingFlags.sessionStitchingTokenEnabled.get();
                break;
            }
        }
        return valueOf;
    }
}
