package unnamed;

/**
 * The error factory of the StructuredReader family: each returns a JsonError at the reader's
 * current path for the caller to throw.
 */
public final class ReaderErrors {
    private ReaderErrors() {
    }

    public static JsonError create(int kind, StructuredReader reader, String message) {
        return new JsonError(kind, message, reader.buildPath(), null);
    }

    /** A token of another type than the one asked for (kind 3). */
    public static JsonError unexpectedToken(int token, StructuredReader reader, String expected) {
        return create(3, reader, "Expected " + expected + " but was " + tokenName(token));
    }

    /** A number or numeric string that does not convert to the type asked for (kind 4). */
    public static JsonError invalidNumber(StructuredReader reader, String expected, String text) {
        return create(4, reader, "Expected " + expected + " but was " + text);
    }

    /** A name read twice in one object (kind 9). */
    public static JsonError duplicateName(StructuredReader reader, String name) {
        return create(9, reader, "Duplicate name: " + name);
    }

    /** The names of the token codes 1 to 10. */
    public static String tokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            default:
                return "END_DOCUMENT";
        }
    }
}
