/*
 * Six shared providers, each selected by a type byte. Each returns one measurement flag value read
 * from a flag source, using a flag key and the constants given in the call. Type 0 reads a
 * Boolean, types 1 and 2 read Long values, and type 3 and every other type read Strings. The sink
 * side accepts writes and discards them.
 */
package unnamed;

import java.util.List;

public final class FlagValueProvider3 implements ValueProvider, Sink3 {
    public static final FlagValueProvider3 BOOLEAN_TYPE;
    public static final FlagValueProvider3 SGTM_RETRY_TYPE;
    public static final FlagValueProvider3 UPLOAD_WINDOW_TYPE;
    public static final FlagValueProvider3 TEST_STRING_TYPE;
    public static final FlagValueProvider3 ALLOWLIST_TYPE;
    public static final FlagValueProvider3 SENTINEL_TYPE;
    /**
     * provide checks values 0 to 3 explicitly. Every other value, including the 4 and 6 used
     * below, falls through to the allowlist branch.
     */
    public final byte type;

    static {
        FlagValueProvider3 booleanType = new FlagValueProvider3((byte) 0);
        BOOLEAN_TYPE = booleanType;
        FlagValueProvider3 sgtmRetryType = new FlagValueProvider3((byte) 1);
        SGTM_RETRY_TYPE = sgtmRetryType;
        FlagValueProvider3 uploadWindowType = new FlagValueProvider3((byte) 2);
        UPLOAD_WINDOW_TYPE = uploadWindowType;
        FlagValueProvider3 testStringType = new FlagValueProvider3((byte) 3);
        TEST_STRING_TYPE = testStringType;
        FlagValueProvider3 allowlistType = new FlagValueProvider3((byte) 4);
        ALLOWLIST_TYPE = allowlistType;
        // Type 6 is handled by the same branch as type 4, so SENTINEL_TYPE and ALLOWLIST_TYPE
        // return the same flag.
        FlagValueProvider3 sentinelType = new FlagValueProvider3((byte) 6);
        SENTINEL_TYPE = sentinelType;
    }

    /**
     * Ignores both arguments, so a write through this sink changes nothing.
     */
    @Override
    public final void write(String str, String str2) {
    }

    public FlagValueProvider3(byte type) {
        this.type = type;
    }

    @Override
    public final Object provide() {
        byte type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        List list4 = FeatureFlags.a;
                        // The holder's get() runs before the read and its result is discarded. The
                        // same pattern repeats in every branch.
                        SharedStateProvider.INSTANCE.get();
                        return (String) DispatcherHolder3.sharedDispatcher.F(31, "measurement.rb.attribution.app_allowlist", "").get();
                    }
                    List list3 = FeatureFlags.a;
                    DispatcherHolder.DISPATCHER.get();
                    return (String) SharedTdd.Default.F(5, "measurement.test.string_flag", "---").get();
                }
                List list2 = FeatureFlags.a;
                SharedStateProvider.INSTANCE.get();
                // Type 2 reads the upload window interval flag as a Long.
                return (Long) DispatcherHolder3.sharedDispatcher.E(3600000L, 84, "measurement.upload.window_interval").get();
            }
            List list = FeatureFlags.a;
            SharedStateProvider.INSTANCE.get();
            // Type 1 reads the sgtm batch retry max wait flag as a Long.
            return (Long) DispatcherHolder3.sharedDispatcher.E(7200000L, 42, "measurement.sgtm.batch.retry_max_wait").get();
        }
        List list5 = FeatureFlags.a;
        AttributionFlagsHolder.INSTANCE.get();
        // Type 0 reads the trigger redaction flag from a different source as a Boolean.
        return (Boolean) AttributionFlags.flags.B("measurement.rb.attribution.enable_trigger_redaction", true, 5).get();
    }
}
