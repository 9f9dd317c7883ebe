/*
 * An ExplanationText subtype with a shared instance built from byte 14; any two NotStarted objects
 * are equal and share one fixed hash and name.
 */
package unnamed;

public final class NotStarted extends ExplanationText {
    public static final NotStarted NOT_STARTED = new NotStarted((byte) 14);

    public NotStarted(final byte b) {
        super(b);
    }


    @Override
    public final boolean equals(final Object obj) {
        return this == obj || obj instanceof NotStarted;
    }

    @Override
    public final int hashCode() {
        return -782236389;
    }

    @Override
    public final String toString() {
        return "NotStarted";
    }
}
