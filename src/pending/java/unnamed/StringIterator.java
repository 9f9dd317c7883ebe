/*
 * Walks a TextValue by index up to its text length, in one of two modes chosen by kind. A nonzero
 * kind yields each character as a one-character TextValue, while kind 0 yields the index itself as
 * a decimal string. For "ab", kind 1 gives "a" then "b", and kind 0 gives "0" then "1".
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public int index;
    public final byte kind;
    public final TextValue source;

    public StringIterator(TextValue textValue, byte b) {
        this.kind = b;
        this.source = textValue;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.kind;
        TextValue textValue = this.source;
        if (b != 0) {
            // Both branches apply the same bound, and the length is read on every call.
            if (this.index >= textValue.text.length()) {
                return false;
            }
        } else if (this.index >= textValue.text.length()) {
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        byte b = this.kind;
        TextValue textValue = this.source;
        if (b != 0) {
            if (this.index >= textValue.text.length()) {
                // Past the end, noMoreElements is called and null is returned without advancing
                // the index.
                IteratorChecks.noMoreElements();
                return null;
            }
            String str = textValue.text;
            int i = this.index;
            this.index = i + 1;
            return new TextValue(String.valueOf(str.charAt(i)));
        }
        if (this.index >= textValue.text.length()) {
            IteratorChecks.noMoreElements();
            return null;
        }
        int i2 = this.index;
        this.index = i2 + 1;
        return new TextValue(String.valueOf(i2));
    }
}
