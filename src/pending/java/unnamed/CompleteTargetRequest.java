/*
 * Value object that names a destination by a long request token plus an optional resource message.
 * equals compares the token through a bit-mask helper and the message null-safely; hashCode and
 * toString use the same two fields.
 */
package unnamed;

public final class CompleteTargetRequest implements Destination {
    public final long requestToken;

    public final ResourceMessage message;

    public CompleteTargetRequest(long requestToken, ResourceMessage message) {
        this.requestToken = requestToken;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompleteTargetRequest) {
                CompleteTargetRequest other = (CompleteTargetRequest) obj;
                if (BitMaskUtils.areEqual(this.requestToken, other.requestToken) && PreviewParameter2.nullSafeEquals(this.message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.requestToken) * 31;
        ResourceMessage message = this.message;
        // A null message adds 0, so a token without a message hashes to Long.hashCode(token) * 31.
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "CompleteTargetRequest(requestToken=" + BitMaskUtils.asString(this.requestToken) + ", message=" + this.message + ")";
    }
}
