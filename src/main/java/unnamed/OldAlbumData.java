/*
 * Immutable record of an album's per-user data: external id, favourite flag and date, rating, and
 * local and animated thumbnails. It has value equality, a matching hash and a readable text form,
 * so two records built from the same six values are equal and hash alike.
 */
package unnamed;

public final class OldAlbumData {

	public final String externalId;
	public final boolean isFavourite;

	public final String localThumbnail;

	public final String favDate;

	public final int userRating;

	public final String animatedThumbnail;

	public OldAlbumData(
			int userRating,
			String externalId,
			String localThumbnail,
			String favDate,
			String animatedThumbnail,
			boolean isFavourite
	) {
		this.externalId = externalId;
		this.isFavourite = isFavourite;
		this.localThumbnail = localThumbnail;
		this.favDate = favDate;
		this.userRating = userRating;
		this.animatedThumbnail = animatedThumbnail;
	}

	@Override
	public final boolean equals(final Object other) {
		// The same reference returns true at once; otherwise all six fields must match, strings
		// through EqualityHelpers.nullSafeEquals and the boolean and int with ==.
		boolean result = true;
		if (this != other) {
			if (other instanceof OldAlbumData) {
				OldAlbumData data = (OldAlbumData) other;
				if (EqualityHelpers.nullSafeEquals(this.externalId, data.externalId) && this.isFavourite == data.isFavourite && EqualityHelpers.nullSafeEquals(this.localThumbnail, data.localThumbnail) && EqualityHelpers.nullSafeEquals(this.favDate, data.favDate) && this.userRating == data.userRating && EqualityHelpers.nullSafeEquals(this.animatedThumbnail, data.animatedThumbnail)) {
					return result;
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31, starting from externalId's
		// hash times 31; externalId and animatedThumbnail are dereferenced directly, so both must
		// be non-null here.
		int result = StringFormat.hashBoolean(this.externalId.hashCode() * 31, 31, this.isFavourite);
		int withThumbnail = BuilderHelper.hashLong(this.localThumbnail, result, 31);
		int withDate = BuilderHelper.hashLong(this.favDate, withThumbnail, 31);
		int withRating = BuilderHelper.hashLong(this.userRating, withDate, 31);
		return this.animatedThumbnail.hashCode() + withRating;
	}

	@Override
	public final String toString() {
		// The two helpers append the leading labelled values; userRating and animatedThumbnail are
		// appended below, and the text closes with ")".
		StringBuilder builder = TextBuilders.startDescription("OldAlbumData(externalId=", this.externalId, ", isFavourite=", ", localThumbnail=", this.isFavourite);
		BuilderHelper.appendPair(builder, this.localThumbnail, ", favDate=", this.favDate, ", userRating=");
		return builder.append(this.userRating).append(", animatedThumbnail=").append(this.animatedThumbnail).append(")").toString();
	}
}
