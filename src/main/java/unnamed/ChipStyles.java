/*
 * Holds a fixed list of four style names and a helper that builds a catalog row whose label is
 * read from a string resource.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import java.util.List;

public abstract class ChipStyles {
    public static final List STYLES = CollectionsKt.listOf(new String[]{"background", "container", "filled", "outlined"});

    public static HomeIconCatalogRow create(int i, Context context, String str, List list) {
        return new HomeIconCatalogRow(str, context.getString(i), list, true, null);
    }
}
