/*
 * Value event with two forms picked by kind: kind 0 carries a TextFieldValue and prints as
 * QueryChanged, and any other kind carries a String and prints as Submit. equals and hashCode
 * follow the same split. Two events match when the other's kind passes Checks.matches against 0 or
 * 1 and their values are nullSafeEquals.
 */
package unnamed;

public final class SearchEvent implements SearchMarker {

    public final Object value;
    public final byte kind;

    public SearchEvent(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.kind;
        Object obj2 = this.value;
        if (b != 0) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SearchEvent ? Checks.matches(((SearchEvent) obj).kind, 1) : false) && NowPlayingUtilsKt.nullSafeEquals((String) obj2, (String) ((SearchEvent) obj).value);
        } else if (this == obj) {
            return true;
        } else {
            return (obj instanceof SearchEvent ? Checks.matches(((SearchEvent) obj).kind, 0) : false) && NowPlayingUtilsKt.nullSafeEquals((TextFieldValue) obj2, (TextFieldValue) ((SearchEvent) obj).value);
        }
    }

    @Override
    public final int hashCode() {
        byte b = this.kind;
        Object obj = this.value;
        if (b != 0) {
            // A null value throws here, because hashCode is called on it directly.
            return ((String) obj).hashCode();
        }
        return ((TextFieldValue) obj).hashCode();
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.value;
        if (b != 0) {
            return CommonUtils2.concat3("Submit(query=", (String) obj, ")");
        }
        return "QueryChanged(query=" + (TextFieldValue) obj + ")";
    }
}
