/*
 * Multi-purpose container whose kind byte decides what namesAndValues holds. Kind 0 holds a flat
 * String array of alternating header names and values. Kind 1 holds a double array, kind 2 a
 * CopyOnWriteArrayList, kind 3 a SplitSequence, and any other kind a DOM Node. iterator is the
 * only method that handles every kind. The name and value lookups, size and the map builder cast
 * to String[], so they need kind 0. equals, hashCode and toString use value-based logic only for
 * kind 0 and fall back to identity for the rest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.w3c.dom.Node;
import kotlin.Pair;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.EmptyList;

public final class Headers implements Iterable, KMappedMarker {
    /**
     * A shared kind-0 instance with no header pairs.
     */
    public static final Headers EMPTY = new Headers(new String[0], (byte) 0);
    public final byte kind;
    public final Object namesAndValues;

    /**
     * The no-argument constructor makes kind 2, backed by an empty CopyOnWriteArrayList.
     */
    public Headers() {
        kind = 2;
        namesAndValues = new CopyOnWriteArrayList();
    }

    /**
     * Walks the name slots from the last one down to index 0 in steps of two, so the last matching
     * header wins. For example, ["A","1","a","2"] looked up with "a" returns "2". It returns null
     * when nothing matches.
     */
    public final String getIgnoreCase(String name) {
        String[] namesAndValues = (String[]) this.namesAndValues;
        int length = namesAndValues.length - 2;
        int progressionLast = ComposeUtils.getProgressionLast(length, 0, -2);
        if (progressionLast <= length) {
            while (true) {
                if (name.equalsIgnoreCase(namesAndValues[length])) {
                    return namesAndValues[length + 1];
                }
                if (length == progressionLast) {
                    break;
                }
                length -= 2;
            }
        }
        return null;
    }

    public final String name(int i) {
        return UiHelpers8.nameAt(this, i);
    }

    public final TreeMap toCaseInsensitiveMap() {
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < size(); i++) {
            // Names are lowercased with Locale.US and the map also ignores case, so "Accept" and
            // "ACCEPT" share one list. Values keep their original order.
            String lowerCase = UiHelpers8.nameAt(this, i).toLowerCase(Locale.US);
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                list = new ArrayList(2);
                treeMap.put(lowerCase, list);
            }
            list.add(UiHelpers8.valueAt(this, i));
        }
        return treeMap;
    }

    public final String value(int i) {
        return UiHelpers8.valueAt(this, i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        byte b = this.kind;
        if (b != 0) {
            return super.equals(obj);
        }
        // A kind-0 instance can equal only another Headers whose kind passes the check against 0
        // and whose arrays match in full, so the order of pairs matters.
        return (obj instanceof Headers ? Checks.matches(((Headers) obj).kind, 0) : false) && Arrays.equals((String[]) this.namesAndValues, (String[]) ((Headers) obj).namesAndValues);
    }

    /**
     * The list is created only on the first match. The result is an unmodifiable list of the
     * matches, or EmptyList when no name matches.
     */
    public final List values(String name) {
        List list = null;
        for (int i = 0; i < size(); i++) {
            if (name.equalsIgnoreCase(UiHelpers8.nameAt(this, i))) {
                if (list == null) {
                    list = new ArrayList(2);
                }
                list.add(UiHelpers8.valueAt(this, i));
            }
        }
        if (list != null) {
            list = Collections.unmodifiableList(list);
        }
        return list != null ? list : EmptyList.INSTANCE;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        byte b = this.kind;
        if (b != 0) {
            return super.hashCode();
        }
        return Arrays.hashCode((String[]) this.namesAndValues);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.namesAndValues;
        // For kind 0, a snapshot array of (name, value) pairs is built first, so the iterator does
        // not read the array while iterating.
        if (b == 0) {
            int iF = size();
            Pair[] objectPair3Arr = new Pair[iF];
            for (int i = 0; i < iF; i++) {
                objectPair3Arr[i] = new Pair(UiHelpers8.nameAt(this, i), UiHelpers8.valueAt(this, i));
            }
            return new IndexedIterator3(objectPair3Arr, (byte) 1);
        }
        if (b == 1) {
            return new DoubleArrayIterator((double[]) obj, (byte) 0);
        }
        if (b == 2) {
            return ((CopyOnWriteArrayList) obj).iterator();
        }
        // Any kind other than 0 to 3 is treated as a DOM Node and walked by ElementIterator.
        if (b != 3) {
            ElementIterator elementIterator = new ElementIterator();
            elementIterator.node = (Node) obj;
            return elementIterator;
        }
        return new MatchIterator((SplitSequence) obj);
    }

    public final int size() {
        // The result is the number of pairs, not array slots: a 6-slot array gives 3.
        return ((String[]) this.namesAndValues).length / 2;
    }

    @Override // java.lang.Object
    public final String toString() {
        byte b = this.kind;
        if (b != 0) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder();
        int iF = size();
        for (int i = 0; i < iF; i++) {
            String strNameAt = UiHelpers8.nameAt(this, i);
            String strValueAt = UiHelpers8.valueAt(this, i);
            sb.append(strNameAt);
            sb.append(": ");
            // Values of names that SensitiveHeaders flags are replaced with a fixed two-character
            // mask, so they never appear in the text.
            if (SensitiveHeaders.isSensitive(strNameAt)) {
                strValueAt = "\u2588\u2588";
            }
            sb.append(strValueAt);
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * The caller must pass an obj whose runtime type matches kind, as listed for iterator.
     */
    public Headers(Object obj, byte b) {
        this.kind = b;
        this.namesAndValues = obj;
    }
}
