/*
 * Writes an AbsPlayRequest as a JSON object with the keys deviceInfo, forceDirectPlay,
 * forceTranscode, supportedMimeTypes and mediaPlayer, always in that order. The shared INSTANCE
 * holds two helper writers. The device-info writer is created on first use through a Lazy, and the
 * MIME-type list goes through a CollectionEncoder over JsonStringCodec. The last four fields are
 * written as JSON null when absent rather than being left out.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsPlayRequest;
import app.zalnevel.provider.audiobookshelf.models.AbsPlaybackDeviceInfo;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;

public final class DeviceProfileAdapter implements ValueSink3 {
    public static final DeviceProfileAdapter INSTANCE = new DeviceProfileAdapter();
    /**
     * Built on the first accept call, not in the constructor, so creating INSTANCE does not build
     * the device-info writer.
     */
    public final Lazy deviceInfoAdapter;
    public final CollectionEncoder mimeTypesAdapter;

    public DeviceProfileAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.deviceInfoAdapter = LazyKt.lazy(new DefaultSettingsFactory((byte) 5));
        this.mimeTypesAdapter = new CollectionEncoder(JsonStringCodec.INSTANCE);
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        // obj must be a non-null AbsPlayRequest; a null value fails when deviceInfo is read below.
        AbsPlayRequest uiStateHolder2 = (AbsPlayRequest) obj;
        if (uiStateHolder2 != null) {
            // The holder must be of kind 5.
            // R8's check of the merged model's kind (5); main's model has no kind
        }
        jsonWriter3.beginObject();
        jsonWriter3.name("deviceInfo");
        // deviceInfo is passed on without a null check, so handling a null value is left to the
        // lazily created writer.
        AbsPlaybackDeviceInfo savedStylesStore = (AbsPlaybackDeviceInfo) uiStateHolder2.deviceInfo;
        ((ValueSink3) this.deviceInfoAdapter.getValue()).accept(jsonWriter3, savedStylesStore);
        jsonWriter3.name("forceDirectPlay");
        Boolean bool = (Boolean) uiStateHolder2.forceDirectPlay;
        if (bool == null) {
            jsonWriter3.nullValue();
        } else {
            jsonWriter3.booleanValue(bool.booleanValue());
        }
        jsonWriter3.name("forceTranscode");
        Boolean bool2 = (Boolean) uiStateHolder2.forceTranscode;
        if (bool2 == null) {
            jsonWriter3.nullValue();
        } else {
            jsonWriter3.booleanValue(bool2.booleanValue());
        }
        jsonWriter3.name("supportedMimeTypes");
        List list = (List) uiStateHolder2.supportedMimeTypes;
        if (list == null) {
            jsonWriter3.nullValue();
        } else {
            this.mimeTypesAdapter.accept(jsonWriter3, list);
        }
        jsonWriter3.name("mediaPlayer");
        String str = (String) uiStateHolder2.mediaPlayer;
        if (str == null) {
            jsonWriter3.nullValue();
        } else {
            jsonWriter3.stringValue(str);
        }
        jsonWriter3.endObject();
    }
}
