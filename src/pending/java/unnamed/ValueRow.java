/*
 * Holds an immutable row of ItemEntry values with a style code, a single-line flag and a gutter in
 * dp. The constructor rejects a negative gutter and duplicate item identities, so every instance
 * keeps both rules. getDescriptionValues maps the entries to their values in order. The
 * three-argument constructor uses a 16 dp gutter.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;

public final class ValueRow implements TextComponent {
    public final PersistentList items;
    public final boolean singleLine;
    public final float gutter;
    public final int style;

    public ValueRow(PersistentList immutableListBase, int i, boolean z, float f) {
        this.items = immutableListBase;
        this.style = i;
        this.singleLine = z;
        this.gutter = f;
        // A gutter of 0 passes; only values that compare below 0 are rejected.
        if (Dp.compareFloats(f, 0.0f) < 0) {
            BlendModeUtils.throwIllegalArgument("About value gutters must not be negative");
            throw null;
        }
        Iterable iterable = immutableListBase;
        // The list is pre-sized from the collection size, or 10 if no size is known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator it = immutableListBase.iterator();
        while (it.hasNext()) {
            arrayList.add(((ItemEntry) it.next()).identity);
        }
        // Identities are compared with equals. For example, identities a, b, a give 2 distinct
        // values against 3 items, so the row is rejected.
        if (CollectionsKt.distinct(arrayList).size() != this.items.size()) {
            BlendModeUtils.throwIllegalArgument("About value identities must be unique within a row");
            throw null;
        }
    }

    @Override
    public final ImmutableList getDescriptionValues() {
        Iterable iterable = this.items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((ItemEntry) it.next()).value);
        }
        // The result is a new persistent list of each entry's value, in item order.
        return ExtensionsKt.toPersistentList(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof ValueRow) {
                ValueRow valueRow = (ValueRow) obj;
                // The gutter is compared through Dp.equalsFloat, not with ==.
                if (EqualityHelpers.nullSafeEquals(this.items, valueRow.items) && this.style == valueRow.style && this.singleLine == valueRow.singleLine && Dp.equalsFloat(this.gutter, valueRow.gutter)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // items, style and singleLine are folded with factor 31, and the gutter's hash is added
        // last.
        return Float.hashCode(this.gutter) + StringFormat.combineHash(EnumUtils.offsetScale(this.style, this.items.hashCode() * 31, 31), 31, this.singleLine);
    }

    @Override
    public final String toString() {
        String formatDp = Dp.formatDp(this.gutter);
        StringBuilder sb = new StringBuilder("Values(values=");
        sb.append(this.items);
        sb.append(", style=");
        int i = this.style;
        // Style 1 prints Button, 2 Chip and 3 Text; any other value prints null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "Text" : "Chip" : "Button");
        sb.append(", singleLine=");
        sb.append(this.singleLine);
        sb.append(", singleLineHorizontalGutter=");
        return ShapeHelpers.appendStrings(sb, formatDp, ")");
    }

    public ValueRow(PersistentList immutableListBase, int i, boolean z) {
        this(immutableListBase, i, z, 16.0f);
    }
}
