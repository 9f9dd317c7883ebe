package unnamed;

import com.google.common.collect.ImmutableList;

public interface LayoutFactory {
    /**
     * Builds a ImmutableList from an index, an ItemSpec4 and an int array.
     */
    ImmutableList create(int i, ItemSpec4 itemSpec4, int[] iArr);
}
