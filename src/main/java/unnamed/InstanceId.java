package unnamed;

/**
 * A settings page instance's id, as SettingsLocation2 prints it (only the static text form is used).
 */
public final class InstanceId {
    /** For example, "abc" gives "InstanceId(value=abc)", as its sibling ids print theirs. */
    public static String describe(String str) {
        return StringUtils2.concat3("InstanceId(value=", str, ")");
    }
}
