package unnamed;

import java.util.Arrays;

public abstract class AbstractStringKeyTable extends KeyedBase {
    public AbstractStringKeyTable(final String[] arr) {
        super(Arrays.copyOf(arr, arr.length), SharedDefaults.previewSpacing);
    }
    public AbstractStringKeyTable(final String[] arr, final TwoArgFunction is) {
        super(Arrays.copyOf(arr, arr.length), is);
    }
}
