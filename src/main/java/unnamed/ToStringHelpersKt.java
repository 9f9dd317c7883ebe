package unnamed;

/** A data-class hash step the models' hashCode methods call. */
public final class ToStringHelpersKt {
    private ToStringHelpersKt() {
    }

    /** (hash so far + the double's hash) times the multiplier, as a Kotlin data class hashes its next field. */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
