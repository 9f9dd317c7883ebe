package unnamed;

/**
 * Compose's FontWeight, lost from the tree (its callers name it Version2): a weight from 1 to 1000, ordered by
 * value, with the named weights the callers read (NORMAL = W400, MEDIUM = W500, BOLD = W700).
 */
public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight BOLD = new FontWeight(700);
    // Written: the nine named weights ArrangedContent.createFontList steps through (its FontWeightLevel.W100..W900),
    // Compose's FontWeight.W100..W900; W400, W500 and W700 are NORMAL, MEDIUM and BOLD.
    public static final FontWeight W100 = new FontWeight(100);
    public static final FontWeight W200 = new FontWeight(200);
    public static final FontWeight W300 = new FontWeight(300);
    public static final FontWeight W400 = NORMAL;
    public static final FontWeight W500 = MEDIUM;
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = BOLD;
    public static final FontWeight W800 = new FontWeight(800);
    public static final FontWeight W900 = new FontWeight(900);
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
