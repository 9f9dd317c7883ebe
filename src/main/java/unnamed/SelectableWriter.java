/*
 * Writes one value to a JsonWriter3. A nonzero mode writes the object as a raw Map value. Mode 0
 * delegates to StyleSerializer2 and then checks, by comparing the writer's depth and element
 * count, that the delegate wrote exactly one value.
 */
package unnamed;

import java.util.Map;

public final class SelectableWriter implements ValueSink3 {
    public final byte mode;

    public SelectableWriter(byte b) {
        this.mode = b;
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        if (this.mode != 0) {
            jsonWriter3.jsonValue((Map) obj);
        } else {
            // ItemCodec.tileCodec (kind 4) writes through StyleSerializer2, the HomeShortcutEntry writer.
            StyleSerializer2 tileCodec = StyleSerializer2.INSTANCE;
            // The current depth and the element count at that depth are sampled before delegating;
            // this needs stackSize to be at least 1.
            int i = jsonWriter3.stackSize;
            int i2 = jsonWriter3.stackCounts[i - 1];
            tileCodec.accept(jsonWriter3, obj);
            int i3 = jsonWriter3.stackSize;
            // If the delegate starts at depth 2 with count 3, it must finish at depth 2 with count
            // 4. Writing nothing, writing two values, or leaving an object open all fail the
            // check.
            if (i3 != i || jsonWriter3.stackCounts[i3 - 1] != i2 + 1) {
                // The writer is marked failed before the error is raised, so later use of the
                // writer can tell that it is in a broken state.
                jsonWriter3.failed = true;
                BlendModeUtils.throwIllegalStateWithValues("The codec ", tileCodec, " must write exactly one value, and the writer is now at path ", MediaUiHelpers.buildParcelPath(i3, jsonWriter3.stack, jsonWriter3.stackNames, jsonWriter3.stackCounts));
            }
        }
    }
}
