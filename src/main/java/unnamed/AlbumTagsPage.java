/*
 * A singleton library page that supplies two fixed preference keys and a title resource, and
 * builds a new QueryFieldDestination with argument 3 on each call.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class AlbumTagsPage extends LibraryPage {
    public static final AlbumTagsPage INSTANCE = new AlbumTagsPage();
    @Override public final String getKey() { return "library.album.tags"; }
    @Override public final String getSelectedKey() { return "library.album.tags.selected"; }
    @Override public final int getTitleRes() { return R.string.album_tags; }
    @Override public final Destination createDestination() { return new QueryFieldDestination(3); }
}
