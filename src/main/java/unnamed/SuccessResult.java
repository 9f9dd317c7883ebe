/*
 * The Result3 meaning success. Every SuccessResult is equal to every other, shares one fixed hash
 * and prints as Success.
 */
package unnamed;

public final class SuccessResult implements Result3 {
    public static final SuccessResult INSTANCE = new SuccessResult();

    public final boolean equals(Object other) {
        return this == other || (other instanceof SuccessResult);
    }

    public final int hashCode() {
        return -1134222361;
    }

    public final String toString() {
        return "Success";
    }
}
