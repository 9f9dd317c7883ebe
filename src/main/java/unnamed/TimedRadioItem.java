/*
 * Immutable value for one timed radio entry: title, artist, artwork URL, optional start, end and
 * validity times in milliseconds, a program flag and an artwork request string. The mask
 * constructor and copy$default follow Kotlin's default-argument scheme, where a set mask bit
 * replaces the passed argument with a default or with the existing value. equals and hashCode
 * cover all eight fields, so two items that differ only in artworkRequest are unequal.
 */
package unnamed;

public final class TimedRadioItem {
    public final String title;

    public final String artist;

    public final String artworkUrl;

    public final Long startsAtMillis;

    public final Long endsAtMillis;

    public final boolean isProgram;

    public final Long validUntilMillis;

    public final String artworkRequest;

    // Bits of the mask select the default value of the matching parameter.
    public TimedRadioItem(String title, String artist, String artworkUrl, Long startsAtMillis, Long endsAtMillis, boolean isProgram, Long validUntilMillis, int mask) {
        // Title and artist are always used; bit 4 gives an empty artworkUrl, bits 8, 0x10 and 0x40
        // give null times, 0x20 gives false, and artworkRequest is always empty. With mask 0x48,
        // startsAtMillis and validUntilMillis become null and the rest come from the arguments.
        this(title, artist, (mask & 4) != 0 ? "" : artworkUrl, (mask & 8) != 0 ? null : startsAtMillis,
                (mask & 0x10) != 0 ? null : endsAtMillis, (mask & 0x20) != 0 ? false : isProgram,
                (mask & 0x40) != 0 ? null : validUntilMillis, "");
    }

    /**
     * Only artworkUrl (bit 4), validUntilMillis (bit 64) and artworkRequest (bit 128) can change;
     * a set bit keeps the original value and every other field is copied. Mask 132 keeps
     * artworkUrl and artworkRequest and takes the new validUntilMillis.
     */
    public static TimedRadioItem copy$default(TimedRadioItem timedRadioItem, String artworkUrl, Long validUntilMillis, String artworkRequest, int mask) {
        if ((mask & 4) != 0) {
            artworkUrl = timedRadioItem.artworkUrl;
        }
        if ((mask & 64) != 0) {
            validUntilMillis = timedRadioItem.validUntilMillis;
        }
        if ((mask & 128) != 0) {
            artworkRequest = timedRadioItem.artworkRequest;
        }
        return new TimedRadioItem(timedRadioItem.title, timedRadioItem.artist, artworkUrl, timedRadioItem.startsAtMillis, timedRadioItem.endsAtMillis, timedRadioItem.isProgram, validUntilMillis, artworkRequest);
    }

    public final String getArtworkRequest() {
        return this.artworkRequest;
    }

    public final String getArtworkUrl() {
        return this.artworkUrl;
    }

    public final Long getEndsAtMillis() {
        return this.endsAtMillis;
    }

    public final Long getStartsAtMillis() {
        return this.startsAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // isProgram is compared with ==, and every other field goes through nullSafeEquals so
            // null matches null.
            return obj instanceof TimedRadioItem && EqualityHelpers.nullSafeEquals(this.title, ((TimedRadioItem) obj).title) && EqualityHelpers.nullSafeEquals(this.artist, ((TimedRadioItem) obj).artist) && EqualityHelpers.nullSafeEquals(this.artworkUrl, ((TimedRadioItem) obj).artworkUrl) && EqualityHelpers.nullSafeEquals(this.startsAtMillis, ((TimedRadioItem) obj).startsAtMillis) && EqualityHelpers.nullSafeEquals(this.endsAtMillis, ((TimedRadioItem) obj).endsAtMillis) && this.isProgram == ((TimedRadioItem) obj).isProgram && EqualityHelpers.nullSafeEquals(this.validUntilMillis, ((TimedRadioItem) obj).validUntilMillis) && EqualityHelpers.nullSafeEquals(this.artworkRequest, ((TimedRadioItem) obj).artworkRequest);
        }
        return true;
    }

    public final Long getValidUntilMillis() {
        return this.validUntilMillis;
    }

    @Override
    public final int hashCode() {
        // title and artworkRequest are dereferenced directly, so hashCode needs them non-null;
        // null Long fields add 0, and each step multiplies the running value by 31.
        int titleHash = this.title.hashCode() * 31;
        int artistHash = MiscUtils2.hashString(this.artist, titleHash, 31);
        int artworkUrlHash = MiscUtils2.hashString(this.artworkUrl, artistHash, 31);
        Long startsAt = this.startsAtMillis;
        int startsAtHash = (artworkUrlHash + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        Long endsAt = this.endsAtMillis;
        int programHash = StringFormat.hashBoolean((startsAtHash + (endsAt == null ? 0 : endsAt.hashCode())) * 31, 31, this.isProgram);
        Long validUntil = this.validUntilMillis;
        return this.artworkRequest.hashCode() + ((programHash + (validUntil != null ? validUntil.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.startBuilder("TimedRadioItem(title=", this.title, ", artist=", this.artist, ", artworkUrl=") + this.artworkUrl + ", startsAtMillis=" + this.startsAtMillis + ", endsAtMillis=" + this.endsAtMillis + ", isProgram=" + this.isProgram + ", validUntilMillis=" + this.validUntilMillis + ", artworkRequest=" + this.artworkRequest + ")";
    }

    /**
     * Stores each argument as given, without checks.
     */
    public TimedRadioItem(String title, String artist, String artworkUrl, Long startsAtMillis, Long endsAtMillis, boolean isProgram, Long validUntilMillis, String artworkRequest) {
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
        this.startsAtMillis = startsAtMillis;
        this.endsAtMillis = endsAtMillis;
        this.isProgram = isProgram;
        this.validUntilMillis = validUntilMillis;
        this.artworkRequest = artworkRequest;
    }
}
