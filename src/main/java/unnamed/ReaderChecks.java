package unnamed;

/**
 * Lenient reads of the app's streaming reader (declared nowhere in the tree; written from its
 * callers, the codecs of fields the models mark IgnoreInvalidObject / IgnoreInvalidArray /
 * IgnoreInvalidNumber).
 */
public final class ReaderChecks {
    private ReaderChecks() {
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
