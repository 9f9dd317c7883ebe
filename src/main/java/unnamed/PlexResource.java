/*
 * An immutable description of one server resource: its identity strings, access token, a list of
 * connections and five boolean capability flags. equals, hashCode and toString cover all ten
 * fields in the same order. The four strings and the connections list may be null in equals.
 * hashCode dereferences connections only.
 */
package unnamed;

import java.util.List;

public final class PlexResource {
    public final String name;
    public final String clientIdentifier;
    public final String accessToken;
    public final String provides;
    public final boolean httpsRequired;
    public final boolean relay;
    public final boolean presence;
    public final boolean home;
    public final boolean natLoopbackSupported;
    public final List connections;

    public PlexResource(String name, String clientIdentifier, String accessToken, String provides, boolean httpsRequired, boolean relay, boolean presence, boolean home, boolean natLoopbackSupported, List connections) {
        this.name = name;
        this.clientIdentifier = clientIdentifier;
        this.accessToken = accessToken;
        this.provides = provides;
        this.httpsRequired = httpsRequired;
        this.relay = relay;
        this.presence = presence;
        this.home = home;
        this.natLoopbackSupported = natLoopbackSupported;
        this.connections = connections;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            matched: {
                if (other instanceof PlexResource) {
                    PlexResource that = (PlexResource)other;
                    // The strings and connections go through nullSafeEquals, so two nulls are
                    // equal. The five flags are compared directly.
                    if (EqualityHelpers.nullSafeEquals(this.name, that.name) && EqualityHelpers.nullSafeEquals(this.clientIdentifier, that.clientIdentifier) && EqualityHelpers.nullSafeEquals(this.accessToken, that.accessToken) && EqualityHelpers.nullSafeEquals(this.provides, that.provides) && this.httpsRequired == that.httpsRequired && this.relay == that.relay && this.presence == that.presence && this.home == that.home && this.natLoopbackSupported == that.natLoopbackSupported && EqualityHelpers.nullSafeEquals(this.connections, that.connections)) {
                        // Breaking out of the labelled block keeps result true. Any mismatch or a
                        // non-PlexResource falls through to false.
                        break matched;
                    }
                }

                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null name counts as 0. For example, a null name and a null accessToken each contribute
        // 0 before the next multiply by 31.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        // clientIdentifier is folded in through BuilderHelper.hashLong, unlike the other strings,
        // which are null-checked inline.
        int clientHash = BuilderHelper.hashLong(this.clientIdentifier, nameHash, 31);
        String accessToken = this.accessToken;
        int tokenHash = (clientHash + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        String provides = this.provides;
        // provides is added, multiplied by 31, and then the five flags are folded in declaration
        // order.
        int flagsHash = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean((tokenHash + (provides != null ? provides.hashCode() : 0)) * 31, 31, this.httpsRequired), 31, this.relay), 31, this.presence), 31, this.home), 31, this.natLoopbackSupported);
        // connections is added last without a multiply and is not null-checked, so a null list
        // throws here although equals accepts it.
        return this.connections.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        // The output is labelled "Resource(" and prints every field, including accessToken, as its
        // plain string value.
        StringBuilder builder = StringFormat.startBuilder("Resource(name=", this.name, ", clientIdentifier=", this.clientIdentifier, ", accessToken=");
        StringFormat.appendFields(builder, this.accessToken, ", provides=", this.provides, ", httpsRequired=");
        BuilderHelper.appendBooleans(builder, this.httpsRequired, ", relay=", this.relay, ", presence=");
        BuilderHelper.appendBooleans(builder, this.presence, ", home=", this.home, ", natLoopbackSupported=");
        return builder.append(this.natLoopbackSupported).append(", connections=").append(this.connections).append(")").toString();
    }
}
