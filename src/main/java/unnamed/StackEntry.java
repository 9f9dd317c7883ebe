package unnamed;

import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;

// Written: declared nowhere; a navigator entry as NowPlayingPanel reads it (Voyager's Navigator: its parent and its top screen): one tab's stack (the Voyager stand-in) under its parent entry.
public final class StackEntry {
    public final StackEntry parent;
    public final Navigator navigator;

    public StackEntry(StackEntry parent, Navigator navigator) {
        this.parent = parent;
        this.navigator = navigator;
    }

    public final Screen getScreen() {
        return navigator == null ? null : navigator.getLastItem();
    }
}
