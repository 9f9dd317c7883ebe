/*
 * Wraps a TaggedVariant2 header as a HeaderEvent and delegates equality, hashing and the text form
 * to that header.
 */
package unnamed;

public final class PersonalMix implements HeaderEvent {
    public final TaggedVariant2 header;

    public PersonalMix(TaggedVariant2 header) {
        this.header = header;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalMix)) {
            return false;
        }
        PersonalMix personalMix = (PersonalMix) other;
        // Two instances are equal exactly when their headers are equal; header must be non-null,
        // since equals and hashCode call methods on it directly.
        return this.header.equals(personalMix.header);
    }

    @Override
    public int hashCode() {
        return this.header.hashCode();
    }

    @Override
    public String toString() {
        return "PersonalMix(header=" + this.header + ")";
    }
}
