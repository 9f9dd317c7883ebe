/*
 * Immutable text-field state: the text, a selection packed into a long, and an optional
 * composition range. Every constructor ends in the Key2 constructor, which passes the selection
 * and the composition through BaseSession.clampToLength with the text's length. Equality compares
 * selections with TextRange.isSameRange and compares text and composition null-safely.
 */
package unnamed;

public final class TextFieldValue {

    public static final CompositeStep COMPOSITE_STEP = new CompositeStep(new TypeConverter((byte) 8), new PropertyMerger((byte) 28));

    public final Key2 text;
    public final long selection;

    public final TextRange composition;

    public TextFieldValue(String value, long selection, TextRange composition) {
        this(new Key2(value), selection, composition);
    }

    /**
     * Bit 1 keeps the current text and bit 2 the current selection. Bit 4 keeps the composition;
     * without it the copy's composition is null, because no replacement can be passed in. For
     * example, mask 3 copies the text and selection but drops the composition.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, Key2 key2, long selection, int mask) {
        if ((mask & 1) != 0) {
            key2 = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        TextRange textRange = (mask & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(key2, selection, textRange);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextFieldValue)) {
                return false;
            }
            TextFieldValue textFieldValue = (TextFieldValue) obj;
            long otherSelection = textFieldValue.selection;
            if (!TextRange.isSameRange(this.selection, otherSelection) || !NowPlayingUtilsKt.nullSafeEquals(this.composition, textFieldValue.composition) || !NowPlayingUtilsKt.nullSafeEquals(this.text, textFieldValue.text)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // text must be non-null; a null composition contributes 0.
        int hash = this.text.hashCode() * 31;
        int combined = BuilderHelper.hashLong(this.selection, hash, 31);
        TextRange textRange = this.composition;
        return combined + (textRange != null ? Long.hashCode(textRange.packedValue) : 0);
    }

    public final String toString() {
        return "TextFieldValue(text='" + ((Object) this.text) + "', selection=" + ((Object) TextRange.toRangeString(this.selection)) + ", composition=" + this.composition + ")";
    }

    /**
     * Bit 1 gives empty text and bit 2 gives selection TextRange.ZERO; the composition is always
     * null.
     */
    public TextFieldValue(long selection, int mask, String value) {
        this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? TextRange.ZERO : selection, (TextRange) null);
    }

    public TextFieldValue(Key2 key2, long selection, TextRange composition) {
        this.text = key2;
        this.selection = BaseSession.clampToLength(selection, key2.text.length());
        this.composition = composition != null ? new TextRange(BaseSession.clampToLength(composition.packedValue, this.text.text.length())) : null;
    }
}
