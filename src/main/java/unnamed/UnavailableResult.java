/*
 * The ResetResult meaning unavailable. Every UnavailableResult is equal to every other, shares one
 * fixed hash and prints as Unavailable.
 */
package unnamed;

public final class UnavailableResult implements ResetResult {
    public static final UnavailableResult INSTANCE = new UnavailableResult();

    public final boolean equals(Object other) {
        return this == other || (other instanceof UnavailableResult);
    }

    public final int hashCode() {
        return 1187953493;
    }

    public final String toString() {
        return "Unavailable";
    }
}
