/*
 * Writes any Collection as a JSON array, sending each non-null element to the wrapped element
 * writer and writing an explicit null for null elements, so the element writer never receives
 * null; an empty collection gives an empty array.
 */
package unnamed;

import java.util.Collection;

public final class CollectionEncoder implements ValueSink3 {
    public final ValueSink3 elementWriter;

    public CollectionEncoder(ValueSink3 elementSerializer) {
        this.elementWriter = elementSerializer;
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 writer, Object instance) {
        Collection collection = (Collection) instance;
        writer.beginArray();
        for (Object next : collection) {
            if (next == null) {
                writer.nullValue();
                continue;
            }
            this.elementWriter.accept(writer, next);
        }
        writer.endArray();
    }
}
