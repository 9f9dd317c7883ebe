package unnamed;

import java.util.LinkedHashMap;

// Built half, written: the tab controller as NowPlayingPanel uses it (selection: the current-tab state; viewModel.entries: each opened tab's stack; selectTab); the first commit's members over NavRoute/TabLifecycleCoordinator stay in src/pending/java/unnamed/NavTabsController.java.
public final class NavTabsController {
    public final MutableState selection;
    public final SettingsConfigProvider scope;
    public final Tabs viewModel;

    public NavTabsController(MutableState selection, SettingsConfigProvider scope) {
        this.selection = selection;
        this.scope = scope;
        this.viewModel = new Tabs();
    }

    public final void selectTab(LibraryPage page) {
        this.selection.setValue(page);
    }

    // The tabs' stacks by page.
    public static final class Tabs {
        public final LinkedHashMap entries = new LinkedHashMap();
    }
}
