package unnamed;

/** Name of a resolved text direction held as its int (1 Ltr, 2 Rtl, 0 none), as its callers print it. */
public final class DirectionNames {
    private DirectionNames() {
    }

    public static String nameOf(int direction) {
        return direction == 1 ? "Ltr" : direction == 2 ? "Rtl" : "null";
    }
}
