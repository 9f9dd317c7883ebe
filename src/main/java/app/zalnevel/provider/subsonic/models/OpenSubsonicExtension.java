/*
 * Value type for one extension entry: a name and its list of integer versions, compared, hashed
 * and printed field by field.
 */
package app.zalnevel.provider.subsonic.models;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OpenSubsonicExtension {
    public final String name;
    public final List<Integer> versions;

    /**
     * Builds a new instance from both arguments; neither has a default, so callers must pass both.
     */
    public final OpenSubsonicExtension copy(@Json(name = "name") final String name, @Json(name = "versions") final List<Integer> versions) {
        return new OpenSubsonicExtension(name, versions);
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity short-cuts to true; otherwise both fields must match under Intrinsics.areEqual,
        // which compares nulls without throwing.
        if (this != other) {
            if (other instanceof OpenSubsonicExtension) {
                final OpenSubsonicExtension openSubsonicExtension = (OpenSubsonicExtension) other;
                if (!Intrinsics.areEqual(this.name, openSubsonicExtension.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.versions, openSubsonicExtension.versions)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so it relies on neither being null, which the JSON adapter
        // enforces. With a name hash of 2 and a versions hash of 5 the result is 2*31+5 = 67.
        return this.versions.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OpenSubsonicExtension(name=" + this.name + ", versions=" + this.versions + ")";
    }

    public OpenSubsonicExtension(@Json(name = "name") final String name, @Json(name = "versions") final List<Integer> versions) {
        this.name = name;
        this.versions = versions;
    }
}
