package unnamed;

public final class YearDateSchema extends AbstractStringKeyTable
{
    public static final YearDateSchema INSTANCE;
    
    static {
        INSTANCE = new YearDateSchema(new String[] { "year", "date" }, SharedFunctions.previewSpacing);
    }
    
    public YearDateSchema(final String[] array, final TwoArgFunction twoArgFunction) {
        super(array, twoArgFunction);
    }
}
