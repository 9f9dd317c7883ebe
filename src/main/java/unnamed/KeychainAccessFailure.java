/*
 * Failure result with no state of its own: the error is fixed as KeyChainAccessFailed and
 * requiresReselect as true, so all instances compare equal.
 */
package unnamed;

public final class KeychainAccessFailure extends CertificateResult {


    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof KeychainAccessFailure) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), combined with the error's hash in the usual 31-times
        // pattern.
        return KeyStoreError.KeyChainAccessFailed.hashCode() * 31 + 1231;
    }

    public final String toString() {
        return "Failure(error=" + KeyStoreError.KeyChainAccessFailed + ", requiresReselect=" + true + ")";
    }
}
