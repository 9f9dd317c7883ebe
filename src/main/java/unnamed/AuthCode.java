/*
 * Immutable pair of a code string and a secret string with value equality. Two instances are equal
 * when both fields match under a null-safe comparison, and the hash mixes both fields so that
 * equal pairs hash alike.
 */
package unnamed;

public final class AuthCode {
    public final String code;
    public final String secret;

    public AuthCode(String code, String secret) {
        this.code = code;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthCode code)) {
            return false;
        } else if (!EqualityHelpers.nullSafeEquals(this.code, code.code)) {
            return false;
        } else {
            return EqualityHelpers.nullSafeEquals(this.secret, code.secret);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the code's hash times 31 plus the secret's hash.
        return code.hashCode() * 31 + this.secret.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat5("Code(code=", this.code, ", secret=", this.secret, ")");
    }
}
