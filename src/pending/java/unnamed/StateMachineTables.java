/*
 * Holds three static int tables and forwards its constructor arguments to StateTableBase.
 */
package unnamed;

public final class StateMachineTables extends StateTableBase
{
    /**
     * Has 32 entries, each packed from eight values by LazyValue.packNibbles. The last 16 entries
     * are identical.
     */
    public static final int primaryTable[] = {
        LazyValue.packNibbles(2, 0, 0, 0, 0, 0, 0, 0),
        LazyValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
        LazyValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
        LazyValue.packNibbles(0, 0, 0, 1, 0, 0, 0, 0),
        LazyValue.packNibbles(0, 0, 0, 0, 3, 0, 0, 0),
        LazyValue.packNibbles(0, 4, 0, 0, 0, 0, 0, 0),
        LazyValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
        LazyValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
        LazyValue.packNibbles(0, 0, 0, 5, 0, 0, 0, 0),
        LazyValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
        LazyValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
        LazyValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
        LazyValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
        LazyValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
        LazyValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
        LazyValue.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 2, 2, 2, 2, 2, 2)
    };
    /**
     * Has 5 entries packed the same way.
     */
    public static final int secondaryTable[] = {
        LazyValue.packNibbles(0, 3, 1, 0, 0, 0, 1, 1),
        LazyValue.packNibbles(1, 1, 1, 1, 2, 2, 2, 2),
        LazyValue.packNibbles(2, 2, 1, 1, 1, 4, 1, 1),
        LazyValue.packNibbles(1, 1, 1, 1, 5, 1, 1, 1),
        LazyValue.packNibbles(1, 1, 1, 2, 0, 0, 0, 0)
    };
    /**
     * Six zero entries.
     */
    public static final int zeroPadTable[] = {
        0, 0, 0, 0, 0, 0
    };

    /**
     * Forwards every argument unchanged to StateTableBase. The static tables are not among the
     * arguments.
     */
    public StateMachineTables(LazyValue lazyvalue, int i, LazyValue lazyvalue1, int aint[], String s)
    {
        super(lazyvalue, i, lazyvalue1, aint, s);
    }

}
