package unnamed;

import app.zalnevel.provider.kodi.models.Global$Time;
import app.zalnevel.provider.kodi.models.List$Sort;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Kind 0 of JsonRpcSerializer, standing apart (R8 had merged it): writes a Kodi JSON-RPC params value
// (JsonRpcRequestWriter's "params"). Its tagged kinds are Kodi's List.Limits (TaggedPair4 kind 14),
// List.Sort (the merged CacheKey2 kind 5: KodiRequest's sort(method, order)) and Global.Time (the merged
// GridColumnSpec kind 5: KodiRequest's resume/seek time), pointed at main's models of the same shape.
public final class JsonRpcParamsWriter implements ValueSink3 {

    /**
     * Values of the three tagged kinds go to their dedicated serializers before any structural
     * check is made. Maps, arrays and Lists are written recursively, and everything else goes to
     * jsonValue.
     */
    public static void writeValue(JsonWriter3 jsonWriter, Object obj) {
        if (!(obj instanceof TaggedPair4) || !Checks.matches(((TaggedPair4) obj).kind, 14)) {
            if (!(obj instanceof List$Sort)) {
                if (!(obj instanceof Global$Time)) {
                    if (obj instanceof Map) {
                        jsonWriter.beginObject();
                        // Entries are written in the map's iteration order.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            if (key instanceof String) {
                                jsonWriter.name((String) key);
                                writeValue(jsonWriter, value);
                            } else {
                                // A non-string key stops the write. Entries before it are already
                                // emitted and the object is never closed.
                                BlendModeUtils.throwIllegalArgument("Kodi JSON-RPC parameter keys must be strings");
                                return;
                            }
                        }
                        jsonWriter.endObject();
                    } else if (obj instanceof Object[]) {
                        jsonWriter.beginArray();
                        for (Object obj2 : (Object[]) obj) {
                            writeValue(jsonWriter, obj2);
                        }
                        jsonWriter.endArray();
                    } else if (obj instanceof List) {
                        jsonWriter.beginArray();
                        for (Object obj3 : (Iterable) obj) {
                            writeValue(jsonWriter, obj3);
                        }
                        jsonWriter.endArray();
                    } else {
                        jsonWriter.jsonValue(obj);
                    }
                } else {
                    DurationCodec.INSTANCE.accept(jsonWriter, obj);
                }
            } else {
                CacheKeySerializer.INSTANCE.accept(jsonWriter, obj);
            }
        } else {
            RangeSerializer.INSTANCE.accept(jsonWriter, obj);
        }
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 jsonWriter, Object obj) {
        writeValue(jsonWriter, obj);
    }
}
