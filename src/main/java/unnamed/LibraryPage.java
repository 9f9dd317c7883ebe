package unnamed;

import app.zalnevel.music.player.R;

/**
 * The base of the tabs of the main navigation and the library (missing from the tree; its
 * subclasses named the same four members in many ways, joined here): a tab is known by its key,
 * keeps the key of its selected screen under getSelectedKey, shows getTitleRes as its label and
 * opens createDestination when chosen.
 */
public abstract class LibraryPage {
    public abstract String getKey();

    public abstract String getSelectedKey();

    public abstract int getTitleRes();

    public abstract Destination createDestination();

    // Written: declared nowhere; the tab's icon and selected icon as Spacer.rememberLibraryItem paints them (a placeholder drawable).
    public int iconRes() {
        return R.drawable.ic_library_music_white_24dp;
    }

    public int selectedIconRes() {
        return iconRes();
    }
}
