package unnamed;

/**
 * The cast destination a browse action ("cast") and ConditionalCallback set as the visible
 * source, beside DataFilter for "filter"; keyed by its own name as DataFilter is.
 */
public final class CastTargetType extends Destination {
    public static final CastTargetType INSTANCE = new CastTargetType("CastTargetType");

    public CastTargetType(String name) {
        super(name);
    }

    private final Object readResolve() {
        return INSTANCE;
    }
}
