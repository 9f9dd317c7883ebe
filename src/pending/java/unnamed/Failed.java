/*
 * Failure outcome carrying an integer code and a message.
 */
package unnamed;

public final class Failed implements Outcome {

    public final int code;

    public final String message;

    public Failed(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        z = this == obj || ((obj instanceof Failed) && this.code == ((Failed) obj).code && NowPlayingUtilsKt.nullSafeEquals(this.message, ((Failed) obj).message));
        return z;
    }

    @Override
    public final int hashCode() {
        // Dereferences message, so it must be non-null to hash. For example, code 2 with message
        // "a" hashes to 97 + 2 * 31 = 159.
        return this.message.hashCode() + Integer.hashCode(this.code) * 31;
    }

    @Override
    public final String toString() {
        return NameMappings.concatFields(this.code, "Failed(code=", ", message=", this.message, ")");
    }
}
