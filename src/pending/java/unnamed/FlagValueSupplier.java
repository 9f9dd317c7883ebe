/*
 * Seven shared providers, each returning one flag value picked by its flag byte: a Boolean for
 * flags 0, 2, 5 and 6, a String for 1, and an Integer for 3 and 4. Flags 1 and 3 to 5 read named
 * measurement keys through DispatcherHolder3.sharedDispatcher. The others read from
 * ServiceFlagValues, SdkFlagValues or FeatureFlags3.
 */
package unnamed;

import java.util.List;

public final class FlagValueSupplier implements ValueProvider {
    public static final FlagValueSupplier FLAG_BOOLEAN_A = new FlagValueSupplier((byte) 0);
    public static final FlagValueSupplier FLAG_STRING = new FlagValueSupplier((byte) 1);
    public static final FlagValueSupplier FLAG_BOOLEAN_B = new FlagValueSupplier((byte) 2);
    public static final FlagValueSupplier FLAG_LONG_A = new FlagValueSupplier((byte) 3);
    public static final FlagValueSupplier FLAG_LONG_B = new FlagValueSupplier((byte) 4);
    public static final FlagValueSupplier FLAG_BOOLEAN_C = new FlagValueSupplier((byte) 5);
    public static final FlagValueSupplier FLAG_BOOLEAN_D = new FlagValueSupplier((byte) 6);
    public final byte $flag;

    public FlagValueSupplier(byte b) {
        this.$flag = b;
    }

    @Override
    public final Object provide() {
        // The default branch serves flag 6 and any other flag value.
        switch (this.$flag) {
            case 0:
                ServiceFlags.INSTANCE.get();
                boolean booleanValue = (Boolean) ServiceFlagValues.factory.getBoolean("45770443", true, 12).get();
                // The unboxed value is wrapped in a new Boolean object on every call.
                return new Boolean(booleanValue);
            case 1:
                List list = FlagList.entries;
                UploadFlags.INSTANCE.get();
                return (String) DispatcherHolder3.sharedDispatcher.getString(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
            case 2:
                List list2 = FlagList.entries;
                SdkFlagValues sdkFlagValues = (SdkFlagValues) SdkFlags.INSTANCE.delegate.delegate;
                return (Boolean) SdkFlagValues.factory.getBoolean("45829796", false, 3).get();
            case 3:
                List list3 = FlagList.entries;
                UploadFlags.INSTANCE.get();
                // The Long is narrowed with an int cast, so a stored value outside the int range
                // wraps around. The result is returned as a boxed Integer, not a Long.
                return (int) ((Long) DispatcherHolder3.sharedDispatcher.getLong(6L, 81, "measurement.upload.retry_count").get()).longValue();
            case 4:
                List list4 = FlagList.entries;
                UploadFlags.INSTANCE.get();
                // Same int narrowing as flag 3, here for the batch size key.
                return (int) ((Long) DispatcherHolder3.sharedDispatcher.getLong(65536L, 80, "measurement.upload.max_batch_size").get()).longValue();
            case 5:
                List list5 = FlagList.entries;
                UploadFlags.INSTANCE.get();
                return (Boolean) DispatcherHolder3.sharedDispatcher.getBoolean("measurement.config.default_flag_values", true, 10).get();
            default:
                FeatureFlags3 featureFlags = (FeatureFlags3) AppRegistry.INSTANCE.delegate.delegate;
                boolean enabled = (Boolean) FeatureFlags3.flag.get();
                return new Boolean(enabled);
        }
    }
}
