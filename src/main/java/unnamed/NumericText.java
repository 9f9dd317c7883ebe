package unnamed;

/**
 * A number value of the app's JSON element tree, kept as its text (JsonBuilder.putInt/putLong
 * store String.valueOf of the long; the tree's writer checks and normalizes the text). Declared
 * under no name in the tree: written from those callers (DecodedValue.writeJsonElement reads
 * getText()). Equal by text, as the tree's structural equality compares scalars with ==.
 */
public final class NumericText extends DebugStringBase {
    public final String text;

    public NumericText(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NumericText && text.equals(((NumericText) other).text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }
}
