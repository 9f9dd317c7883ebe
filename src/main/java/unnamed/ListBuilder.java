package unnamed;

import java.util.ArrayList;

public final class ListBuilder implements ListBuilder2 {
    public final ArrayList items;
    public final byte mode;

    public ListBuilder(byte mode) {
        this.mode = mode;
        if (mode != 1) {
            this.items = new ArrayList();
        } else {
            this.items = new ArrayList();
        }
    }

    @Override
    public final void parse(StructuredReader structuredReader) {
        // Closes the list on the reader once its items are read (ValueReader opened it; TextMatcher
        // closes an object the same way; this reader's beginObject pops END_ARRAY). Items arrive through add.
        structuredReader.beginObject();
    }

    @Override
    public final boolean add(Object obj) {
        ArrayList arrayList = this.items;
        // Any nonzero mode casts to DebugStringBase, so other element types throw
        // ClassCastException there.
        return this.mode != 0 ? arrayList.add((DebugStringBase) obj) : arrayList.add(obj);
    }

    // Mode 0 returns the raw list; any other mode wraps it.
    @Override
    public final Object build() {
        ArrayList arrayList = this.items;
        return this.mode != 0 ? new CompositeSpec(arrayList) : arrayList;
    }
}
