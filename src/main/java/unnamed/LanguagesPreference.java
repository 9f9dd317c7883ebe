/*
 * Singleton library page whose preference keys, title string resource and query-field destination
 * are fixed; each createDestination call builds a new destination.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class LanguagesPreference extends LibraryPage {
    /**
     * Shared instance; the class declares no instance fields of its own.
     */
    public static final LanguagesPreference INSTANCE = new LanguagesPreference();

    @Override
    public final String getKey() {
        return "library.languages";
    }

    @Override
    public final String getSelectedKey() {
        return "library.languages.selected";
    }

    @Override
    public final Destination createDestination() {
        return new QueryFieldDestination(6);
    }

    @Override
    public final int getTitleRes() {
        return R.string.languages;
    }
}
