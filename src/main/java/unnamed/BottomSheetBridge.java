package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

// Written: declared nowhere as built here; built half of BottomSheetBridge (its whole first-commit text stays in
// src/pending: its sheet is BottomSheetHost over NavRoute and SheetState, its tasks PayloadCoroutineTask and
// ScopedCoroutineTask in no file): setSource resolves the destination to its Screen as the first commit does and holds
// it, hide drops it; the start content's host composes the held Screen, as DialogController's.
public final class BottomSheetBridge implements ContentVisibility {
    public final MutableState sheet;
    public final TaggedHolder resolver;
    public final CoroutineLauncher7 analytics;

    public BottomSheetBridge(MutableState sheet, TaggedHolder resolver, CoroutineLauncher7 analytics) {
        this.sheet = sheet;
        this.resolver = resolver;
        this.analytics = analytics;
    }

    @Override
    public final boolean isVisible() {
        return this.sheet.getValue() != null;
    }

    @Override
    public final void hide() {
        String key = "bottomsheet";
        this.analytics.launchSave(key, "_hide");
        this.sheet.setValue(null);
    }

    @Override
    public final void setSource(Destination source) {
        String name = source.key;
        String group = "bottomsheet";
        this.analytics.launchSave(group, name);
        // The destination is resolved on the calling thread, as the first commit does.
        Screen callback = this.resolver.resolveDestination(source);
        this.sheet.setValue(callback);
    }

    @Override
    public final void setExpanded(boolean expanded) {
    }
}
