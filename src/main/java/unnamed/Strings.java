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
}
