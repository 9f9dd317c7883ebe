/*
 * Holds an artist preview's data as immutable fields and gives it value semantics: equals compares
 * every field, hashCode folds the same fields in the same order, and toString prints them all.
 * Instances come only from the constructor, which narrows userRating to a byte and stores every
 * other argument as given. equals dereferences this instance's string and list fields, so they
 * must be non-null for equals to return instead of throwing NullPointerException.
 */
package unnamed;
import kotlinx.collections.immutable.PersistentList;

/**
 * Seed data for an entity preview. userRating is narrowed when stored, so a value read back can
 * differ from the one passed in.
 */
public final class EntityPreviewArtistSeed {
    public final long id;
    public final String title;
    public final String sortTitle;
    public final String artworkToken;
    public final String biography;
    public final String genre;
    public final PersistentList styles;
    public final PersistentList moods;
    public final String gender;
    public final PersistentList instruments;
    public final String artistType;
    public final PersistentList tags;
    public final String country;
    public final int albumCount;
    public final int songCount;
    public final int duration;
    /**
     * Compared in equals with Double.compare, so two NaN ratings count as equal while 0.0 and -0.0
     * do not.
     */
    public final double rating;
    /**
     * Held as a byte, so equality, hashing and printing all see the narrowed value rather than the
     * int passed in.
     */
    public final byte userRating;
    public final boolean isFavorite;

    public EntityPreviewArtistSeed(long id, String title, String sortTitle, String artworkToken, String biography, String genre, PersistentList styles, PersistentList moods, String gender, PersistentList instruments, String artistType, PersistentList tags, String country, int albumCount, int songCount, int duration, double rating, int userRating, boolean isFavorite) {
        this.id = id;
        this.title = title;
        this.sortTitle = sortTitle;
        this.artworkToken = artworkToken;
        this.biography = biography;
        this.genre = genre;
        this.styles = styles;
        this.moods = moods;
        this.gender = gender;
        this.instruments = instruments;
        this.artistType = artistType;
        this.tags = tags;
        this.country = country;
        this.albumCount = albumCount;
        this.songCount = songCount;
        this.duration = duration;
        this.rating = rating;
        // userRating keeps its low 8 bits, so 200 becomes -56.
        this.userRating = (byte) userRating;
        this.isFavorite = isFavorite;
    }

    /**
     * Returns true for the same reference and false for null or any other type. Otherwise all
     * nineteen fields must match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityPreviewArtistSeed)) {
            return false;
        }
        EntityPreviewArtistSeed other = (EntityPreviewArtistSeed) obj;
        // Strings and lists use their own equals, and the other fields use == except rating; the
        // first mismatch ends the chain. Seeds built with userRating 200 and -56 compare equal
        // because both store -56.
        if (((long) this.id) != other.id || !this.title.equals(other.title) || !this.sortTitle.equals(other.sortTitle) || !this.artworkToken.equals(other.artworkToken) || !this.biography.equals(other.biography) || !this.genre.equals(other.genre) || !this.styles.equals(other.styles) || !this.moods.equals(other.moods) || !this.gender.equals(other.gender) || !this.instruments.equals(other.instruments) || !this.artistType.equals(other.artistType) || !this.tags.equals(other.tags) || !this.country.equals(other.country) || this.albumCount != other.albumCount || this.songCount != other.songCount || this.duration != other.duration || Double.compare(this.rating, other.rating) != 0 || this.userRating != other.userRating || this.isFavorite != other.isFavorite) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode(id) * 31 and folds in each later field with multiplier 31, from
     * title on the inside out to userRating, using a helper that matches each field's type.
     * isFavorite's hash is added last without a multiplier. A field added to equals must also be
     * folded in here, or equal seeds could hash differently.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isFavorite) + MiscUtils2.combineHash(this.userRating, BuilderHelper.hashLong(this.rating, MiscUtils2.combineHash(this.duration, MiscUtils2.combineHash(this.songCount, MiscUtils2.combineHash(this.albumCount, MiscUtils2.hashString(this.country, EnumNames2.hashCombine(this.tags, MiscUtils2.hashString(this.artistType, EnumNames2.hashCombine(this.instruments, MiscUtils2.hashString(this.gender, EnumNames2.hashCombine(this.moods, EnumNames2.hashCombine(this.styles, MiscUtils2.hashString(this.genre, MiscUtils2.hashString(this.biography, MiscUtils2.hashString(this.artworkToken, MiscUtils2.hashString(this.sortTitle, MiscUtils2.hashString(this.title, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Output opens with the class name, id and title, then the remaining fields in declaration
        // order, and closes with ')'. Lists print through their own toString.
        StringBuilder builder = ComposeHelpers5.newBuilderWithLong(this.id, "EntityPreviewArtistSeed(id=", ", title=", this.title);
        BuilderHelper.appendBooleans(builder, ", sortTitle=", this.sortTitle, ", artworkToken=", this.artworkToken);
        BuilderHelper.appendBooleans(builder, ", biography=", this.biography, ", genre=", this.genre);
        builder.append(", styles=");
        builder.append(this.styles);
        builder.append(", moods=");
        builder.append(this.moods);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", instruments=");
        builder.append(this.instruments);
        builder.append(", artistType=");
        builder.append(this.artistType);
        builder.append(", tags=");
        builder.append(this.tags);
        StringBuilders.appendPairs(builder, ", country=", this.country, ", albumCount=", this.albumCount);
        StringBuilderHelpers.appendLabeledPair(this.songCount, this.duration, ", songCount=", ", duration=", builder);
        BuilderHelper.appendLongField(builder, ", rating=", this.rating, ", userRating=");
        // Appends the stored byte, so a seed built with userRating 200 prints userRating=-56.
        builder.append(this.userRating);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(")");
        return builder.toString();
    }
}
