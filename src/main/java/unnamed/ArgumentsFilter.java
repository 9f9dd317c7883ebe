/*
 * Builds string tables with FieldNames.buildStringTable: one table per string in the second
 * argument, kept in order in parts, and one combined table from the first string followed by every
 * string of the third argument.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SpreadBuilder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArgumentsFilter {
    public final ArrayList parts;
    public final FieldNames combined;

    public ArgumentsFilter(String str, List list, List list2) {
        List list3 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        Iterator it = list3.iterator();
        while (it.hasNext()) {
            arrayList.add(FieldNames.buildStringTable((String) it.next()));
        }
        this.parts = arrayList;
        // Example: str "a" and list2 ["b", "c"] give the array ["a", "b", "c"] for the combined
        // table.
        SpreadBuilder builder = new SpreadBuilder(2);
        builder.add(str);
        builder.addSpread(list2.toArray(new String[0]));
        this.combined = FieldNames.buildStringTable((String[]) builder.toArray(new String[builder.size()]));
    }
}
