/*
 * Writes a device profile response as a JSON object with one deviceProfile member and hands the
 * nested profile to a delegate writer. The constructor first checks that the required codec
 * capabilities are present. It then wraps a transport command in a Kotlin lazy, so the delegate is
 * built only on the first accept and reused after that.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models;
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
        Models.DeviceProfileResponse itemStyle = (Models.DeviceProfileResponse) obj;
        if (itemStyle != null) {
            // R8's check of the merged model's kind (ItemStyle 20); main's model has no kind
        }
        // The delegate writes the nested value between beginObject and endObject, so this call
        // order fixes the nesting of the output.
        jsonWriter3.beginObject();
        jsonWriter3.name("deviceProfile");
        ((ValueSink3) this.delegateCodec.getValue()).accept(jsonWriter3, itemStyle.deviceProfile);
        jsonWriter3.endObject();
    }
}
