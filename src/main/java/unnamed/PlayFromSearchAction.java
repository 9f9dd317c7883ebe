package unnamed;

import android.os.Bundle;

/**
 * A MEDIA_PLAY_FROM_SEARCH intent: the search query and a copy of the intent's extras.
 */
public final class PlayFromSearchAction {
    public final String query;
    public final Bundle extras;

    public PlayFromSearchAction(String query, Bundle extras) {
        this.query = query;
        this.extras = extras;
    }
}
