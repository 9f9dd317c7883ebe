/*
 * Extends BufferBase with a fixed start and end offset, plus an int index table that the
 * constructor leaves null.
 */
package unnamed;

import androidx.media3.common.Format;

public abstract class IndexedBuffer extends BufferBase {
    public final long endOffset;
    public int[] indices;
    public TrackOutputProvider holder;
    public final long startOffset;

    /**
     * Throws NullPointerException while indices is unset, and ArrayIndexOutOfBoundsException for
     * an out-of-range i.
     */
    public final int getIndex(int i) {
        int[] iArr = this.indices;
        iArr.getClass();
        return iArr[i];
    }

    /**
     * The first, second and fifth longs go to the superclass; the third and fourth become
     * startOffset and endOffset.
     */
    public IndexedBuffer(IdleHandlerRunnable idleHandlerRunnable, InputMethodLeakFixer inputMethodLeakFixer, Format format2, int i, Object obj, long j, long j2, long j3, long j4, long j5) {
        super(idleHandlerRunnable, inputMethodLeakFixer, format2, i, obj, j, j2, j5);
        this.startOffset = j3;
        this.endOffset = j4;
    }
}
