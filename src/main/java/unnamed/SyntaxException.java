package unnamed;

/**
 * A printf-style log pattern that PatternText cannot parse (the tree's merged copy of Flogger's
 * parser ParseException; its message form). The kind byte tells the merged uses apart (20: pattern
 * parsing) and is only kept.
 */
public final class SyntaxException extends IllegalArgumentException {
    public final byte kind;

    public SyntaxException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    /**
     * The error, then the pattern around [start, end) with the bad part in brackets; an end below
     * zero means the rest of the pattern. For example, (3, -1, "trailing unquoted '%' character",
     * "abc%") gives "trailing unquoted '%' character: abc[%]".
     */
    public static String describeError(int start, int end, String error, String pattern) {
        if (end < 0) {
            end = pattern.length();
        }
        StringBuilder out = new StringBuilder(error).append(": ");
        if (start > 5) {
            out.append("...");
        }
        out.append(pattern, Math.max(start - 5, 0), start).append('[').append(pattern, start, end).append(']');
        out.append(pattern, end, Math.min(end + 5, pattern.length()));
        if (end + 5 < pattern.length()) {
            out.append("...");
        }
        return out.toString();
    }
}
