/*
 * A single shared string-key table over the keys "year" and "date", paired with the
 * SharedFunctions.previewSpacing two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class YearDateSchema extends AbstractStringKeyTable
{
    public static final YearDateSchema INSTANCE;
    
    static {
        INSTANCE = new YearDateSchema(new String[] { "year", "date" }, SharedFunctions.previewSpacing);
    }
    
    public YearDateSchema(final String[] array, final Function2 twoArgFunction) {
        super(array, twoArgFunction);
    }
}
