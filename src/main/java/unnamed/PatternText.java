/*
 * Handles pattern strings in which a percent sign starts an escape: "%%" stands for one percent
 * and "%n" for the stored line separator, while a percent before any other character begins a
 * directive. appendUnescaped expands both escapes into a builder, and findNextDirective skips them
 * to find the next directive.
 */
package unnamed;

public abstract class PatternText {
    public static final String lineSeparator;

    /**
     * Copies input from start up to but not including end, flushing the pending run at each
     * escape: for "a%%b" it appends "a%", skips the second percent, then appends "b". Other "%x"
     * pairs and a lone trailing percent are copied unchanged.
     */
    public static void appendUnescaped(StringBuilder out, String input, int start, int end) {
        int pos = start;
        int nextStop = start;
        while (pos < end) {
            if (input.charAt(pos++) == '%') {
                if (pos == end) {
                    break;
                }
                switch (input.charAt(pos)) {
                    case '%':
                        out.append(input, nextStop, pos);
                        ++pos;
                        nextStop = pos;
                        continue;
                    case 'n':
                        out.append(input, nextStop, pos - 1);
                        out.append(lineSeparator);
                        ++pos;
                        nextStop = pos;
                        continue;
                }
            }
        }
        if (nextStop < end) {
            out.append(input, nextStop, end);
        }
    }

    /**
     * Returns the index of the percent that opens the next directive, or -1 if none: for "a%%b%d"
     * it returns 4. A percent as the last character throws SyntaxException.
     */
    public static int findNextDirective(int pos, String pattern) {
        while (pos < pattern.length()) {
            if (pattern.charAt(pos++) == '%') {
                if (pos >= pattern.length()) {
                    throw new SyntaxException(SyntaxException.describeError(pos - 1, -1, "trailing unquoted '%' character", pattern), (byte) 20);
                }
                switch (pattern.charAt(pos)) {
                    case '%':
                    case 'n':
                        pos++;
                        break;
                    default:
                        return pos - 1;
                }
            }
        }
        return -1;
    }

    static {
        String separator;
        try {
            separator = System.getProperty("line.separator");
            if (!separator.matches("")) {
                separator = "\n";
            }
        } catch (SecurityException e) {
            // Falls back to "\n" when reading the system property is refused.
            separator = "\n";
        }
        lineSeparator = separator;
    }
}
