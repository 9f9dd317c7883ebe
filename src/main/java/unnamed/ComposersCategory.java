/*
 * Describes the composers page of the library as a singleton. It supplies fixed preference keys
 * for the page and its selection, the title string resource, and an ArtistListDestination built
 * from the arguments 10, null and 2.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class ComposersCategory extends LibraryPage {
    public static final ComposersCategory INSTANCE;

    static {
        INSTANCE = new ComposersCategory();
    }

    @Override
    public final String getKey() {
        return "library.composers";
    }

    @Override
    public final String getSelectedKey() {
        return "library.composers.selected";
    }

    @Override
    public final Destination createDestination() {
        return new ArtistListDestination(Integer.valueOf(10), null, 2);
    }

    @Override
    public final int getTitleRes() {
        return R.string.composers;
    }
}
