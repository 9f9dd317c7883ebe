/*
 * Stand-in for the support library's android.support.v4.media.MediaMetadataCompat (androidx.media,
 * served only by Google's repository): metadata held in a Bundle, and the key-type table the
 * callers read (METADATA_KEYS_TYPE: 0 long, 1 text, 2 bitmap, 3 rating, as in the library), and the
 * description built from it as the library builds it (display keys first, else the first three
 * of title, artist, album, album artist, writer, author, composer), and the framework metadata it
 * hands the framework session (as the library's getMediaMetadata: its text and long keys).
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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

    public MediaDescriptionCompat getDescription() {
        CharSequence[] text = new CharSequence[3];
        CharSequence displayTitle = mBundle.getCharSequence("android.media.metadata.DISPLAY_TITLE");
        if (!TextUtils.isEmpty(displayTitle)) {
            text[0] = displayTitle;
            text[1] = mBundle.getCharSequence("android.media.metadata.DISPLAY_SUBTITLE");
            text[2] = mBundle.getCharSequence("android.media.metadata.DISPLAY_DESCRIPTION");
        } else {
            int i = 0;
            for (String key : new String[]{"TITLE", "ARTIST", "ALBUM", "ALBUM_ARTIST", "WRITER", "AUTHOR", "COMPOSER"}) {
                CharSequence value = mBundle.getCharSequence("android.media.metadata." + key);
                if (i < 3 && !TextUtils.isEmpty(value)) text[i++] = value;
            }
        }
        Bitmap icon = null;
        for (String key : new String[]{"DISPLAY_ICON", "ART", "ALBUM_ART"}) {
            if (icon == null) icon = mBundle.getParcelable("android.media.metadata." + key);
        }
        Uri iconUri = null;
        for (String key : new String[]{"DISPLAY_ICON_URI", "ART_URI", "ALBUM_ART_URI"}) {
            String uri = mBundle.getString("android.media.metadata." + key);
            if (iconUri == null && !TextUtils.isEmpty(uri)) iconUri = Uri.parse(uri);
        }
        String mediaUri = mBundle.getString("android.media.metadata.MEDIA_URI");
        return new MediaDescriptionCompat(mBundle.getString("android.media.metadata.MEDIA_ID"), text[0], text[1], text[2],
                icon, iconUri, null, TextUtils.isEmpty(mediaUri) ? null : Uri.parse(mediaUri));
    }

    public android.media.MediaMetadata getMediaMetadata() {
        android.media.MediaMetadata.Builder builder = new android.media.MediaMetadata.Builder();
        for (String key : mBundle.keySet()) {
            Integer type = METADATA_KEYS_TYPE.get(key);
            if (type != null && type == 0) builder.putLong(key, mBundle.getLong(key));
            else if (type != null && type == 1) builder.putText(key, mBundle.getCharSequence(key));
        }
        return builder.build();
    }
}
