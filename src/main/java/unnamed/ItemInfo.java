package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The about section's card settings as its two switch rows read them (PageRowContent): {@code c}
 * "show as card" (the "about.card" item) with {@code j} its save, {@code e} "about in one row"
 * ("about.single-line") with {@code k} its save. The saves are suspend functions of the new value.
 * The class is absent from the tree under every name; the field letters are the ones the rows read.
 */
public final class ItemInfo {
    public final boolean c;
    public final Function2 j;
    public final boolean e;
    public final Function2 k;

    public ItemInfo(boolean c, Function2 j, boolean e, Function2 k) {
        this.c = c;
        this.j = j;
        this.e = e;
        this.k = k;
    }
}
