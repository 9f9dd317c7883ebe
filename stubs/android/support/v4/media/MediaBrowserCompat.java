/*
 * Stand-in for the support library's android.support.v4.media.MediaBrowserCompat (androidx.media,
 * served only by Google's repository): only its MediaItem (a description with browsable/playable
 * flags), which the browse tree builds for media browsers.
 */
package android.support.v4.media;

public final class MediaBrowserCompat {
    private MediaBrowserCompat() {
    }

    public static final class MediaItem {
        public static final int FLAG_BROWSABLE = 1;
        public static final int FLAG_PLAYABLE = 2;

        public final int mFlags;
        public final MediaDescriptionCompat mDescription;

        public MediaItem(MediaDescriptionCompat description, int flags) {
            if (description == null) {
                throw new IllegalArgumentException("description cannot be null");
            }
            if (description.getMediaId() == null || description.getMediaId().isEmpty()) {
                throw new IllegalArgumentException("description must have a non-empty media id");
            }
            mFlags = flags;
            mDescription = description;
        }

        public int getFlags() { return mFlags; }
        public boolean isBrowsable() { return (mFlags & FLAG_BROWSABLE) != 0; }
        public boolean isPlayable() { return (mFlags & FLAG_PLAYABLE) != 0; }
        public MediaDescriptionCompat getDescription() { return mDescription; }
        public String getMediaId() { return mDescription.getMediaId(); }
    }
}
