/*
 * Immutable key for a media item built from its URI, normalized display name, tracks, formats and
 * duration, with value equality over those fields. The constructor also walks the formats, which
 * requires each element to be a TrackEntry.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class MediaItemKey2  {
    public final Uri uri;
    public final String displayName;
    public final List tracks;
    public final ImmutableList formats;
    public final long durationUs;

    static {
        int ignored = LibraryVersion.code;
    }

    public MediaItemKey2(Uri uri, String displayName, List tracks, ImmutableList formats, long durationUs) {
        this.uri = uri;
        // Stored normalized, so equals and hashCode compare the normalized form.
        this.displayName = StringUtil.normalize(displayName);
        this.tracks = tracks;
        this.formats = formats;
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < formats.size(); i++) {
            // Any element that is not a TrackEntry fails this cast with ClassCastException.
            TrackEntry entry = (TrackEntry) formats.get(i);
            TrackEntry.validate();
            builder.add(HashValue.hash());
        }
        builder.build();
        this.durationUs = durationUs;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof MediaItemKey2) {
                MediaItemKey2 mediaInfo = (MediaItemKey2) obj;
                // uri is dereferenced directly, so a null uri throws NullPointerException here,
                // while displayName may be null.
                if (this.uri.equals(mediaInfo.uri) && Objects.equals(this.displayName, mediaInfo.displayName) && Objects.equals(null, null) && this.tracks.equals(mediaInfo.tracks) && this.formats.equals(mediaInfo.formats) && this.durationUs == mediaInfo.durationUs) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uri.hashCode() * 31;
        String str = this.displayName;
        // 29791 is 31 cubed and 961 is 31 squared. The durationUs term is added in long arithmetic
        // before truncation to int. Hashing the same fields as equals keeps equal keys hashing
        // alike.
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 29791;
        int hashCode3 = (hashCode2 + this.tracks.hashCode()) * 961;
        return (int) ((hashCode3 + this.formats.hashCode()) * 31 * 31L + this.durationUs);
    }

}
