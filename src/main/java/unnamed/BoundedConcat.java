/*
 * Prefixes keyCode to pieces, but only when pieces holds 1 to 1024 characters; in every other case
 * the result is null.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class BoundedConcat {
    public static final Regex identifierPattern = new Regex("[A-Za-z0-9_-]+");

    public static final String concatBounded(final String keyCode, final String pieces) {
        final int length = pieces.length();
        Object bounded;
        // Empty input and input over 1024 characters both give null: a 1024-character string
        // passes, while a 1025-character one fails.
        if (length > 0 && pieces.length() <= 1024) {
            bounded = pieces;
        }
        else {
            bounded = null;
        }
        String concatenated;
        if (bounded != null) {
            concatenated = keyCode.concat((String)bounded);
        }
        else {
            concatenated = null;
        }
        return concatenated;
    }
}
