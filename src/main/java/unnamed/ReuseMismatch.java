/*
 * Value object that pairs the fixed title "reuse" with a mismatch string as its subtitle.
 */
package unnamed;

public final class ReuseMismatch implements TextPair {
    public final String mismatch;

    /**
     * mismatch must be non-null, because equals and hashCode call methods on it.
     */
    public ReuseMismatch(String mismatch) {
        this.mismatch = mismatch;
    }

    @Override
    public final String getTitle() {
        return "reuse";
    }

    @Override
    public final String getSubtitle() {
        return this.mismatch;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the mismatch text, consistent with hashCode.
        return this == obj || ((obj instanceof ReuseMismatch) && this.mismatch.equals(((ReuseMismatch) obj).mismatch));
    }

    @Override
    public final int hashCode() {
        return this.mismatch.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3("Reuse(mismatch=", this.mismatch, ")");
    }
}
