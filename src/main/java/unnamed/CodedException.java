/*
 * Runtime exception that keeps an integer code in a public field and puts that code at the front
 * of its message, with an ApiException as its cause.
 */
package unnamed;

public final class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int i, String str, ApiException cause) {
        super(formatMessage(i, str), cause);
        this.code = i;
    }

    /**
     * Builds "code: text". For example, 404 and "Not found" give "404: Not found". With null text
     * the message is just the digits, "404".
     */
    private static String formatMessage(int i, String str) {
        String valueOf;
        if (str != null) {
            int length = String.valueOf(i).length();
            int length2 = str.length();
            // The capacity is the digit count plus 2 for ": " plus the text length, so the builder
            // never has to grow.
            StringBuilder sb = new StringBuilder(length + 2 + length2);
            sb.append(i);
            sb.append(": ");
            sb.append(str);
            valueOf = sb.toString();
        } else {
            valueOf = String.valueOf(i);
        }
        return valueOf;
    }
}
