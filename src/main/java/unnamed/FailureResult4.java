/*
 * Failure result for OutputWriteResult, an immutable value of a token, a kind code and a
 * Throwable. equals compares all three, and toString prints them as Failed(token=…, kind=…,
 * failure=…), with the kind code turned into a name by EnumNames2.deviceActionName.
 */
package unnamed;

public final class FailureResult4 implements OutputWriteResult {
    public final long token;
    public final int kind;
    public final Throwable failure;

    public FailureResult4(long j, int i, Throwable th) {
        this.token = j;
        this.kind = i;
        this.failure = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailureResult4) {
                FailureResult4 f = (FailureResult4) obj;
                if (this.token != f.token || this.kind != f.kind || !this.failure.equals(f.failure)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal results hash alike.
        return this.failure.hashCode() + EnumUtils.offsetScale(this.kind, Long.hashCode(this.token) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderHelper.builderWithLong(this.token, "Failed(token=", ", kind=");
        sb.append(EnumNames2.deviceActionName(this.kind));
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(")");
        return sb.toString();
    }
}
