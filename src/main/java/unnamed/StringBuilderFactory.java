package unnamed;

/** Starts a data-class toString: the first two fields with their labels, and the next label. */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String label, int value, String nextLabel, int nextValue, String thirdLabel) {
        StringBuilder sb = new StringBuilder(label);
        sb.append(value);
        sb.append(nextLabel);
        sb.append(nextValue);
        sb.append(thirdLabel);
        return sb;
    }
}
