/*
 * Tears down a tab's navigation once. handle disposes every child route kept in the store,
 * clearing each back-stack entry and resetting its state to Idle. It then clears the store, clears
 * the held LibraryPage entries on the given route and empties the page set. The disposed flag
 * makes later calls do nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import cafe.adriel.voyager.core.screen.Screen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class TabLifecycleCoordinator implements Handler3 {
    public boolean disposed;
    public final Set screens;
    public final RouteMap store;

    public TabLifecycleCoordinator(LibraryPage g) {
        this.screens = SetOperations.setOf(new LibraryPage[]{g});
        this.store = new RouteMap();
    }

    public static void disposeChild(NavRoute child) {
        LogForwarder c = LogHolder.logger;
        // Logging runs only when enabled and identifies the child by identity hash plus its screen
        // keys; the disposal below happens either way.
        if (LogHolder.config.isEnabled()) {
            int iIdentityHashCode = System.identityHashCode(child);
            Iterable backStack = child.getBackStack();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(backStack, 10));
            for (Screen entry : (Iterable<Screen>) backStack) {
                arrayList.add(entry.getKey());
            }
            c.logMessage("TabLifecycle", "Dispose child=" + iIdentityHashCode + " screens=" + arrayList, false);
        }
        Iterator it2 = child.getBackStack().iterator();
        while (it2.hasNext()) {
            child.clearEntry((Screen) it2.next());
        }
        child.state.setState(NavigationAction.Idle);
    }

    @Override
    public final void handle(NavRoute f) {
        if (!this.disposed) {
            this.disposed = true;
            RouteMap store = this.store;
            // Iterates a copy of the entries, so changes to the store during disposal cannot
            // disturb the loop.
            Iterator iterator = CollectionsKt.toList(store.entries).iterator();
            while (iterator.hasNext()) {
                disposeChild((NavRoute) iterator.next());
            }
            store.clear();
            Set screens = this.screens;
            for (LibraryPage g : (Set<LibraryPage>) screens) {
                f.clearEntry(g);
            }
            screens.clear();
        }
    }
}
