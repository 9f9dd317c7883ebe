package unnamed;

public final class DateYearSchema
extends AbstractStringKeyTable {
    public static final DateYearSchema DATE_YEAR = new DateYearSchema(new String[]{"date", "year"}, SchemaFunctions.previewSpacing);

    public DateYearSchema(String[] strings, TwoArgFunction twoArgFunction) {
        super(strings, twoArgFunction);
    }
}
