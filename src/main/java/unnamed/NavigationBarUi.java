package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;

// Written: declared nowhere; the main shell's navigation bar as NowPlayingPanel calls it: a row of the pages' titles as clickable items, a click handing the item's page (by route name) to the panel's click action; colours, icons and indicator are visual and not drawn.
public abstract class NavigationBarUi {

    public static final void content(NavigationLayoutSpec style, MainNavigationSettings settings, PersistentList items, LibraryPage current, boolean card, Modifier2 modifier, boolean selected, boolean expanded, boolean pressed, boolean helpVisible, Function1 onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1934206126);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, ComposeStateUtils.rememberState(Arrangements.START, AlignmentSpec.CENTER_VERTICALLY, composer, 0));
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
        for (Object element : items) {
            NavigationItem item = (NavigationItem) element;
            LibraryPage page = (LibraryPage) NavigationRoutes.routesByName.get(item.automationId);
            composer.startMovableGroup(-1934206125, item.automationId);
            Modifier2 itemModifier = ClickableKt.clickable(Modifier2.INSTANCE, (Function0) () -> {
                onClick.invoke(page);
                return Unit.INSTANCE;
            });
            TextKt.Text(item.title, itemModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
