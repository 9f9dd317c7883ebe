/*
 * Immutable value that pairs a library's name with its uri, and bases equality, hashing and text
 * form on both fields. The annotation asks Moshi to use a generated adapter, and
 * LibrarySourceJsonAdapter reads and writes it.
 */
package app.zalnevel.provider.tagparser.model;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringConcat;

@JsonClass(generateAdapter = true)
public final class LibrarySource {
    public final String name;
    public final String uri;

    public LibrarySource(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibrarySource)) return false;
        LibrarySource that = (LibrarySource) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix, so two equal sources always hash alike. For example,
        // field hashes 2 and 5 give 31*2+5 = 67, while swapping them gives 31*5+2 = 157.
        int result = this.name.hashCode();
        result = 31 * result + this.uri.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringConcat.of("LibrarySource(name=", name, ", uri=", uri, ")");
    }
}
