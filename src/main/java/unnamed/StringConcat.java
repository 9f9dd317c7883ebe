package unnamed;

/** String joins the models' toString methods call. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix, then the value (DeviceUtils' "key=value" descriptor parts, the enum-name messages). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix, then the value, then suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The same as concat(prefix, value, suffix), under the name SettingsResetSpec calls. */
    public static String of(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** The texts and values in turn: text, value, text, value, text. */
    public static String of(String first, Object value, String second, Object next, String last) {
        return first + value + second + next + last;
    }
}
