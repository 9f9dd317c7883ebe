/*
 * Writes a value to a JsonWriter3 in one of four ways picked by the kind byte. Kind 0 delegates to
 * a new JsonRpcParamsWriter, kind 1 writes a JSON element, kind 2 writes a history list, and any
 * other kind writes the value as a string. Shared instances exist for kinds 1 and 2.
 */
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

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 jsonWriter, Object obj) {
        switch (this.kind) {
            case 0:
                new JsonRpcParamsWriter().accept(jsonWriter, obj);
                return;
            case 1:
                JsonNode.writeJsonElement(jsonWriter, (DebugStringBase) obj);
                return;
            case 2:
                // The value must be a List of HistoryEntry. Each entry becomes one object with
                // start, id, title and the positionOrigin enum name, so an empty list is written
                // as [].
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
                    jsonWriter.stringValue(historyEntry.positionOrigin.name());
                    jsonWriter.endObject();
                }
                jsonWriter.endArray();
                return;
            default:
                // A value that is not a String fails this cast with ClassCastException.
                jsonWriter.stringValue((String) obj);
                return;
        }
    }
}
