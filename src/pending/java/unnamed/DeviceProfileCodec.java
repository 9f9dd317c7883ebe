package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class DeviceProfileCodec implements ValueSink3 {
    public static final DeviceProfileCodec INSTANCE = new DeviceProfileCodec();
    public final Lazy delegateCodec;

    public DeviceProfileCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        TransportCommand transportCommand = new TransportCommand((byte) 12);
        this.delegateCodec = LazyKt.lazy(transportCommand);
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        ItemStyle itemStyle = (ItemStyle) obj;
        if (itemStyle != null) {
            Checks.matches(itemStyle.kind, 20);
        }
        jsonWriter3.beginObject();
        jsonWriter3.name("deviceProfile");
        ((ValueSink3) this.delegateCodec.getValue()).accept(jsonWriter3, (ActionHolder) itemStyle.payload);
        jsonWriter3.endObject();
    }
}
