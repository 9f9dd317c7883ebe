/*
 * Seven shared instances, one per variant 0 to 6, whose provide method reads one configuration
 * flag each and returns it boxed; accept does nothing. Variant 0 reads a boolean source, 1 a
 * string flag, 2 a boolean flag, and 3 to 6 read long flags that are narrowed to int.
 */
package unnamed;

import java.util.List;

public final class FlagValueSupplier2 implements Composable, PairCallback {
    public static final FlagValueSupplier2 BOOLEAN_FLAG = new FlagValueSupplier2((byte) 0);
    public static final FlagValueSupplier2 STRING_FLAG = new FlagValueSupplier2((byte) 1);
    public static final FlagValueSupplier2 BOOLEAN_PROPERTY = new FlagValueSupplier2((byte) 2);
    public static final FlagValueSupplier2 LONG_PROPERTY_A = new FlagValueSupplier2((byte) 3);
    public static final FlagValueSupplier2 LONG_PROPERTY_B = new FlagValueSupplier2((byte) 4);
    public static final FlagValueSupplier2 LONG_PROPERTY_C = new FlagValueSupplier2((byte) 5);
    public static final FlagValueSupplier2 LONG_PROPERTY_D = new FlagValueSupplier2((byte) 6);
    public final byte variant;

    public FlagValueSupplier2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object provide() {
        byte b = this.variant;
        Object value;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        if (b != 4) {
                            List defaults = FlagDefaults.entries;
                            AreaSignalEntities.current.get();
                            // Variants 5 and 6 both reach this path, so LONG_PROPERTY_C and
                            // LONG_PROPERTY_D return the same flag; the value is returned here
                            // directly rather than through value.
                            return (int) ((Long) DispatcherHolder3.sharedDispatcher.longFlag(1000L, 75, "measurement.upload.max_events_per_bundle").get()).longValue();
                        }
                        List defaults = FlagDefaults.entries;
                        AreaSignalEntities.current.get();
                        // The (int) cast keeps only the low 32 bits, so a stored value above
                        // Integer.MAX_VALUE wraps: 4294967297 becomes 1.
                        value = (int) ((Long) DispatcherHolder3.sharedDispatcher.longFlag(1L, 18, "measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue();
                    } else {
                        List defaults = FlagDefaults.entries;
                        AreaSignalEntities.current.get();
                        value = (int) ((Long) DispatcherHolder3.sharedDispatcher.longFlag(4L, 17, "measurement.lifetimevalue.max_currency_tracked").get()).longValue();
                    }
                } else {
                    List defaults = FlagDefaults.entries;
                    IndicatorDefaults2 indicatorDefaults2 = (IndicatorDefaults2) FlagProvider.INSTANCE.delegate.value;
                    // The flag is read through the static IndicatorDefaults2.defaultSpec and cast
                    // to Boolean.
                    value = (Boolean) IndicatorDefaults2.defaultSpec.booleanFlag("45849586", true, 5).get();
                }
            } else {
                List defaults = FlagDefaults.entries;
                AreaSignalEntities.current.get();
                value = (String) DispatcherHolder3.sharedDispatcher.stringFlag(49, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            }
        } else {
            FeatureFlag featureFlag = (FeatureFlag) FeatureFlagHolder.INSTANCE.delegate.value;
            // The value is unboxed and then reboxed, so a null from the source throws
            // NullPointerException.
            boolean booleanValue = (Boolean) FeatureFlag.source.get();
            value = Boolean.valueOf(booleanValue);
        }
        return value;
    }

    /**
     * Accepts both values and discards them.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
    }
}
