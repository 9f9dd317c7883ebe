/*
 * Integer predicate whose rule is fixed by a mode byte, with six shared instances for modes 0 to
 * 5. Modes 0 to 2 test the value inline, and the others hand off to separate filter classes.
 */
package unnamed;

public final class KeyCodeFilter implements IntFilter {
    public static final KeyCodeFilter MODE_ZERO = new KeyCodeFilter((byte) 0);
    public static final KeyCodeFilter MODE_ONE = new KeyCodeFilter((byte) 1);
    public static final KeyCodeFilter MODE_TWO = new KeyCodeFilter((byte) 2);
    public static final KeyCodeFilter MODE_THREE = new KeyCodeFilter((byte) 3);
    public static final KeyCodeFilter MODE_FOUR = new KeyCodeFilter((byte) 4);
    public static final KeyCodeFilter MODE_FIVE = new KeyCodeFilter((byte) 5);

    public final byte mode;

    public KeyCodeFilter(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accepts(final int n) {
        boolean b;
        switch (this.mode) {
            case 0: {
                // Mode 0 accepts only 0 through 8, and mode 2 below accepts only 0 through 3.
                if (n != 0 && n != 1 && n != 2 && n != 3 && n != 4 && n != 5 && n != 6 && n != 7 && n != 8) {
                    b = false;
                    break;
                }
                b = true;
                break;
            }
            case 1: {
                b = false;
                // Mode 1 accepts any n for which CommandRegistry.resolve returns a nonzero result.
                if (CommandRegistry.resolve(n) != 0) {
                    b = true;
                }
                break;
            }
            case 2: {
                b = false;
                if (n == 0 || n == 1 || n == 2 || n == 3) {
                    b = true;
                    break;
                }
                break;
            }
            case 3: {
                return new KeyCodeFilter3().accepts(n);
            }
            case 4: {
                return new KeyCodeFilter4().accepts(n);
            }
            // Mode 5, and any byte outside 0 to 4 passed to the public constructor, including
            // negatives, lands here. Modes 3 to 5 create a new delegate filter on every call.
            default: {
                return new KeyCodeFilter5().accepts(n);
            }
        }
        return b;
    }

}
