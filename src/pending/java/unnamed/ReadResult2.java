/*
 * Immutable value holding a network response: status code, request and response times in
 * milliseconds, headers, an optional body and an optional delegate. Equality, hashing and the text
 * form are written out by hand over these fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadResult2 {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final NetworkHeaders headers;
    public final ResourceHandle body;
    public final Delegate delegate;

    public ReadResult2(int code, long requestMillis, long responseMillis, NetworkHeaders headers, ResourceHandle body, Delegate delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual multiply-by-31 chain: code first, then both times through
        // BuilderHelper.hashLong, then the headers' data.
        int hash = this.code * 31;
        int hash2 = BuilderHelper.hashLong(this.requestMillis, hash, 31);
        int hash3 = BuilderHelper.hashLong(this.responseMillis, hash2, 31);
        int hash4 = (hash3 + this.headers.data.hashCode()) * 31;
        ResourceHandle body = this.body;
        // A null body or delegate adds 0; a body adds the hash of its resource, not of the handle
        // itself.
        int hashCode4 = (hash4 + (body == null ? 0 : ((BufferSource) body.resource).hashCode())) * 31;
        Delegate delegate = this.delegate;
        return hashCode4 + (delegate != null ? delegate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled NetworkResponse(...) and lists every field in declaration
        // order.
        StringBuilder builder = TextBuilders.startWithIntAndLong("NetworkResponse(code=", ", requestMillis=", this.code, this.requestMillis);
        BuilderHelper.appendLongField(builder, ", responseMillis=", this.responseMillis, ", headers=");
        return builder.append(this.headers).append(", body=").append(this.body).append(", delegate=").append(this.delegate).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise all six fields must match, with headers,
        // body and delegate compared null-safely.
        if (this != obj) {
            if (obj instanceof ReadResult2) {
                ReadResult2 readResult2 = (ReadResult2) obj;
                if (this.code == readResult2.code && this.requestMillis == readResult2.requestMillis && this.responseMillis == readResult2.responseMillis && Intrinsics.areEqual(this.headers, readResult2.headers) && Intrinsics.areEqual(this.body, readResult2.body) && Intrinsics.areEqual(this.delegate, readResult2.delegate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
