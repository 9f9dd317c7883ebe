package unnamed;

/**
 * Written: declared nowhere. PlayerComposablesKt.createTypography passes `FontFeatureMask(65535)` in
 * TextStyle.copy's fontSynthesis slot: Compose's FontSynthesis value class boxed, whose flags are 1 weight,
 * 2 style and 0xffff all (FontSynthesis.All). TextStyle compares its fontSynthesis with equals, so the box
 * compares by value.
 */
public final class FontFeatureMask {
    public final int value;

    public FontFeatureMask(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFeatureMask && ((FontFeatureMask) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
