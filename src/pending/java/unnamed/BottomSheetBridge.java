/*
 * Routes ContentVisibility calls to a bottom-sheet host. Each show or hide is first logged under
 * the "bottomsheet" group and then carried out by a coroutine task launched in the host's scope.
 * setSource resolves the destination to a Screen on the calling thread before launching. The
 * animated and expanded flags are written straight into the navigator's state without any task.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

/**
 * Exposes a BottomSheetHost through ContentVisibility. Visibility, animation and expansion are
 * read from or written to the host's navigator state.
 */
// Built half (the shown sheet held, not animated) in src/main/java/unnamed/BottomSheetBridge.java.
public final class BottomSheetBridge implements ContentVisibility {
    public final BottomSheetHost sheet;
    public final TaggedHolder resolver;
    public final CoroutineLauncher7 analytics;

    public BottomSheetBridge(BottomSheetHost sheet, TaggedHolder resolver, CoroutineLauncher7 analytics) {
        this.sheet = sheet;
        this.resolver = resolver;
        this.analytics = analytics;
    }

    @Override
    public final boolean isVisible() {
        return this.sheet.navigator.isVisible();
    }

    @Override
    public final void hide() {
        String key = "bottomsheet";
        // Hides are logged under the same group as shows, with "_hide" as the name, before the
        // hide task is launched.
        this.analytics.launchSave(key, "_hide");
        BottomSheetHost sheetHost = this.sheet;
        SuspendLambda2CallsKt.launch(sheetHost.sheetHost, null, 0, new ScopedCoroutineTask(sheetHost, null, (byte) 21), 3);
    }

    @Override
    public final void setSource(Destination source) {
        // Shows are logged with the destination's name, so the log entries for shows and hides
        // share one group.
        String name = source.name;
        String group = "bottomsheet";
        this.analytics.launchSave(group, name);
        // Only this resolution runs on the caller's thread; showing the screen happens inside the
        // launched task.
        Screen callback = this.resolver.resolveDestination(source);
        BottomSheetHost sheetHost = this.sheet;
        SuspendLambda2CallsKt.launch(sheetHost.sheetHost, null, 0, new PayloadCoroutineTask(sheetHost, callback, null, (byte) 6), 3);
    }

    /**
     * Both flags go straight into navigator state, unlike show and hide, which go through launched
     * tasks.
     */
    @Override
    public final void setAnimated(boolean animated) {
        ((MutableStateImpl) this.sheet.navigator.animatedState).setValue(animated);
    }

    @Override
    public final void setExpanded(boolean expanded) {
        ((MutableStateImpl) this.sheet.navigator.expandedState).setValue(expanded);
    }
}
