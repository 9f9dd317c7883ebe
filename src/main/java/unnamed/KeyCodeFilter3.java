package unnamed;

/**
 * Kind 3 of KeyCodeFilter, standing apart (R8 had merged it): the enum range check of
 * ProtoMessage8's message info, accepting 0 to 7.
 */
public final class KeyCodeFilter3 implements IntFilter {
    public static final KeyCodeFilter3 MODE_THREE = new KeyCodeFilter3();

    @Override
    public final boolean accepts(final int n) {
        boolean b;
        // Mode 3 accepts 0 to 7.
        if (n != 0 && n != 1 && n != 2 && n != 3 && n != 4 && n != 5 && n != 6 && n != 7) {
            b = false;
            return b;
        }
        b = true;
        return b;
    }
}
