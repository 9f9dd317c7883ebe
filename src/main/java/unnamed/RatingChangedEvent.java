/*
 * An event that pairs a header with a rating the constructor limits to 0 through 10, with equality
 * and hashing on both fields.
 */
package unnamed;

public final class RatingChangedEvent implements HeaderEvent {
    public final TaggedVariant2 header;
    public final int rating;

    public RatingChangedEvent(final TaggedVariant2 header, final int rating) {
        this.header = header;
        this.rating = rating;
        // Ratings 0 through 10 return here. Anything else, such as 11 or -1, goes to
        // throwIllegalArgument, and the throw null after it ends construction with an exception if
        // that call returns.
        if (0 <= rating) {
            if (rating < 11) {
                return;
            }
        }
        BlendModeUtils.throwIllegalArgument("Entity-header rating event must be in 0..10");
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RatingChangedEvent && this.header.equals(((RatingChangedEvent)o).header) && this.rating == ((RatingChangedEvent)o).rating);
    }

    @Override
    public final int hashCode() {
        // The header hash times 31 plus the rating. Both here and in equals, header must be
        // non-null.
        return this.rating + this.header.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RatingChanged(header=" + this.header + ", rating=" + this.rating + ")";
    }
}
