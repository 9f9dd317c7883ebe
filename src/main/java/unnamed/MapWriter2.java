/*
 * Writes a value to a JSON writer through a wrapped sink. With a nonzero opcode it writes one
 * nullable value; with opcode 0 it writes a map as an object, one name per entry.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapWriter2 implements ValueSink3 {
    public final byte $opcode;
    public final ValueSink3 arg$0;

    public MapWriter2(ValueSink3 wrapped, byte opcode) {
        this.$opcode = opcode;
        this.arg$0 = wrapped;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object item) {
        byte opcode = $opcode;
        ValueSink3 descriptor = arg$0;
        if (opcode != 0) {
            if (item == null) {
                writer.nullValue();
            } else {
                descriptor.accept(writer, item);
            }
        } else {
            // Opcode 0 needs a Map whose keys are Strings, since a non-String key fails the cast;
            // null entry values are written as JSON null and never reach the wrapped sink.
            Map map = (Map) item;
            writer.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                writer.name(key);
                if (value == null) {
                    writer.nullValue();
                } else {
                    descriptor.accept(writer, value);
                }
            }
            writer.endObject();
        }
    }
}
