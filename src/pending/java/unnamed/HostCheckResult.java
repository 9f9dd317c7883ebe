/*
 * Immutable result value that holds a code, an optional section and a message, with equality,
 * hashing and a text form derived from all three fields.
 */
package unnamed;

public final class HostCheckResult {

    public final int resultCode;

    public final PsiSection result;

    public final String errorMessage;

    /**
     * Set bits in defaultsMask replace arguments: 2 makes the result null and 4 makes the message
     * an empty string. Bit 1 is never checked, so the code is always taken as given.
     */
    public HostCheckResult(int resultCode, PsiSection result, String errorMessage, int defaultsMask) {
        PsiSection resolvedResult = (defaultsMask & 2) != 0 ? null : result;
        String resolvedMessage = (defaultsMask & 4) != 0 ? "" : errorMessage;
        this.resultCode = resultCode;
        this.result = resolvedResult;
        this.errorMessage = resolvedMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof HostCheckResult)) {
                return false;
            }
            HostCheckResult other = (HostCheckResult) obj;
            // The result and the message are compared with a null-tolerant equality check, so two
            // null results are equal.
            if (this.resultCode != other.resultCode || !NowPlayingUtilsKt.nullSafeEquals(this.result, other.result) || !NowPlayingUtilsKt.nullSafeEquals(this.errorMessage, other.errorMessage)) {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Example: code 3, a null result and message "x" give ((3 * 31 + 0) * 31) +
        // "x".hashCode().
        int codeHash = Integer.hashCode(this.resultCode) * 31;
        PsiSection section = this.result;
        int resultHash;
        if (section == null) {
            resultHash = 0;
        } else {
            resultHash = section.hashCode();
        }
        int combined = (codeHash + resultHash) * 31;
        // The message is dereferenced directly, so it must not be null here.
        return this.errorMessage.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AudiobookShelfHostCheckResult(resultCode=");
        builder.append(this.resultCode);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", errorMessage=");
        return StringBuilders.appendAndBuild(builder, this.errorMessage, ")");
    }
}
