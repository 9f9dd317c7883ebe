/*
 * Holds two boolean flags that must not both be true; the constructor stores them, then checks, so
 * construction with (true, true) always ends in an exception.
 */
package unnamed;

public class ExclusiveFlags {
    public static final DefaultExclusiveFlags NONE = new DefaultExclusiveFlags(false, false);
    public final boolean first;
    public final boolean second;

    static {
        new ExclusiveFlags(true, false);
        new ExclusiveFlags(false, true);
        new ExclusiveFlags(false, true);
    }

    public ExclusiveFlags(boolean first, boolean second) {
        this.first = first;
        this.second = second;
        if (first && second) {
            Failures.failIllegalArgument("Failed requirement.");
            throw null;
        }
    }
}
