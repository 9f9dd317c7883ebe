/*
 * Holds a fixed list of four MusicBrainz identifier tag keys, for track, album, artist and album
 * artist; the getter returns that same shared list instance.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MusicBrainzTagKeys {
    public static final List musicBrainzTagKeys = CollectionsKt.listOf(new String[]{"org.musicbrainz.MUSICBRAINZ_TRACKID", "org.musicbrainz.MUSICBRAINZ_ALBUMID", "org.musicbrainz.MUSICBRAINZ_ARTISTID", "org.musicbrainz.MUSICBRAINZ_ALBUMARTISTID"});

    public static List getMusicBrainzTagKeys() {
        return musicBrainzTagKeys;
    }
}
