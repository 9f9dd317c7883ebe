package unnamed;

/**
 * Compose's FontWeight, lost from the tree (its callers name it Version2): a weight from 1 to 1000, ordered by
 * value, with the named weights the callers read (NORMAL = W400, MEDIUM = W500, BOLD = W700).
 */
public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight BOLD = new FontWeight(700);
    public final int value;

    public FontWeight(int value) {
        this.value = value;
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + value);
        }
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontWeight && value == ((FontWeight) other).value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
