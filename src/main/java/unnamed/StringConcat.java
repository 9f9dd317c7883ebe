package unnamed;

/** String joins the models' toString methods call. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix, then the value, then suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
