package unnamed;

/**
 * Hub of static helpers whose body is lost; only the members called by code in the build are here.
 */
public abstract class Delay2 {
    /** Packs two ints into one long, the first in the high 32 bits (TextRange reads start/end back this way). */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
