/*
 * Carries the ResourceMessage explaining why a search outcome was rejected. Two results are equal,
 * and hash alike, when their messages match.
 */
package unnamed;

/**
 * A search result that was rejected, along with a message.
 */
public final class RejectSearchResult implements SearchOutcome {

    /**
     * Message describing the rejection
     */
    public final ResourceMessage message;

    /**
     * @param message Message describing the rejection
     */
    public RejectSearchResult(ResourceMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        // Starts as true. It is cleared only when the other object is neither this instance nor a
        // RejectSearchResult whose message passes nullSafeEquals.
        boolean result = true;
        if (this != other) {
            if (other instanceof RejectSearchResult) {
                RejectSearchResult that = (RejectSearchResult) other;
                if (NowPlayingUtilsKt.nullSafeEquals(this.message, that.message)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "RejectSearchResult(message=" + this.message + ")";
    }
}
