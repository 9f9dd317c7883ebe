/*
 * String-keyed table over the keys "date" and "year", with one shared instance built using
 * SchemaFunctions.previewSpacing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DateYearSchema
extends AbstractStringKeyTable {
    public static final DateYearSchema DATE_YEAR = new DateYearSchema(new String[]{"date", "year"}, SchemaFunctions.previewSpacing);

    public DateYearSchema(String[] strings, Function2 twoArgFunction) {
        super(strings, twoArgFunction);
    }
}
