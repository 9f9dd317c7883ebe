/*
 * Builds fixed tab and sort configuration once, during static initialization. It produces an
 * ordered list of three TabConfig entries, for albums, artists and album artists. It also builds a
 * CacheSet of default sort options from the genre page's section keys.
 */
package unnamed;

import android.os.Parcelable;

import app.zalnevel.music.player.R;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TabConfigs {
    public static final CacheSet defaultSortOptions;
    public static final List tabs;

    static {
        // Each entry takes names, two string resources, a one-item list and three
        // property/ContentSlotFactory pairs. Each factory gets its own byte, 5 to 12 across the
        // tabs.
        TabConfig[] tabConfigArr = new TabConfig[3];
        List singletonList = Collections.singletonList("releases");
        ShowAlbumsProperty showAlbumsProperty = ShowAlbumsProperty.INSTANCE;
        tabConfigArr[0] = new TabConfig("albums", R.string.albums, "content.albums", R.string.settings_page_show_albums, singletonList, "albums", showAlbumsProperty, new ContentSlotFactory((byte) 5), ResolvedAlbumsStyleProperty.RESOLVED_ALBUMS_STYLE, new ContentSlotFactory((byte) 6), HideAlbumsShortcutProperty.instance, new ContentSlotFactory((byte) 7));
        tabConfigArr[1] = new TabConfig("artists", R.string.artists, "content.artists", R.string.settings_genre_show_artists, Collections.singletonList("performers"), "artists", ShowArtistsProperty.INSTANCE, new ContentSlotFactory((byte) 8), ResolvedArtistsStyleProperty.RESOLVED_ARTISTS_STYLE, new ContentSlotFactory((byte) 9), HideArtistsShortcutProperty.INSTANCE, new ContentSlotFactory((byte) 10));
        // The album-artists entry has no third property or factory and passes null for both.
        tabConfigArr[2] = new TabConfig("album-artists", R.string.album_artists, "content.album-artists", R.string.settings_genre_show_album_artists, Collections.singletonList("album artists"), "album-artists", ShowAlbumArtistsProperty.property, new ContentSlotFactory((byte) 11), ResolvedAlbumArtistsStyleProperty.RESOLVED_ALBUM_ARTISTS_STYLE, new ContentSlotFactory((byte) 12), null, null);
        // listOf keeps array order, so tabs are listed as albums, artists, then album artists.
        tabs = CollectionsKt.listOf(tabConfigArr);
        Parcelable.Creator creator = GenrePageConfiguration.CREATOR;
        List list = GenrePageConfiguration.SECTION_KEYS;
        GenreSlotLabelFunction genreSlotLabelFunction = GenreSlotLabelFunction.INSTANCE;
        TabKind tabKind = TabKind.INSTANCE;
        // The default sort options reuse GenrePageConfiguration.SECTION_KEYS with one more
        // factory, byte 13.
        defaultSortOptions = new CacheSet(tabKind, list, genreSlotLabelFunction, new ContentSlotFactory((byte) 13), (byte) 5);
    }
}
