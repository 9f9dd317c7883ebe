package unnamed;

public final class GenreKeys extends AbstractStringKeyTable {
    /**
     * Shared instance keyed by the single name "genre".
     */
    public static final GenreKeys INSTANCE = new GenreKeys(
            new String[]{"genre"},
            DefaultFunctions.previewSpacing
    );

    public GenreKeys(final String[] strings, final TwoArgFunction twoArgFunction) {
        super(strings, twoArgFunction);
    }
}
