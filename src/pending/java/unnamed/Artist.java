/*
 * Final value object for an entity header that holds its common state, mode, rating, favourite
 * flag and playback info. The constructor checks the header before it returns: common goes to
 * MediaUtils2.checkEntityHeaderState with 2, and an EmptySlotMode is rejected unless playback is
 * ContextualPlacement.EMPTY_SLOT. equals, hashCode and toString use all five fields. b() and a()
 * return common and playback for ArtistData.
 */
package unnamed;

public final class Artist implements ArtistData {
    public final UiStateHolder2 common;
    public final PlaybackMode mode;
    public final StarRating rating;
    public final boolean isFavorite;
    public final PlaybackInfo playback;

    public Artist(UiStateHolder2 common, PlaybackMode mode, StarRating rating, boolean isFavorite, PlaybackInfo playback) {
        this.common = common;
        this.mode = mode;
        this.rating = rating;
        this.isFavorite = isFavorite;
        this.playback = playback;
        MediaUtils2.checkEntityHeaderState(common, 2);
        // playback.equals runs only when mode is an EmptySlotMode, and any other playback value
        // then fails construction with an illegal-argument error.
        if (mode instanceof EmptySlotMode && !playback.equals(ContextualPlacement.EMPTY_SLOT)) {
            BlendModeUtils.throwIllegalArgument("Composer-filter entity headers must retain an empty playback slot");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof Artist) {
                Artist artist = (Artist) obj;
                // isFavorite is compared with ==, and the other four fields with equals; a
                // non-Artist or any differing field gives false.
                if (this.common.equals(artist.common) && this.mode.equals(artist.mode) && this.rating.equals(artist.rating) && this.isFavorite == artist.isFavorite && this.playback.equals(artist.playback)) {
                    return z;
                }
            }
            z = false;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        // Folds common, mode and rating with the multiplier 31, multiplies that by 31 again, hands
        // it with 31 and isFavorite to StringFormat.combineHash, then adds playback's hash.
        return this.playback.hashCode()
                + StringFormat.combineHash(
                        (this.rating.hashCode() + ((this.mode.hashCode() + (this.common.hashCode() * 31)) * 31))
                                * 31,
                        31,
                        this.isFavorite);
    }

    @Override
    public final String toString() {
        return "Artist(common=" + this.common + ", mode=" + this.mode + ", rating=" + this.rating + ", isFavorite=" + this.isFavorite + ", playback=" + this.playback + ")";
    }

    @Override
    public final UiStateHolder2 b() {
        return this.common;
    }

    @Override
    public final PlaybackInfo a() {
        return this.playback;
    }
}
