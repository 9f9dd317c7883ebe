/*
 * Builds immutable option lists that put ColorMode2.AUTOMATIC ahead of every entry of
 * ThemeColorRoles.THEME_ROLES. defaultOptions is built once when the class loads, and buildOptions
 * makes a fresh list in the same order on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class ListOptions {
    public static final PersistentList baseOptions = ExtensionsKt.toPersistentList(ThemeColorRoles.THEME_ROLES);
    /**
     * Static fields initialise in textual order, so baseOptions must stay above this line that
     * reads it.
     */
    public static final PersistentList defaultOptions = ExtensionsKt.persistentListOf(new ColorMode2[] { ColorMode2.AUTOMATIC }).addAll(ListOptions.baseOptions);

    public static PersistentList buildOptions() {
        ColorMode2 automatic = ColorMode2.AUTOMATIC;
        PersistentList direct = ExtensionsKt.persistentListOf(new ColorMode2[] { automatic });
        // The base entries are copied one by one into a plain list, which is then appended after
        // AUTOMATIC.
        ArrayList copy = new ArrayList();
        Iterator it = baseOptions.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            copy.add(obj);
        }
        return direct.addAll(copy);
    }
}
