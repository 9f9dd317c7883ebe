package unnamed;

public interface LayoutFactory {
    /**
     * Builds a DefaultTrackList from an index, an ItemSpec4 and an int array.
     */
    DefaultTrackList create(int i, ItemSpec4 itemSpec4, int[] iArr);
}
