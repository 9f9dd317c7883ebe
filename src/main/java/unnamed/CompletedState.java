/*
 * Immutable cache-write result that records the content length of a finished write. Equality,
 * hashing and the text form all depend only on that length.
 */
package unnamed;

public final class CompletedState implements CacheWriteResult
{
    public final long contentLength;
    
    public CompletedState(final long contentLength) {
        this.contentLength = contentLength;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two instances are equal exactly when their lengths match, which agrees with hashing
        // through Long.hashCode.
        return this == o || (o instanceof CompletedState && this.contentLength == ((CompletedState)o).contentLength);
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.contentLength);
    }
    
    @Override
    public final String toString() {
        return StringFormat.formatInt(this.contentLength, "Completed(contentLength=", ")");
    }
}
