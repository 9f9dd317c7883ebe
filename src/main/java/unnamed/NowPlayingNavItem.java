/*
 * Supplies the now-playing entry of the library navigation as one shared instance. It holds two
 * fixed string keys and a title string resource, and builds its destination as a NowPlayingAction.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class NowPlayingNavItem extends LibraryPage {
    public static final NowPlayingNavItem INSTANCE = new NowPlayingNavItem();

    @Override // unnamed.LibraryPage
    public final String getKey() {
        return "navigation.now.playing";
    }

    @Override // unnamed.LibraryPage
    public final String getSelectedKey() {
        return "navigation.now.playing.selected";
    }

    @Override // unnamed.LibraryPage
    public final Destination createDestination() {
        // A new NowPlayingAction is built on every call, so callers never share one destination
        // object.
        return new NowPlayingAction();
    }

    @Override // unnamed.LibraryPage
    public final int getTitleRes() {
        return R.string.now_playing_label;
    }
}
