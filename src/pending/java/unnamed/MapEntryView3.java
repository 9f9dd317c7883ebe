/*
 * Collection view over the values of one of three map types, with the type chosen by kind: 0 casts
 * the backing map to dga, 1 to ega, anything else to yga. Membership uses the map's containsValue,
 * size reads that map's own count, and each iterator call builds a fresh iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntryView3 extends u5 {
    public final byte kind;
    public final b7 backing;

    /**
     * The kind must match the concrete type of map, or the casts in every method throw
     * ClassCastException.
     */
    public MapEntryView3(b7 map, byte b) {
        super();
        this.kind = b;
        this.backing = map;
    }

    @Override // unnamed.u5
    public final boolean contains(Object obj) {
        int i = this.kind;
        b7 map = this.backing;
        return i != 0 ? i != 1 ? ((yga) map).containsValue(obj) : ((ega) map).containsValue(obj) : ((dga) map).containsValue(obj);
    }

    @Override // unnamed.u5
    public final int getSize() {
        int i = this.kind;
        b7 map = this.backing;
        // The dga and ega variants read field B directly; yga asks its C for the count.
        return i != 0 ? i != 1 ? ((yga) map).C.c() : ((ega) map).B : ((dga) map).B;
    }

    @Override // unnamed.u5
    public final Iterator iterator() {
        int i = this.kind;
        b7 map = this.backing;
        if (i == 0) {
            e0f root = ((dga) map).A;
            // Eight fresh node iterators are handed, together with the root, to each new rga, so
            // iterators never share state.
            f0f[] nodeIterators = new f0f[8];
            for (int i2 = 0; i2 < 8; i2++) {
                nodeIterators[i2] = new h0f((byte) 2);
            }
            return new rga(root, nodeIterators);
        }
        if (i != 1) {
            // Kinds other than 0 and 1 wrap the yga itself instead of a root and a node iterator
            // array.
            return new eha((yga) map, (byte) 1);
        }
        e0f root = ((ega) map).A;
        g0f[] nodeIterators = new g0f[8];
        for (int i2 = 0; i2 < 8; i2++) {
            nodeIterators[i2] = new j0f((byte) 1);
        }
        return new uga(root, nodeIterators);
    }
}
