package unnamed;

/** String joins the models' toString methods call. */
public final class Strings {
    private Strings() {
    }

    /** prefix, then the value, then suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, then the value, then suffix (suffix given before the value). */
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** prefix + text + middle + number + suffix (a model's toString with an int field last). */
    public static String labelWithInt(int number, String prefix, String text, String middle, String suffix) {
        return prefix + text + middle + number + suffix;
    }

    /**
     * The reader's token code (1-10) as its place in the token order: 5 for a string, 6 for a
     * number.
     */
    public static int classifyToken(int token) {
        return token - 1;
    }

    /**
     * (a * b + c) * d: ViewingConditions' achromatic white, (2R + G + 0.05B) * Nbb, with the blue
     * term first.
     */
    public static float fmaScaled(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** Appends a, b and c to the builder in that order (a toString's opening fields). */
    public static StringBuilder appendStrings(String a, String b, String c, StringBuilder builder) {
        return builder.append(a).append(b).append(c);
    }
}
