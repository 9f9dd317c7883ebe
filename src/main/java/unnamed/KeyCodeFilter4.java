package unnamed;

/**
 * Kind 4 of KeyCodeFilter, standing apart (R8 had merged it): the enum range check of
 * ProtoMessage2's message info, accepting 0 or 1.
 */
public final class KeyCodeFilter4 implements IntFilter {
    public static final KeyCodeFilter4 MODE_FOUR = new KeyCodeFilter4();

    @Override
    public final boolean accepts(final int n) {
        boolean b;
        b = false;
        // Mode 4 accepts only 0 or 1.
        if (n == 0 || n == 1) {
            b = true;
            return b;
        }
        return b;
    }
}
