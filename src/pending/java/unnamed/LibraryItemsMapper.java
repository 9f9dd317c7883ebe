/*
 * Function1 that turns a HomeOverviewWorkspaceState into an Options3 by filtering its rows with
 * HomeRouteUtil.filterHomeRoutes and the held context.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LibraryItemsMapper implements Function1 {
    public final SettingsLocation2 context;
    public final byte kind;

    public LibraryItemsMapper(SettingsLocation2 argument, byte kind) {
        this.kind = kind;
        this.context = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kind 0 filters with the generic home row check and builds Options3 with 6 and a null
            // third argument; any other kind uses the shortcut predicate and 4, and passes the
            // filtered list twice.
            case 0:
                HomeOverviewWorkspaceState filtered = (HomeOverviewWorkspaceState) obj;
                return new Options3(6, HomeRouteUtil.filterHomeRoutes(context, filtered.rows, GenericHomeRowFilter.GENERIC_HOME_ROW_CHECK), null);
            default:
                List filtered2 = HomeRouteUtil.filterHomeRoutes(context, ((HomeOverviewWorkspaceState) obj).rows, HomeShortcutRowPredicate.INSTANCE);
                return new Options3(4, filtered2, filtered2);
        }
    }
}
