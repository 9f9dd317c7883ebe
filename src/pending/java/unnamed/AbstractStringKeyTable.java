/*
 * Hands KeyedBase a copy of the given string array, so later writes to the caller's array don't
 * reach it.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public abstract class AbstractStringKeyTable extends KeyedBase {
    public AbstractStringKeyTable(final String[] arr) {
        super(Arrays.copyOf(arr, arr.length), SharedDefaults.previewSpacing);
    }
    /**
     * The one-argument form uses SharedDefaults.previewSpacing for this function.
     */
    public AbstractStringKeyTable(final String[] arr, final Function2 is) {
        super(Arrays.copyOf(arr, arr.length), is);
    }
}
