/*
 * Offers one shared instance, built by passing the byte 11 to the SharedHelpers constructor.
 */
package unnamed;

public final class ZeroSpacing extends SharedHelpers
{
    public static final ZeroSpacing INSTANCE;

    static {
        INSTANCE = new ZeroSpacing((byte)11);
    }

    public ZeroSpacing(final byte b) {
        super(b);
    }
}
