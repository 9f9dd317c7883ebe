/*
 * Pairs a Uri with its string form and uses both for equality and hashing, so two keys match only
 * when both the Uris and the strings are equal.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriKey {
    public final Uri uri;
    public final String uriString;

    public UriKey(Uri uri) {
        // The one-argument form derives the string with toString, so a null Uri throws
        // NullPointerException here.
        this(uri, uri.toString());
    }

    public UriKey(Uri uri, String uriString) {
        this.uri = uri;
        this.uriString = uriString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriKey)) {
            return false;
        }
        UriKey uriKey = (UriKey) obj;
        return Objects.equals(this.uri, uriKey.uri) && Objects.equals(this.uriString, uriKey.uriString);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.uri, this.uriString);
    }
}
