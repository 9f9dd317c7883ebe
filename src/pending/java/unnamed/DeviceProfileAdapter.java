package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;

/**
 * Writes five keys in a fixed order. Null optional fields are written as JSON null rather than
 * left out.
 */
public final class DeviceProfileAdapter implements ValueSink3 {
    public static final DeviceProfileAdapter INSTANCE = new DeviceProfileAdapter();
    public final Lazy deviceInfoAdapter;
    public final CollectionEncoder mimeTypesAdapter;

    public DeviceProfileAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        // The deviceInfo adapter is only built the first time it is used.
        this.deviceInfoAdapter = LazyKt.lazy(new DefaultSettingsFactory((byte) 5));
        this.mimeTypesAdapter = new CollectionEncoder(ItemCodec.stringCodec);
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        UiStateHolder2 uiStateHolder2 = (UiStateHolder2) obj;
        if (uiStateHolder2 != null) {
            // The holder must be of kind 5.
            Checks.matches(uiStateHolder2.kind, 5);
        }
        jsonWriter3.beginObject();
        jsonWriter3.name("deviceInfo");
        // Unlike the other fields, deviceInfo gets no null check here and is passed straight to
        // its adapter.
        SavedStylesStore savedStylesStore = (SavedStylesStore) uiStateHolder2.first;
        ((ValueSink3) this.deviceInfoAdapter.getValue()).accept(jsonWriter3, savedStylesStore);
        jsonWriter3.name("forceDirectPlay");
        Boolean bool = (Boolean) uiStateHolder2.second;
        if (bool == null) {
            jsonWriter3.nullValue();
        } else {
            jsonWriter3.booleanValue(bool.booleanValue());
        }
        jsonWriter3.name("forceTranscode");
        Boolean bool2 = (Boolean) uiStateHolder2.third;
        if (bool2 == null) {
            jsonWriter3.nullValue();
        } else {
            jsonWriter3.booleanValue(bool2.booleanValue());
        }
        jsonWriter3.name("supportedMimeTypes");
        List list = (List) uiStateHolder2.fourth;
        if (list == null) {
            jsonWriter3.nullValue();
        } else {
            this.mimeTypesAdapter.accept(jsonWriter3, list);
        }
        jsonWriter3.name("mediaPlayer");
        String str = (String) uiStateHolder2.fifth;
        if (str == null) {
            jsonWriter3.nullValue();
        } else {
            jsonWriter3.stringValue(str);
        }
        jsonWriter3.endObject();
    }
}
