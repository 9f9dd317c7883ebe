package unnamed;

/** A data-class hash step the models' hashCode methods call, and the end of their toString. */
public final class ToStringHelpersKt {
    private ToStringHelpersKt() {
    }

    /** (hash so far + the double's hash) times the multiplier, as a Kotlin data class hashes its next field. */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Appends the last field's value and the closing text, and gives the string. */
    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
