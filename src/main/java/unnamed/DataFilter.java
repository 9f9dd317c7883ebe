/*
 * Named destination; if deserialized, readResolve hands back the shared INSTANCE instead of the
 * copy.
 */
package unnamed;

public final class DataFilter extends Destination {
    public static final DataFilter INSTANCE = new DataFilter("DataFilter");

    public DataFilter(String name) {
        super(name);
    }

    private final Object readResolve() {
        return INSTANCE;
    }
}
