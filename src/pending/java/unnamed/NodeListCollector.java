/*
 * Drains one of the holder's two supplier lists, which the mode byte chooses: nonzero uses the
 * secondary list and zero the primary. Each supplier is collected in order and the list results
 * are joined into one new ArrayList. The drained list is then replaced with the empty list, so a
 * second call returns an empty result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class NodeListCollector implements ValueSupplier {
    public final byte mode;
    public final SupplierListHolder node;

    public NodeListCollector(SupplierListHolder dayText, byte mode) {
        this.mode = mode;
        this.node = dayText;
    }

    @Override
    public final Object collect() {
        EmptyList empty = EmptyList.INSTANCE;
        byte mode = this.mode;
        SupplierListHolder holder = this.node;
        ArrayList<Object> arrayList;
        int i;
        int iSize;
        if (mode != 0) {
            List list = (List)holder.secondarySuppliers;
            arrayList = new ArrayList<>();
            i = 0;
            iSize = list.size();
            while (i < iSize) {
                // Every supplier's collect must return a List, which is flattened one level. For
                // example, results [a, b] and [c] give [a, b, c].
                ListUtils2.addAllFromIterable(arrayList, (List)((ValueSupplier)list.get(i)).collect());
                ++i;
            }
            // The list is reset only after the loop, so if a supplier throws, the list stays in
            // place for the next call.
            holder.secondarySuppliers = empty;
        } else {
            List list = (List)holder.primarySuppliers;
            arrayList = new ArrayList<>();
            i = 0;
            iSize = list.size();
            while (i < iSize) {
                ListUtils2.addAllFromIterable(arrayList, (List)((ValueSupplier)list.get(i)).collect());
                ++i;
            }
            // Same reset as above, for the primary list.
            holder.primarySuppliers = empty;
        }
        return arrayList;
    }
}
