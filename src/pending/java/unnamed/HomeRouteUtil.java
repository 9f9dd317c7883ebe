/*
 * Fixed home-screen data and helpers. It holds four home route page ids and three row keys. It
 * filters a selected argument's key against allowed values, builds the home flow from either the
 * combined or the rows source, and copies a workspace snapshot with one overview list emptied.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class HomeRouteUtil {
    public static final List HOME_ROUTES;
    public static final Set HOME_ROUTE_KEYS;

    static {
        List routes;
        Set keys;
        SettingsLocation2 defaultArgument = HomeRowDefaults.DEFAULT_ARGUMENT;
        routes = CollectionsKt.listOf(new SettingsPageId[]{new SettingsPageId("home"), new SettingsPageId("home-row"), new SettingsPageId("home-shortcut"), new SettingsPageId("home-icon")});
        HOME_ROUTES = routes;
        keys = ArraysKt.toSet(new GenreEntry[]{new GenreEntry("home.routes.generic-row", (byte) 8), new GenreEntry("home.routes.shortcut-row", (byte) 8), new GenreEntry("home.routes.icon-row", (byte) 8)});
        HOME_ROUTE_KEYS = keys;
    }

    public static final List filterHomeRoutes(SettingsLocation2 argument, ImmutableList descriptionValues, Function1 predicate) {
        List list;
        String key = argument.key;
        if (key != null) {
            SettingsLocation2 defaultArgument = HomeRowDefaults.DEFAULT_ARGUMENT;
            String route = argument.route;
            // For the home-shortcut route, the key is first reduced to the item key from
            // parseShortcutItemKey. If parsing gives null, the raw key is kept.
            if (Intrinsics.areEqual(route, "home-shortcut")) {
                ItemDistance shortcutItem = HomeRowDefaults.parseShortcutItemKey(key);
                if (shortcutItem != null) {
                    key = shortcutItem.key;
                }
            }
            // The result holds the key only when descriptionValues contains it and the predicate
            // accepts it. Otherwise it is empty. The predicate is not called for keys that are not
            // contained, and a null key always yields an empty list.
            list = CollectionsKt.listOfNotNull(!descriptionValues.contains(key) || !((Boolean) predicate.invoke(key)).booleanValue() ? null : key);
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    public static final Flow buildHomeFlow(OverviewPreferences home, PageHost workspace, PlaybackHolder recommendations, TaggedState2 tmdb, boolean combined, Function1 onModelUpdate) {
        Flow source;
        // When combined is true, home's combined flow is used as it is. Otherwise the rows flow is
        // wrapped in FlowDefaults with variant 5. The same flag is also passed to the collector.
        if (combined) {
            source = home.combinedFlow;
        } else {
            CoroutineInvoker2 rowsFlow = home.rowsFlow;
            source = new FlowDefaults(rowsFlow, (byte) 5);
        }
        return FlowBuildersKt.flowFromProducer(source, new HomeConfigCollector(null, onModelUpdate, home, workspace, recommendations, tmdb, combined));
    }

    public static final HomeWorkspaceSnapshot withHomeCopy(HomeWorkspaceSnapshot snapshot) {
        ShortcutsEmit overview = snapshot.overview;
        // The rows are kept and the second list is replaced with an empty persistent list.
        // Shortcuts, icons and layout are reused from the original snapshot.
        ShortcutsEmit clearedOverview = new ShortcutsEmit(overview.rows, ExtensionsKt.persistentListOf());
        return new HomeWorkspaceSnapshot(clearedOverview, snapshot.shortcuts, snapshot.icons, snapshot.layout);
    }
}
