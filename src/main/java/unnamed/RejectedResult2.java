/*
 * Bundles an integer cause code with a JsonError and renders both as text, passing the byte 9 to
 * the ListUtils constructor. toString turns the error's kind (1 to 13) into a lowercase category
 * word and the cause code (1 to 6) into an upper-case name. It then joins them with the error's
 * location as "Rejected(CAUSE, category at location)".
 */
package unnamed;

public final class RejectedResult2 extends ListUtils {
    public final int code;
    public final JsonError failure;

    public RejectedResult2(int i, JsonError failure) {
        super((byte) 9);
        this.code = i;
        this.failure = failure;
    }

    @Override
    public final String toString() {
        String str;
        JsonError error = this.failure;
        // A kind outside 1 to 13 reaches throw null, which raises NullPointerException, so
        // toString fails instead of producing text.
        switch (error.kind) {

            case 1:
                str = "syntax";
                break;

            case 2:
                str = "eof";
                break;

            case 3:
                str = "type";
                break;

            case 4:
                str = "conversion";
                break;

            case 5:
                str = "nonfinite";
                break;

            case 6:
                str = "null";
                break;

            case 7:
                str = "missing";
                break;

            case 8:
                str = "enum";
                break;

            case 9:
                str = "duplicate";
                break;

            case 10:
                str = "depth";
                break;

            case 11:
                str = "construction";
                break;

            case 12:
                str = "adapter";
                break;

            case 13:
                str = "direction";
                break;
            default:
                throw null;
        }
        NameNode nameNode = error.location;
        StringBuilder sb = new StringBuilder("Rejected(");
        String cause;
        // An unknown code does not fail; it prints as the word "null", so code 7 with kind 2 gives
        // "Rejected(null, eof at ...)".
        switch (this.code) {

            case 1:
                cause = "TRUNCATED";
                break;

            case 2:
                cause = "MALFORMED";
                break;

            case 3:
                cause = "DUPLICATE_NAME";
                break;

            case 4:
                cause = "TRAILING_CONTENT";
                break;

            case 5:
                cause = "LIMIT";
                break;

            case 6:
                cause = "INVALID_VALUE";
                break;
            default:
                cause = "null";
                break;
        }
        // Example: code 1 with kind 9 yields "Rejected(TRUNCATED, duplicate at " followed by the
        // location and ")".
        sb.append(cause);
        sb.append(", ");
        sb.append(str);
        sb.append(" at ");
        // StringBuilder.append(Object) uses the location's toString and appends "null" when there
        // is no location.
        sb.append(nameNode);
        sb.append(")");
        return sb.toString();
    }
}
