/*
 * Immutable bundle of text, sizes, font family, packed colour, line limit and wrap flag, plus a
 * serial number taken at construction. Equality and hashing cover every field except serialNumber,
 * so two instances built from the same arguments compare equal even though their serials differ.
 */
package unnamed;

public final class TextLayoutParams {
    /**
     * Guards instanceCount so that concurrent constructors each receive a distinct serial.
     */
    public static final MonitorLock counterLock = new MonitorLock((byte) 16);
    public static int instanceCount;
    public final float height;
    public final float lineHeight;
    public final int maxLines;
    public final int serialNumber;
    public final boolean softWrap;
    public final float spacing;
    public final String text;
    public final RunSequence fontFamily;
    public final long color;
    public final float width;

    public TextLayoutParams(String str, float f, float f2, float f3, float f4, RunSequence runSequence, long j, int i, boolean z) {
        int i2;
        // Reads and advances the counter as one step under the lock; the first instance gets 0,
        // the next 1, and so on.
        synchronized (counterLock) {
            i2 = instanceCount;
            instanceCount = i2 + 1;
        }
        this.text = str;
        this.lineHeight = f;
        this.width = f2;
        this.height = f3;
        this.spacing = f4;
        this.fontFamily = runSequence;
        this.color = j;
        this.maxLines = i;
        this.softWrap = z;
        this.serialNumber = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        // lineHeight and width go through Dp.equalsFloat, while height and spacing use ==, under
        // which NaN never equals itself and 0.0f equals -0.0f.
        return EqualityHelpers.nullSafeEquals(this.text, textLayoutParams.text) && Dp.equalsFloat(this.lineHeight, textLayoutParams.lineHeight) && Dp.equalsFloat(this.width, textLayoutParams.width) && this.height == textLayoutParams.height && this.spacing == textLayoutParams.spacing && EqualityHelpers.nullSafeEquals(this.fontFamily, textLayoutParams.fontFamily) && PackedValue.isEqualBits(this.color, textLayoutParams.color) && this.maxLines == textLayoutParams.maxLines && this.softWrap == textLayoutParams.softWrap;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.softWrap) + MiscUtils2.combineHash(this.maxLines, BuilderHelper.hashLong(this.color, (BuilderHelper.hashLong(this.spacing, BuilderHelper.hashLong(this.height, BuilderHelper.hashLong(this.width, BuilderHelper.hashLong(this.lineHeight, this.text.hashCode() * 31, 31), 31), 31), 31) + this.fontFamily.hashCode()) * 31, 31), 31);
    }
}
