/*
 * Value object of three strings compared by content. first must be non-null for equals and
 * hashCode, while second and third may be null.
 */
package unnamed;

import java.util.Objects;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(final String first, final String second, final String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(final Object o) {
        // Objects.equals lets two null seconds, or two null thirds, count as equal.
        return this == o || (o != null && StringTriple.class == o.getClass()) && this.first.equals(((StringTriple)o).first) && Objects.equals(this.second, ((StringTriple)o).second) && Objects.equals(this.third, ((StringTriple)o).third);
    }

    @Override
    public final int hashCode() {
        // Example: first "a" (hash 97) with second and third null gives (97 * 31 + 0) * 31 + 0 =
        // 93217.
        final int hashCode = this.first.hashCode();
        final String second = this.second;
        int hashCode2;
        if(second != null) {
            hashCode2 = second.hashCode();
        }
        else {
            hashCode2 = 0;
        }

        final int n = (hashCode * 31 + hashCode2) * 31;
        final String third = this.third;
        int hashCode3;
        if(third != null) {
            hashCode3 = third.hashCode();
        }
        else {
            hashCode3 = 0;
        }

        return n + hashCode3;
    }
}
