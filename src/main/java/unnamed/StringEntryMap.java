package unnamed;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Map backed by a set of entries. Keys are the lower-case versions of the
 * stored strings, and values are the original strings.
 */
public final class StringEntryMap extends AbstractMap implements Cloneable {
    public final String name;
    public final HashSet entries;

    public StringEntryMap(String name) {
        this.name = name;
        entries = new HashSet();
    }

    @Override
    public final Object clone() {
        // Entries are rebuilt from their values. Null values are dropped, and a value whose
        // lower-case form is already a key is skipped. Values that differ only in case therefore
        // end up as one entry: whichever the set yields first.
        StringEntryMap clonedEntryMap = new StringEntryMap(this.name);

        for (Object entry : entries) {
            String clzName = (String) ((Map.Entry) entry).getValue();
            if (clzName != null && !clonedEntryMap.containsKey(clzName.toLowerCase())) {
                LowerCaseEntry lowerCaseEntry = new LowerCaseEntry(clzName);
                clonedEntryMap.entries.add(lowerCaseEntry);
            }
        }

        return clonedEntryMap;
    }

    @Override
    public final Set entrySet() {
        // Returns the live set, so changes made through it change this map.
        return entries;
    }

    /**
     * Returns a string representation of the map.
     */
    @Override
    public final String toString() {
        StringBuilder buff = new StringBuilder(200);

        if (isEmpty()) {
            buff.append("empty");
        }
        else {
            for (Iterator i = values().iterator(); i.hasNext();) {
                String value = (String) i.next();
                buff.append(value);
                buff.append(", ");
            }
            buff.setLength(buff.length() - 2); // Remove last ", "
        }
        return buff.toString();
    }
}
