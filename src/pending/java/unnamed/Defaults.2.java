package unnamed;

public final class Defaults {
    /**
     * A single shared option, built once when the class loads.
     */
    public static final ThemeOption DEFAULT = new ThemeOption((byte)24);
}
