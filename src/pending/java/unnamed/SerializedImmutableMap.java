/*
 * Provides the serialized form of an immutable map. The constructor copies the entries, in
 * iteration order, into parallel key and value arrays, so the same index holds each key and its
 * value. When Java serialization reads this object back, it calls readResolve, which rebuilds an
 * immutable map from those arrays; the caller gets the map, not this holder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class SerializedImmutableMap implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Object[] keys;
    public final Object[] values;

    public SerializedImmutableMap(ImmutableMap2 map) {
        // The arrays are sized from entryCount, which has to match the number of entries the
        // iterator yields, or filling them runs past the end.
        int size = ((ImmutableMapBase) map).entryCount;
        Object[] keys = new Object[size];
        Object[] values = new Object[size];
        UnmodifiableIterator entries = map.entries().unmodifiableIterator();
        int i = 0;
        while (true) {
            IndexedListIterator2 iterator = (IndexedListIterator2) entries;
            if (!iterator.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            keys[i] = entry.getKey();
            values[i] = entry.getValue();
            i++;
        }
        this.keys = keys;
        this.values = values;
    }

    public final Object readResolve() {
        ImmutableMapBase build;
        Object[] keyArray = this.keys;
        if (!(((Object) keyArray) instanceof SettingsBase)) {
            int length = keyArray.length;
            ImmutableMapBuilder builder = new ImmutableMapBuilder(length);
            // Key i is put with value i, so the map is rebuilt in the array order saved by the
            // constructor.
            for (int i = 0; i < length; i++) {
                builder.put(keyArray[i], this.values[i]);
            }
            build = builder.build(true);
        } else {
            SettingsBase keys = (SettingsBase) (Object) keyArray;
            ValueIterable values = (ValueIterable) (Object) this.values;
            int size = keys.size();
            ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(size);
            Iterator keyIterator = keys.unmodifiableIterator();
            Iterator valueIterator = values.unmodifiableIterator();
            while (keyIterator.hasNext()) {
                mapBuilder.put(keyIterator.next(), valueIterator.next());
            }
            build = mapBuilder.build(true);
        }
        return build;
    }

}
