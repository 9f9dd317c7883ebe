/*
 * Stand-in for the support library's android.support.v4.media.MediaMetadataCompat (androidx.media,
 * served only by Google's repository): metadata held in a Bundle, and the key-type table the
 * callers read (METADATA_KEYS_TYPE: 0 long, 1 text, 2 bitmap, 3 rating, as in the library).
 */
package android.support.v4.media;

import android.os.Bundle;
import android.util.ArrayMap;

public final class MediaMetadataCompat {
    public static final ArrayMap<String, Integer> METADATA_KEYS_TYPE = new ArrayMap<>();

    static {
        String[] longKeys = {"DURATION", "YEAR", "TRACK_NUMBER", "NUM_TRACKS", "DISC_NUMBER", "BT_FOLDER_TYPE",
                "ADVERTISEMENT", "DOWNLOAD_STATUS"};
        String[] textKeys = {"TITLE", "ARTIST", "AUTHOR", "WRITER", "COMPOSER", "COMPILATION", "DATE", "GENRE",
                "ALBUM_ARTIST", "ART_URI", "ALBUM_ART_URI", "DISPLAY_TITLE", "DISPLAY_SUBTITLE",
                "DISPLAY_DESCRIPTION", "DISPLAY_ICON_URI", "MEDIA_ID", "MEDIA_URI", "ALBUM"};
        for (String key : longKeys) METADATA_KEYS_TYPE.put("android.media.metadata." + key, 0);
        for (String key : textKeys) METADATA_KEYS_TYPE.put("android.media.metadata." + key, 1);
        for (String key : new String[]{"ART", "ALBUM_ART", "DISPLAY_ICON"}) METADATA_KEYS_TYPE.put("android.media.metadata." + key, 2);
        for (String key : new String[]{"USER_RATING", "RATING"}) METADATA_KEYS_TYPE.put("android.media.metadata." + key, 3);
    }

    public final Bundle mBundle;

    public MediaMetadataCompat(Bundle bundle) {
        this.mBundle = new Bundle(bundle);
    }

    public Bundle getBundle() {
        return new Bundle(mBundle);
    }
}
