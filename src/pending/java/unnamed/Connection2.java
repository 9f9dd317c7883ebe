package unnamed;

public final class Connection2 {
    public final String address;
    public final boolean local;
    public final boolean relay;
    public final int port;
    public final String protocol;
    public final String uri;

    /**
     * Arguments map in order to protocol, address, port, uri, local and relay, which differs from
     * the field declaration order.
     */
    public Connection2(String str, String str2, int i, String str3, boolean z, boolean z2) {
        this.protocol = str;
        this.address = str2;
        this.port = i;
        this.uri = str3;
        this.local = z;
        this.relay = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connection2)) {
            return false;
        }
        Connection2 connection2 = (Connection2) obj;
        // All six fields count. String fields may be null, and two nulls compare equal.
        return EqualityHelpers.nullSafeEquals(this.protocol, connection2.protocol) && EqualityHelpers.nullSafeEquals(this.address, connection2.address) && this.port == connection2.port && EqualityHelpers.nullSafeEquals(this.uri, connection2.uri) && this.local == connection2.local && this.relay == connection2.relay;
    }

    @Override
    public final int hashCode() {
        String str = this.protocol;
        // A null protocol or uri hashes as 0. Any field added to equals must also join this
        // multiply-by-31 chain.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        int addressHash = BuilderHelper.hashLong(this.address, hash, 31);
        int portHash = BuilderHelper.hashLong(this.port, addressHash, 31);
        String str2 = this.uri;
        // The uri hash is added before the multiply by 31, then local and relay follow.
        int localHash = StringFormat.hashBoolean((portHash + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.local);
        return Boolean.hashCode(this.relay) + localHash;
    }

    @Override
    public final String toString() {
        StringBuilder m = StringFormat.startBuilder("Connection(protocol=", this.protocol, ", address=", this.address, ", port=");
        CommonUtils2.appendFields(m, ", uri=", this.port, this.uri, ", local=");
        return ComposeHelpers5.appendBooleanString(m, ", relay=", this.local, ")", this.relay);
    }
}
