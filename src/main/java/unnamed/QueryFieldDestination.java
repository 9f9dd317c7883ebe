package unnamed;

public final class QueryFieldDestination extends Destination {

    public QueryFieldDestination(int field) {
        super("QueryField");
        // The int is narrowed to a byte, so values outside -128..127 wrap. For example, 300
        // becomes 44.
        this.field = (byte) field;
    }

    public final byte field;

    /**
     * Equality and hashCode compare only field. The "QueryField" name passed to super plays no
     * part.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QueryFieldDestination) {
                var that = (QueryFieldDestination) other;
                return (field == that.field);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(field);
    }

    @Override
    public final String toString() { return StringFormat.format(field, "QueryFieldDestination(field=", ")"); }
}
