/*
 * A single shared library navigation entry that supplies two fixed string keys and a title
 * resource, and builds a new LibraryDestination with false on each createDestination call.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class LibraryNavItem extends LibraryPage {
    public static final LibraryNavItem INSTANCE = new LibraryNavItem();

    @Override
    public final String getKey() {
        return "navigation.library";
    }

    @Override
    public final String getSelectedKey() {
        return "navigation.library.selected";
    }

    @Override
    public final Destination createDestination() {
        return new LibraryDestination(false);
    }

    @Override
    public final int getTitleRes() {
        return R.string.library;
    }
}
