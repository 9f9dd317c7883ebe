/*
 * Collects labelled entries into a list and builds a KeyedOptionSet from it. Built with false, it
 * keeps a map from label to index, so a repeated label fills its earlier slot instead of adding a
 * new one. Built with true, every add() appends and matches() always returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class KeyedListBuilder extends TextMatcher {
    public final ArrayList entries = new ArrayList();
    public final HashMap indexByKey;

    public KeyedListBuilder(boolean z) {
        this.indexByKey = z ? null : new HashMap();
    }

    @Override
    public final boolean add(Object obj) {
        DebugStringBase debugStringBase = (DebugStringBase) obj;
        HashMap hashMap = this.indexByKey;
        Integer index;
        if (hashMap != null) {
            index = (Integer) hashMap.get(this.label);
        } else {
            index = null;
        }
        ArrayList arrayList = this.entries;
        if (index == null) {
            if (hashMap != null) {
                // The index recorded is the list's size before the append, which is the position
                // the new entry is about to take.
                hashMap.put(this.label, Integer.valueOf(arrayList.size()));
            }
            arrayList.add(new ObjectEntry(this.label, debugStringBase));
        } else {
            int intValue = index.intValue();
            // an existing key may only replace an entry that is still unset
            if (((ObjectEntry) arrayList.get(intValue)).value != Sentinels.UNSET) {
                return false;
            }
            arrayList.set(intValue, new ObjectEntry(this.label, debugStringBase));
        }
        return true;
    }

    @Override
    public final Object build() {
        return new KeyedOptionSet(this.entries);
    }

    @Override
    public final boolean matches(String str) {
        HashMap hashMap = this.indexByKey;
        // Looks only at labels already recorded by add(); with no map, every string is reported as
        // unmatched.
        return hashMap != null && hashMap.containsKey(str);
    }
}
