package unnamed;

/**
 * Kind 5 of KeyCodeFilter (its default branch), standing apart (R8 had merged it): the enum range
 * check of DefaultProtoMessage's message info, accepting 0 or 1.
 */
public final class KeyCodeFilter5 implements IntFilter {
    public static final KeyCodeFilter5 MODE_FIVE = new KeyCodeFilter5();

    @Override
    public final boolean accepts(final int n) {
        boolean b;
        b = false;
        if (n == 0 || n == 1) {
            b = true;
            return b;
        }
        return b;
    }
}
