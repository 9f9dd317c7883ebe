/*
 * Wraps a KeyStoreError as the failure case of KeychainResult, with equality based on that error.
 */
package unnamed;

public final class FailureResult extends KeychainResult {
    public final KeyStoreError error;

    public FailureResult(KeyStoreError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailureResult) {
                FailureResult result = (FailureResult)other;
                // Errors are compared with ==, so two results are equal only when they hold the
                // same error instance; hashCode uses that error's own hash.
                if (this.error == result.error) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
