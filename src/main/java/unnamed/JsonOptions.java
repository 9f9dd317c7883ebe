package unnamed;

/**
 * Options of a JsonReader2 session (StreamWriter2's third argument). Every caller reads with
 * DEFAULT; strict is read by errorCodeOf, which reports a syntax failure under strict options as
 * a truncated document and otherwise as a malformed one.
 */
public final class JsonOptions {
    public static final JsonOptions DEFAULT = new JsonOptions(false);
    public final boolean strict;

    public JsonOptions(boolean strict) {
        this.strict = strict;
    }
}
