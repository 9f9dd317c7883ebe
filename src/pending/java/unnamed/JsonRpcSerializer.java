package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JsonRpcSerializer implements ValueSink3 {
    public static final JsonRpcSerializer jsonElementEncoder = new JsonRpcSerializer((byte) 1);
    public static final JsonRpcSerializer historyEncoder = new JsonRpcSerializer((byte) 2);
    public final byte kind;

    public JsonRpcSerializer(byte b) {
        this.kind = b;
    }

    /**
     * Values of the three tagged kinds go to their dedicated serializers before any structural
     * check is made. Maps, arrays and Lists are written recursively, and everything else goes to
     * jsonValue.
     */
    public static void writeValue(JsonWriter3 jsonWriter, Object obj) {
        if (!(obj instanceof TaggedPair4) || !Checks.matches(((TaggedPair4) obj).kind, 14)) {
            if (!(obj instanceof CacheKey2) || !Checks.matches(((CacheKey2) obj).kind, 5)) {
                if (!(obj instanceof GridColumnSpec) || !Checks.matches(((GridColumnSpec) obj).kind, 5)) {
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
        // Kind 0 writes arbitrary values. Kind 1 needs a DebugStringBase and kind 2 needs a list
        // of HistoryEntry. Any other kind needs a String.
        switch (this.kind) {
            case 0:
                writeValue(jsonWriter, obj);
                return;
            case 1:
                JsonNode.writeJsonElement(jsonWriter, (DebugStringBase) obj);
                return;
            case 2:
                List list = (List) obj;
                jsonWriter.beginArray();
                for (HistoryEntry historyEntry : (List<HistoryEntry>) list) {
                    jsonWriter.beginObject();
                    jsonWriter.name("start");
                    jsonWriter.longValue2(historyEntry.start);
                    jsonWriter.name("id");
                    jsonWriter.intValue(historyEntry.id);
                    jsonWriter.name("title");
                    jsonWriter.stringValue(historyEntry.title);
                    jsonWriter.name("positionOrigin");
                    // positionOrigin is written by enum constant name, so renaming a constant
                    // changes the output.
                    jsonWriter.stringValue(historyEntry.positionOrigin.name());
                    jsonWriter.endObject();
                }
                jsonWriter.endArray();
                return;
            default:
                jsonWriter.stringValue((String) obj);
                return;
        }
    }
}
