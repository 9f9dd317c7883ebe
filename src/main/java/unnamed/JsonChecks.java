package unnamed;

/**
 * The checks of the StructuredReader family: the end check it runs after decoding a whole document,
 * and the lenient skip of a value of the wrong type.
 */
public final class JsonChecks {
    private JsonChecks() {
    }

    /**
     * Throws a syntax error (kind 1, which decodeDocument reports as trailing content) unless the
     * reader is at the end of the document.
     */
    public static void requireEnd(StructuredReader reader) {
        int token = reader.nextTokenType();
        if (token != 10) {
            throw ReaderErrors.create(1, reader, "Expected the end of the document but was " + ReaderErrors.tokenName(token));
        }
    }

    /**
     * When the next token is not of the given type (token codes as ReaderErrors.tokenName names
     * them: 1 array, 3 object, 7 number), skips the whole value and returns true: the field then
     * reads as null. Otherwise consumes nothing and returns false.
     */
    public static boolean skipTokenIfNot(StructuredReader reader, int token) {
        if (reader.nextTokenType() != token) {
            reader.reset();
            return true;
        }
        return false;
    }
}
