/*
 * Reads one configuration flag chosen by the mode byte, with six shared instances, one per mode.
 * Modes 0 and 5 yield a Boolean, 1 and 3 a Long, and 2 and 4 a String, so a caller must cast the
 * result of provide to match the instance it holds.
 */
package unnamed;

import java.util.List;

public final class FlagValueProvider2 implements ValueProvider, FlagSource {
    public final byte mode;
    /**
     * A new instance with a mode outside 0 through 4 behaves like mode 5.
     */
    public static final FlagValueProvider2 ATTRIBUTION_SERVICE_FLAG = new FlagValueProvider2((byte) 0);
    public static final FlagValueProvider2 SGTM_RETRY_FLAG = new FlagValueProvider2((byte) 1);
    public static final FlagValueProvider2 URL_SCHEME_FLAG = new FlagValueProvider2((byte) 2);
    public static final FlagValueProvider2 RECONNECT_FLAG = new FlagValueProvider2((byte) 3);
    public static final FlagValueProvider2 ATTRIBUTION_URI_FLAG = new FlagValueProvider2((byte) 4);
    public static final FlagValueProvider2 BOOLEAN_FLAG = new FlagValueProvider2((byte) 5);

    public FlagValueProvider2(byte b) {
        this.mode = b;
    }

    @Override // unnamed.ValueProvider
    public final Object provide() {
        switch (this.mode) {
            case 0:
                // Each branch first reads FlagList.entries and touches a shared state holder
                // before reading its flag; the values of those first reads are not kept.
                List list = FlagList.entries;
                SharedStateProvider.INSTANCE.get();
                // Mode 0 reads from DispatcherHolder.DISPATCHER, while modes 1 to 4 use
                // DispatcherHolder3.sharedDispatcher.
                return (Boolean) DispatcherHolder.DISPATCHER.booleanFlag("measurement.rb.attribution.service", true, 4).get();
            case 1:
                List list2 = FlagList.entries;
                ConfigSnapshot2.INSTANCE.get();
                return (Long) DispatcherHolder3.sharedDispatcher.longFlag(7200000L, 57, "measurement.sgtm.upload.retry_max_wait").get();
            case 2:
                List list3 = FlagList.entries;
                ConfigSnapshot2.INSTANCE.get();
                return (String) DispatcherHolder3.sharedDispatcher.stringFlag(8, "measurement.config.url_scheme", "https").get();
            case 3:
                List list4 = FlagList.entries;
                ConfigSnapshot2.INSTANCE.get();
                return (Long) DispatcherHolder3.sharedDispatcher.longFlag(1000L, 37, "measurement.service_client.reconnect_millis").get();
            case 4:
                List list5 = FlagList.entries;
                ConfigSnapshot2.INSTANCE.get();
                return (String) DispatcherHolder3.sharedDispatcher.stringFlag(63, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get();
            default:
                List list6 = FlagList.entries;
                FlagRegistry flagRegistry = (FlagRegistry) SharedStateHolder2.INSTANCE.holder.value;
                // Reads the static FlagRegistry.flag; the registry fetched from the holder just
                // before is not used for the lookup.
                return (Boolean) FlagRegistry.flag.get();
        }
    }
}
