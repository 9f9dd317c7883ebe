package unnamed;

import java.util.LinkedHashMap;

/**
 * Reads a JSON object into a map, name to value, each value through the value codec, in document order
 * (FileJsonAdapter's "art"; the reader family's methods stand under shifted names: endArray opens an object,
 * nextString reads a name, endObject closes it, as in ThemeColorCodec).
 */
public final class MapDecoder implements ValueExtractor2 {
    public final ValueExtractor2 valueAdapter;

    public MapDecoder(ValueExtractor2 valueAdapter) {
        this.valueAdapter = valueAdapter;
    }

    @Override
    public final Object apply(StructuredReader reader) {
        LinkedHashMap map = new LinkedHashMap();
        reader.endArray();
        while (reader.hasNext()) {
            String name = reader.nextString();
            map.put(name, this.valueAdapter.apply(reader));
        }
        reader.endObject();
        return map;
    }
}
