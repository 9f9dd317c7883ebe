package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

// Written: declared nowhere as built here; built half of DialogController (its whole first-commit text stays in
// src/pending: its state is over NavRoute and DialogEntry, in no file): show resolves the destination to its Screen as
// the first commit does and holds it, hide drops it; the start content's host composes the held Screen.
public final class DialogController implements VisibilityControl {
    public final MutableState shown;
    public final TaggedHolder navigation;
    public final CoroutineLauncher7 tracker;

    public DialogController(MutableState shown, TaggedHolder destinationHolder, CoroutineLauncher7 launcher) {
        this.shown = shown;
        this.navigation = destinationHolder;
        this.tracker = launcher;
    }

    @Override // unnamed.VisibilityControl
    public final void hide() {
        this.tracker.launchSave("dialog", "_hide");
        this.shown.setValue(null);
    }

    @Override // unnamed.VisibilityControl
    public final boolean isShowing() {
        return this.shown.getValue() != null;
    }

    @Override // unnamed.VisibilityControl
    public final void show(Destination destination, boolean animate) {
        String viewKey = destination.key;
        // Logged with the destination key, while hide logs "_hide".
        this.tracker.launchSave("dialog", viewKey);
        Screen cb = this.navigation.resolveDestination(destination);
        this.shown.setValue(cb);
    }

    @Override // unnamed.VisibilityControl
    public final boolean isVisible() {
        return this.shown.getValue() != null;
    }
}
