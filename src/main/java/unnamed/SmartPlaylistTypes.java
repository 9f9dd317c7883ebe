package unnamed;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.collections.ArraysKt;

// Built half: the types (the playlists page's new smart playlist dialog lists them); the selector (RenderDialog, ContentLambda48
// kind 10) stays in src/pending/java/unnamed/SmartPlaylistTypes.java until the names it needs exist.
public abstract class SmartPlaylistTypes {

    /**
     * Offered in this order: tracks first, then albums. Each entry has a label resource, a media
     * type and a key string.
     */
    public static final List types = ArraysKt.asList(new AlbumTrackSectionState[]{new AlbumTrackSectionState((byte) 20, R.string.tracks, MediaType.Song, "media.track"), new AlbumTrackSectionState((byte) 20, R.string.albums, MediaType.Album, "media.album")});
}
