/*
 * Records a finished request as a token, a fingerprint string and a PermissionResult outcome, with
 * value-style equals, hashCode and toString over all three fields.
 */
package unnamed;

public final class CompletedResult implements RequestState
{
    public final long token;
    public final String fingerprint;
    public final PermissionResult outcome;

    public CompletedResult(final long token, final String fingerprint, final PermissionResult outcome) {
        this.token = token;
        this.fingerprint = fingerprint;
        this.outcome = outcome;
    }

    @Override
    public final String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof CompletedResult) {
                final CompletedResult completedResult = (CompletedResult)o;
                // The token is compared numerically, the fingerprint by equals and the outcome by
                // reference, so fingerprint must not be null here.
                if (this.token == completedResult.token && this.fingerprint.equals(completedResult.fingerprint) && this.outcome == completedResult.outcome) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The token hash is multiplied by 31 and folded with the fingerprint by
        // MiscUtils2.hashString, and then the outcome's hash is added, covering the same three
        // fields that equals compares.
        final int hash = Long.hashCode(this.token) * 31;
        final int combined = MiscUtils2.hashString(this.fingerprint, hash, 31);
        return this.outcome.hashCode() + combined;
    }

    @Override
    public final String toString() {
        final StringBuilder withLong = ComposeHelpers5.newBuilderWithLong(this.token, "Completed(token=", ", fingerprint=", this.fingerprint);
        withLong.append(", outcome=");
        withLong.append(this.outcome);
        withLong.append(")");
        return withLong.toString();
    }
}
