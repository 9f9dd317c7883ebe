package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The value at a reader's cursor as a plain tree (written: declared under no name, called as
 * PlaybackUtils3.captureState): arrays as lists, objects as maps in their order, strings, numbers
 * as doubles, booleans and null. The value is consumed. JsonValueReader4.peek writes it back out
 * as JSON text. The reader's members carry the family's meanings (JsonReader2's header): endArray
 * begins an object, beginObject ends an array, nextString reads a name, nextName a string value.
 */
public final class JsonValues {
    private JsonValues() {
    }

    public static Object captureState(StructuredReader reader) {
        int token = reader.nextTokenType();
        switch (token) {
            case 1: {
                ArrayList<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(captureState(reader));
                }
                reader.beginObject();
                return list;
            }
            case 3: {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                reader.endArray();
                while (reader.hasNext()) {
                    String name = reader.nextString();
                    map.put(name, captureState(reader));
                }
                reader.endObject();
                return map;
            }
            case 6:
                return reader.nextName();
            case 7:
                return reader.nextDouble();
            case 8:
                return reader.nextBoolean();
            case 9:
                reader.skipValue();
                return null;
            default:
                throw ReaderErrors.unexpectedToken(token, reader, "a value");
        }
    }
}
