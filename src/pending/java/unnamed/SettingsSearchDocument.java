/*
 * One class with three field layouts chosen by the constructor. Kind 0 stores an application, a
 * coordinator and callbacks, and builds a CacheActionLambda over itself. Kind 1 keeps an option
 * list, a key-to-option map, an ordered list of selected keys and a list of pinned keys. Kind 2 is
 * a record of search fields. The selection methods cast fields to the kind 1 types, and equals,
 * hashCode and toString use object identity except for kind 2.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.PersistentList;

// The kind field tells which of three shared layouts an instance uses; only kind 2 is a search document,
// kind 1 tracks an ordered selection of options.
public final class SettingsSearchDocument {
    /**
     * In kind 1, result is the option list, title the key map, description the selected keys,
     * breadcrumb the pinned keys, summary an optional value filter, and keywords the initial key
     * list.
     */
    public final byte kind;
    public final Object description;
    public final Object keywords;
    public final Object result;
    public final int role;
    public final Object summary;
    public final Object title;
    public final Object breadcrumb;

    public SettingsSearchDocument(Application application, AppCoordinator coordinator, int i, Function0 supplier, Function1 function1, Function1 function12) {
        this.kind = 0;
        this.result = application;
        this.title = coordinator;
        this.role = i;
        this.keywords = supplier;
        this.summary = function1;
        this.description = function12;
        this.breadcrumb = new CacheActionLambda(this, null, (byte) 29);
    }

    public SettingsSearchDocument(List list, ArrayList arrayList, int i, Function1 filter) {
        this.kind = 1;
        this.result = list;
        this.role = i;
        this.summary = filter;
        // The map capacity comes from the list size through IntUtils.capacityFor and is never
        // below 16.
        int capacity = IntUtils.capacityFor(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);
        // For duplicate keys, the last option wins but keeps the first one's insertion position,
        // as LinkedHashMap does.
        for (Object obj : (List) this.result) {
            linkedHashMap.put(((SelectorPreferenceOption) obj).key, obj);
        }
        this.title = linkedHashMap;
        // Ordinals 0 and 1 keep the given arrayList as the initial selection, ordinal 2 selects
        // every option key in list order, and any other ordinal ends in
        // Failures.noWhenBranchMatched.
        int ordinal = EnumOrdinals.ordinal(this.role);
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                Failures.noWhenBranchMatched();
                throw null;
            }
            Iterable iterable = (List) this.result;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SelectorPreferenceOption selectorPreferenceOption : (Iterable<SelectorPreferenceOption>) iterable) {
                arrayList.add(selectorPreferenceOption.key);
            }
        }
        // The initial keys are copied into an immutable list and then into the selected-keys
        // snapshot list. Pinned keys start empty.
        this.keywords = CollectionsKt.toList(arrayList);
        SnapshotList snapshotList = new SnapshotList();
        snapshotList.addAll((Collection) this.keywords);
        this.description = snapshotList;
        this.breadcrumb = new SnapshotList();
    }

    public SettingsSearchDocument(SettingsSearchResult settingsSearchResult, int i, String str, PersistentList immutableListBase, String str2, String str3, PersistentList immutableListBase2) {
        this.kind = 2;
        this.result = settingsSearchResult;
        this.role = i;
        this.title = str;
        this.keywords = immutableListBase;
        this.summary = str2;
        this.description = str3;
        this.breadcrumb = immutableListBase2;
    }

    /**
     * Only a known option key that is not already pinned gets pinned. Pinning also removes the key
     * from the selected keys, so this method never leaves a key in both lists.
     */
    public final void pin(Object obj) {
        SnapshotList snapshotList = (SnapshotList) this.breadcrumb;
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.title;
        if (linkedHashMap.containsKey(obj) && !snapshotList.contains(obj)) {
            ((SnapshotList) this.description).remove(obj);
            snapshotList.add(obj);
        }
    }

    /**
     * Returns options in original list order whose key is neither selected nor pinned. For
     * example, options a, b, c with a selected and c pinned yield [b].
     */
    public final ArrayList getUnselectedItems() {
        SnapshotList snapshotList = (SnapshotList) this.description;
        SnapshotList snapshotList2 = (SnapshotList) this.breadcrumb;
        Set selected = CollectionsKt.toSet(snapshotList);
        ArrayList arrayList = new ArrayList();
        for (Object obj : (List) this.result) {
            SelectorPreferenceOption selectorPreferenceOption = (SelectorPreferenceOption) obj;
            if (!selected.contains(selectorPreferenceOption.key) && !snapshotList2.contains(selectorPreferenceOption.key)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Maps each selected key, in selection order, to its option and drops keys with no option.
     * Pinned keys are not included.
     */
    public final ArrayList getSelectedItems() {
        SnapshotList snapshotList = (SnapshotList) this.description;
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.title;
        ArrayList arrayList = new ArrayList();
        ListIterator listIterator = snapshotList.listIterator();
        while (listIterator.hasNext()) {
            SelectorPreferenceOption selectorPreferenceOption = (SelectorPreferenceOption) linkedHashMap.get(listIterator.next());
            if (selectorPreferenceOption != null) {
                arrayList.add(selectorPreferenceOption);
            }
        }
        return arrayList;
    }

    /**
     * Returns false for role 1, an out-of-range index, an unknown key or an unchanged position.
     * For example, with selected [a, b, c], moveItem(0, c) removes c at index 2 and inserts it at
     * 0, giving [c, a, b].
     */
    public final boolean moveItem(int i, Object obj) {
        SnapshotList snapshotList = (SnapshotList) this.description;
        if (this.role == 1 || i < 0 || i >= snapshotList.size()) {
            return false;
        }
        int indexOf = snapshotList.indexOf(obj);
        if (indexOf == -1 || indexOf == i) {
            return false;
        }
        snapshotList.add(i, snapshotList.remove(indexOf));
        return true;
    }

    /**
     * Returns false when role is 3, the key is pinned or unknown, the filter rejects the option's
     * value, or the key already has the requested state. Otherwise it adds or removes the key and
     * reports whether the list changed.
     */
    public final boolean setSelected(Object obj, boolean z) {
        SnapshotList snapshotList = (SnapshotList) this.description;
        SnapshotList snapshotList2 = (SnapshotList) this.breadcrumb;
        if (this.role == 3 || snapshotList2.contains(obj)) {
            return false;
        }
        SelectorPreferenceOption selectorPreferenceOption = (SelectorPreferenceOption) ((LinkedHashMap) this.title).get(obj);
        if (selectorPreferenceOption != null) {
            Function1 filter = (Function1) this.summary;
            if (filter == null || ((Boolean) filter.invoke(selectorPreferenceOption.value)).booleanValue()) {
                if (snapshotList.contains(obj) == z) {
                    return false;
                }
                if (z) {
                    snapshotList.add(obj);
                    return true;
                }
                return snapshotList.remove(obj);
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.kind != 2) {
            return super.equals(obj);
        }
        // For kind 2, fields are compared in constructor order, with a null-tolerant comparison
        // for keywords, summary, description and breadcrumb.
        if (this != obj) {
            if (!(obj instanceof SettingsSearchDocument) || !Checks.matches(((SettingsSearchDocument) obj).kind, 2)) {
                return false;
            }
            SettingsSearchDocument settingsSearchDocument = (SettingsSearchDocument) obj;
            if (!((SettingsSearchResult) this.result).equals((SettingsSearchResult) settingsSearchDocument.result) || this.role != settingsSearchDocument.role || !((String) this.title).equals((String) settingsSearchDocument.title) || !NowPlayingUtilsKt.nullSafeEquals((PersistentList) this.keywords, (PersistentList) settingsSearchDocument.keywords) || !NowPlayingUtilsKt.nullSafeEquals((String) this.summary, (String) settingsSearchDocument.summary) || !NowPlayingUtilsKt.nullSafeEquals((String) this.description, (String) settingsSearchDocument.description) || !NowPlayingUtilsKt.nullSafeEquals((PersistentList) this.breadcrumb, (PersistentList) settingsSearchDocument.breadcrumb)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.kind != 2) {
            return super.hashCode();
        }
        // Combines the fields with multiplier 31 in the same order that equals compares them,
        // counting a null summary or description as 0. Breadcrumb is added last without a further
        // multiply.
        int hashCode = ((SettingsSearchResult) this.result).hashCode() * 31;
        int offsetScale = EnumUtils.offsetScale(this.role, hashCode, 31);
        int hashString = MiscUtils2.hashString((String) this.title, offsetScale, 31);
        int hashCombine = EnumNames2.hashCombine((PersistentList) this.keywords, hashString, 31);
        String str = (String) this.summary;
        int hashCode2 = (hashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = (String) this.description;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return ((PersistentList) this.breadcrumb).hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        if (this.kind != 2) {
            return super.toString();
        }
        SettingsSearchResult settingsSearchResult = (SettingsSearchResult) this.result;
        String str = (String) this.title;
        PersistentList immutableListBase = (PersistentList) this.keywords;
        String str2 = (String) this.summary;
        String str3 = (String) this.description;
        PersistentList immutableListBase2 = (PersistentList) this.breadcrumb;
        StringBuilder sb = new StringBuilder("SettingsSearchDocument(result=");
        sb.append(settingsSearchResult);
        sb.append(", role=");
        // Role is printed through getPriorityName instead of as a number.
        sb.append(DebugLabelsKt.getPriorityName(this.role));
        sb.append(", title=");
        sb.append(str);
        sb.append(", keywords=");
        sb.append(immutableListBase);
        sb.append(", summary=");
        sb.append(str2);
        sb.append(", description=");
        sb.append(str3);
        sb.append(", breadcrumb=");
        sb.append(immutableListBase2);
        sb.append(")");
        return sb.toString();
    }
}
