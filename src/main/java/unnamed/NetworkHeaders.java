/*
 * Wraps a map from lower-cased header names to lists of values and reads the Content-Type header
 * from it; equality and hashing depend on the map alone.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map data;

    static {
        EMPTY = new NetworkHeaders(MapsKt.toMap(new LinkedHashMap()));
    }

    public NetworkHeaders(Map map) {
        this.data = map;
    }

    public final String contentType() {
        // Looks the key up as "content-type", so only lower-case keys match. A missing key or an
        // empty value list gives null; otherwise the first value is returned.
        List list = (List) this.data.get("Content-Type".toLowerCase(Locale.ROOT));
        if (list != null) {
            return (String) CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NetworkHeaders) && this.data.equals(((NetworkHeaders) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
