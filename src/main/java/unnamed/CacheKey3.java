/*
 * Immutable key made of two ints and two strings, either of which may be null. equals and hashCode
 * compare all four fields, so equal keys find the same map or set entry.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey3 {

    public final String name;
    public final String value;
    public final int major;
    public final int minor;

    public CacheKey3(int major, int minor, String name, String value) {
        this.name = name;
        this.value = value;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 that = (CacheKey3) other;
        // Strings go through Objects.equals, so two null names count as equal.
        return this.major == that.major &&
               this.minor == that.minor &&
               Objects.equals(this.name, that.name) &&
               Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // The ints are boxed so Objects.hash can combine all four fields, with a null string
        // hashing as 0.
        Object[] fields = new Object[]{
            this.name,
            this.value,
            Integer.valueOf(this.major),
            Integer.valueOf(this.minor)
        };
        return Objects.hash(fields);
    }
}
