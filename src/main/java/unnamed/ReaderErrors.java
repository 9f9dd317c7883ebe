package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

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

    /**
     * Skips a JSON null at the cursor and returns true; any other token is left for the caller,
     * whose own read of the expected token (7 NUMBER, 8 BOOLEAN) checks it.
     */
    public static boolean consumeNull(StructuredReader reader, int expected) {
        if (reader.nextTokenType() != 9) {
            return false;
        }
        reader.skipValue();
        return true;
    }

    /**
     * When the top of the stack is kind 1 or 2, the location is reported with that level's index
     * reduced by one. The copy leaves the reader's own indices untouched. An empty stack or any
     * other kind gives the plain location.
     */
    public static final NameNode withPreviousPathIndex(StructuredReader reader) {
        int previousIndex = reader.stackSize - 1;
        if (previousIndex >= 0) {
            int kind = reader.containerTypes[previousIndex];
            if (kind == 1 || kind == 2) {
                int[] indices = reader.offsetStack;
                int[] copy = Arrays.copyOf(indices, indices.length);
                copy[previousIndex]--;
                return MediaUiHelpers.buildParcelPath(reader.stackSize, reader.containerTypes, reader.nameStack, copy);
            }
        }
        return reader.buildPath();
    }

    /**
     * Always throws. The message lists every accepted name and the token actually found.
     */
    public static final void throwUnexpectedToken(StructuredReader reader, FieldNames options) {
        NameNode location = reader.buildPath();
        String token = reader.nextName();
        String[] names = options.names;
        int length = names.length;
        ArrayList list = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            list.add(names[i]);
        }
        String message = "Expected one of " + list + " but was " + token;
        throw new JsonError(8, message, location, null);
    }

    /**
     * Always throws the reader's error of this kind (7: a required value is missing, 11: the
     * model's constructor failed) at the reader's location, with the cause if there is one.
     */
    public static void throwWrapped(final int kind, final String message, final NameNode location, final Throwable cause) {
        throw new JsonError(kind, message, location, cause);
    }

    /**
     * A required field given as JSON null (kind 7, the missing-value error): its codec reads the
     * field only when the next token is not NULL, and throws this otherwise. The JSON name is
     * named beside the property when they differ.
     */
    public static JsonError missingFieldException(StructuredReader reader, String propertyName, String jsonName) {
        String named = propertyName.equals(jsonName) ? "'" + propertyName + "'" : "'" + propertyName + "' (JSON name '" + jsonName + "')";
        return create(7, reader, "Required value " + named + " missing");
    }
}
