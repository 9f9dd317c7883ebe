/*
 * Creates at class load one shared ModeRequestFactory, wrapping a ConstantProvider4, exposed as
 * DEFAULT_CACHE.
 */
package unnamed;

public abstract class ExpandedCoverDefaults
{
    public static final ModeRequestFactory DEFAULT_CACHE;

    static {
        final ConstantProvider4 defaultProvider = new ConstantProvider4((byte)16);
        DEFAULT_CACHE = new ModeRequestFactory(defaultProvider, (byte)0);
    }
}
