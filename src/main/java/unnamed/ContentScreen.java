package unnamed;

import cafe.adriel.voyager.navigator.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

// Built half, written (its constructor is declared nowhere): kind 18, the main shell's tab click: another page is selected, the shown one goes back to its first screen; the other kinds stay in src/pending/java/unnamed/ContentScreen.java.
public final class ContentScreen implements Function1 {
    public final SettingsConfigProvider scope;
    public final DragInteractionHandler handler;
    public final NavigationLayoutSpec style;
    public final StackEntry previousEntry;
    public final NavTabsController tabs;
    public final ImmutableList pages;
    public final byte kind;

    public ContentScreen(SettingsConfigProvider scope, DragInteractionHandler handler, NavigationLayoutSpec style, StackEntry previousEntry, NavTabsController tabs, ImmutableList pages, byte kind) {
        this.scope = scope;
        this.handler = handler;
        this.style = style;
        this.previousEntry = previousEntry;
        this.tabs = tabs;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LibraryPage page = (LibraryPage) obj;
        if (!pages.contains(page)) {
            return Unit.INSTANCE;
        }
        if (page.equals(tabs.selection.getValue())) {
            StackEntry entry = (StackEntry) tabs.viewModel.entries.get(page);
            if (entry != null) {
                Navigator navigator = entry.navigator;
                navigator.replaceAll(navigator.getItems().get(0));
            }
        } else {
            tabs.selectTab(page);
        }
        return Unit.INSTANCE;
    }
}
