package unnamed;

import java.util.List;

/**
 * Each kind reads one configuration flag and returns it with the default written in the call.
 */
public final class MeasurementValueProvider implements ValueProvider, ConfigSupplier {
    public static final MeasurementValueProvider NONE = new MeasurementValueProvider((byte) 0);
    public static final MeasurementValueProvider KIND_ONE = new MeasurementValueProvider((byte) 1);
    public static final MeasurementValueProvider KIND_TWO = new MeasurementValueProvider((byte) 2);
    public static final MeasurementValueProvider KIND_THREE = new MeasurementValueProvider((byte) 3);
    public static final MeasurementValueProvider KIND_FOUR = new MeasurementValueProvider((byte) 4);
    public static final MeasurementValueProvider KIND_FIVE = new MeasurementValueProvider((byte) 5);
    public final byte kind;

    public MeasurementValueProvider(final byte n) {
        this.kind = n;
    }

    @Override
    public final Object provide() {
        Object current;
        // Any kind without a case, including 5, returns the primary compose tag.
        switch (this.kind) {
            default: {
                final List flags = FlagList.entries;
                final ComposeTags tags = (ComposeTags) BvfProvider.INSTANCE.lazyHolder.value;
                current = (String) ComposeTags.primaryTag.get();
                break;
            }
            case 4: {
                final List flags2 = FlagList.entries;
                ConfigSnapshot2.INSTANCE.get();
                current = (String) DispatcherHolder3.sharedDispatcher.stringFlag(85,
                        "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot"
                ).get();
                break;
            }
            case 3: {
                final List flags3 = FlagList.entries;
                ConfigSnapshot2.INSTANCE.get();
                // The long flag is narrowed to int, so values outside int range wrap. The default
                // is 100.
                current = (int) ((Long) DispatcherHolder3.sharedDispatcher.longFlag(100L, 72,
                        "measurement.upload.max_bundles"
                ).get()).longValue();
                break;
            }
            case 2: {
                final List flags4 = FlagList.entries;
                ConfigSnapshot2.INSTANCE.get();
                // Kept as a Long, unlike kinds 1 and 3.
                current = (Long) DispatcherHolder3.sharedDispatcher.longFlag(3600000L, 70,
                        "measurement.upload.interval"
                ).get();
                break;
            }
            case 1: {
                final List flags5 = FlagList.entries;
                ConfigSnapshot2.INSTANCE.get();
                // Narrowed to int like kind 3. The default is -1.
                current = (int) ((Long) DispatcherHolder3.sharedDispatcher.longFlag(-1L, 41,
                        "measurement.sgtm.batch.retry_max_count"
                ).get()).longValue();
                break;
            }
            case 0:
                final List flags6 = FlagList.entries;
                SharedStateProvider.INSTANCE.get();
                current = (Boolean) DispatcherHolder.DISPATCHER.booleanFlag(
                        "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true, 2
                ).get();
                break;
        }
        return current;
    }
}
