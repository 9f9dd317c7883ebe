/*
 * A value object that pairs a media item with its preview artwork and content row. The constructor
 * checks these rules: durationMs and expiresAt must be positive; externalId, displayName,
 * originalTitle and alternateTitle must not be blank; and each of the four artwork identity
 * strings must match its own item field. Each failed check calls
 * BlendModeUtils.throwIllegalArgument with a message, and the following throw null means
 * construction can never complete normally past that point. Equality, hashing and toString cover
 * all three parts.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class EntityPreviewMedia implements MediaItemRef {

    public final MediaItem6           item;
    public final PreviewArtwork artwork;
    public final EntityPreviewMultiValues multiValues;

    public EntityPreviewMedia(MediaItem6 feed_entry, PreviewArtwork entry_preview_media_artwork, EntityPreviewMultiValues entry_preview_content_row) {
        this.item = feed_entry;
        this.artwork = entry_preview_media_artwork;
        this.multiValues = entry_preview_content_row;
        // Zero is rejected as well as negatives; for example, durationMs 0 fails here before any
        // other check runs.
        if (feed_entry.durationMs <= 0) {
            BlendModeUtils.throwIllegalArgument("Preview media IDs must be positive");
            throw null;
        }
        if (feed_entry.expiresAt <= 0) {
            BlendModeUtils.throwIllegalArgument("Preview provider IDs must be positive");
            throw null;
        }
        // isBlank also treats whitespace-only text as blank, so "  " fails just like "".
        if (StringsKt.isBlank(feed_entry.externalId)) {
            BlendModeUtils.throwIllegalArgument("Preview media requires a stable root key");
            throw null;
        }
        if (StringsKt.isBlank(feed_entry.displayName)) {
            BlendModeUtils.throwIllegalArgument("Preview media titles must not be blank");
            throw null;
        }
        if (StringsKt.isBlank(feed_entry.originalTitle)) {
            BlendModeUtils.throwIllegalArgument("Preview provider names must not be blank");
            throw null;
        }
        if (StringsKt.isBlank(feed_entry.alternateTitle)) {
            BlendModeUtils.throwIllegalArgument("Preview provider types must not be blank");
            throw null;
        }
        // Artwork slots are checked in this order: bannerUrl against primaryIdentity, extraB
        // against secondaryIdentity, imageUrl against tertiaryIdentity, extraA against
        // quaternaryIdentity. Each identity is cast to String first, so a non-String value throws
        // ClassCastException.
        if (!NowPlayingUtilsKt.nullSafeEquals(feed_entry.bannerUrl, (String) entry_preview_media_artwork.primaryIdentity)) {
            BlendModeUtils.throwIllegalArgument("Preview media foreground artwork must come from its canonical item");
            throw null;
        }
        if (!NowPlayingUtilsKt.nullSafeEquals(feed_entry.extraB, (String) entry_preview_media_artwork.secondaryIdentity)) {
            BlendModeUtils.throwIllegalArgument("Preview media animated foreground artwork must come from its canonical item");
            throw null;
        }
        if (!NowPlayingUtilsKt.nullSafeEquals(feed_entry.imageUrl, (String) entry_preview_media_artwork.tertiaryIdentity)) {
            BlendModeUtils.throwIllegalArgument("Preview media background artwork must come from its canonical item");
            throw null;
        }
        // The last test is written the other way round: a match returns normally, and a mismatch
        // falls through to the throw below.
        if (NowPlayingUtilsKt.nullSafeEquals(feed_entry.extraA, (String) entry_preview_media_artwork.quaternaryIdentity)) {
            return;
        }
        BlendModeUtils.throwIllegalArgument("Preview media animated background artwork must come from its canonical item");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be an
        // EntityPreviewMedia whose item, artwork and content row are all equal.
        boolean z = true;
        if (this != other) {
            if (other instanceof EntityPreviewMedia) {
                EntityPreviewMedia feed_entry_preview = (EntityPreviewMedia) other;
                if (this.item.equals(feed_entry_preview.item) && this.artwork.equals(feed_entry_preview.artwork) && this.multiValues.equals(feed_entry_preview.multiValues)) {
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as ((item * 31) + artwork) * 31 + multiValues, over the same
        // fields that equals compares.
        return this.multiValues.hashCode() + ((this.artwork.hashCode() + (this.item.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntityPreviewMedia(item=" + this.item + ", artwork=" + this.artwork + ", multiValues=" + this.multiValues + ")";
    }
}
