/*
 * Describes the search entry of the library navigation: a title string resource, two fixed
 * preference-style keys, and a factory that returns a new SearchDestination on every call.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class SearchScreen extends LibraryPage {
    /**
     * The one shared instance, created when the class is first initialised.
     */
    public static final SearchScreen INSTANCE;

    static {
        SearchScreen searchScreen2 = new SearchScreen();
        INSTANCE = searchScreen2;
    }

    @Override
    public final int getTitleRes() {
        return R.string.search;
    }

    @Override
    public final String getKey() {
        return "navigation.search";
    }

    @Override
    public final String getSelectedKey() {
        return "navigation.search.selected";
    }

    @Override
    public final Destination createDestination() {
        SearchDestination searchDestination = new SearchDestination(false);
        return searchDestination;
    }
}
