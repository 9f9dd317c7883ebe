/*
 * Failure case of MtlsOutcome. It passes tag 2 to the base class and carries the KeyStoreError
 * that caused the failure.
 */
package unnamed;

public final class MtlsConfig extends MtlsOutcome {
    public final KeyStoreError error;

    public MtlsConfig(KeyStoreError keyStoreError) {
        super((byte) 2);
        this.error = keyStoreError;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The errors are compared by reference, not with equals.
        return (obj instanceof MtlsConfig) && this.error == ((MtlsConfig) obj).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is always "Failure(error=...)", whatever the class name.
        return "Failure(error=" + this.error + ")";
    }
}
