/*
 * Base holding a source, a kind tag and a payload: kind 0 keeps a function plus an upper-cased
 * string set; kind 1 keeps a SizedSource and, optionally, a ZeroPaddedWriter it has fed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

public abstract class KeyedBase {
    public final Object source;
    public byte kind;
    public Object payload;

    public KeyedBase(String[] arr, Function2 val) {
        this.kind = 0;
        this.source = val;
        ArrayList list = new ArrayList(arr.length);
        for (String string : arr) {
            // Locale.ROOT keeps upper-casing locale-independent; the set collapses duplicates, so
            // "a" and "A" yield one entry.
            list.add(string.toUpperCase(Locale.ROOT));
        }
        payload = kotlin.collections.CollectionsKt.toSet(list);
    }

    public KeyedBase(SizedSource source2, ZeroPaddedWriter zeroPaddedWriter) {
        this.kind = 1;
        this.source = source2;
        this.payload = zeroPaddedWriter;
        source2.accept(zeroPaddedWriter);
    }

    public KeyedBase(SizedSource sizedSource) {
        this.kind = 1;
        this.source = sizedSource;
    }

    public KeyedBase(SizedSource source2, byte[] bArr) {
        this(source2, new ZeroPaddedWriter(bArr));
        kind = 1;
    }

}
