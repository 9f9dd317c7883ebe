package unnamed;

/**
 * The end check the StructuredReader family runs after decoding a whole document.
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
}
