/*
 * Merges the entries of two PlaybackUiUtils collections into one read-only map, keyed by NamedKey2
 * and ordered by first appearance, then replays the map into a FiioDsdController. Keys marked
 * repeated collect all their values into a list, with first's values ahead of second's. Other keys
 * keep only the last value seen, so second overrides first. getPriority reports how many distinct
 * keys there are, and getSupported returns the key set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupedValueMap extends DefaultFilter
{
    public final Map values;

    public GroupedValueMap(final PlaybackUiUtils first, final PlaybackUiUtils second) {
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        populate(linkedHashMap, first);
        populate(linkedHashMap, second);
        // Lists for repeated keys are made unmodifiable only after both sources are merged,
        // because populate still appends to them until then.
        for (final Map.Entry entry : (Set<Map.Entry>)linkedHashMap.entrySet()) {
            if (((NamedKey2)entry.getKey()).repeated) {
                entry.setValue(Collections.unmodifiableList((List)entry.getValue()));
            }
        }
        this.values = Collections.unmodifiableMap(linkedHashMap);
    }

    /**
     * Each raw value is cast to its key's type, so a value of the wrong type throws
     * ClassCastException. For example, a repeated key seen twice in first and once in second ends
     * with a three-element list.
     */
    public static void populate(final LinkedHashMap linkedHashMap, final PlaybackUiUtils playbackUiUtils) {
        for (int i = 0; i < playbackUiUtils.size(); ++i) {
            final NamedKey2 entry = playbackUiUtils.getEntry(i);
            final Object value = linkedHashMap.get(entry);
            final boolean repeated = entry.repeated;
            final Class type = entry.type;
            if (repeated) {
                List list = (List)value;
                if (list == null) {
                    list = new ArrayList<>();
                    linkedHashMap.put(entry, list);
                }
                list.add(type.cast(playbackUiUtils.getRawValue(i)));
            }
            else {
                linkedHashMap.put(entry, type.cast(playbackUiUtils.getRawValue(i)));
            }
        }
    }

    @Override
    public final void apply(final FiioDsdController fiioDsdController, final ContextWriter contextWriter) {
        // A repeated key sends its whole list in one dispatchAll call; any other key sends its
        // single value.
        for (final Map.Entry entry : (Set<Map.Entry>)this.values.entrySet()) {
            final NamedKey2 key = (NamedKey2)entry.getKey();
            final Object value = entry.getValue();
            if (key.repeated) {
                fiioDsdController.dispatchAll(key, ((List)value).iterator(), contextWriter);
            }
            else {
                fiioDsdController.dispatch(key, value, contextWriter);
            }
        }
    }

    @Override
    public final int getPriority() {
        return this.values.size();
    }

    @Override
    public final Set getSupported() {
        return this.values.keySet();
    }
}
