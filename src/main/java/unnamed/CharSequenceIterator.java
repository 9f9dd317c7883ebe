/*
 * Adapts a CharSequence to java.text.CharacterIterator over positions 0 up to end. The end is
 * passed in rather than read from the text's length. The cursor lives in index, and each movement
 * method returns CharacterIterator.DONE (char 65535) when it lands at or past the end of the
 * range.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int end;
    public int index;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.end = i;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        int i2 = this.end;
        // At index == end the cursor is past the last char, so DONE is returned without reading
        // the text.
        if (i == i2) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.end;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int i = this.end;
        // An empty range (end 0) leaves index at 0 and yields DONE; otherwise the cursor moves to
        // end - 1.
        if (i != 0) {
            int i2 = i - 1;
            this.index = i2;
            return this.text.charAt(i2);
        }
        this.index = i;
        return (char) 65535;
    }

    @Override
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.end;
        if (i < i2) {
            return this.text.charAt(i);
        }
        // Stepping past the last char clamps index to end, so repeated next calls keep returning
        // DONE.
        this.index = i2;
        return (char) 65535;
    }

    @Override
    public final char previous() {
        int i = this.index;
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // Positions 0 through end are accepted; end itself is allowed and makes current return
        // DONE.
        if (i > this.end || i < 0) {
            BlendModeUtils.throwIllegalArgument("invalid position");
            return (char) 0;
        }
        this.index = i;
        return current();
    }
}
