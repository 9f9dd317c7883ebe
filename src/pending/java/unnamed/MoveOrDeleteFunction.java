/*
 * invoke either returns a reordered copy of a list or edits an EditBuffer in place, depending on
 * kind. For lists, index is the source position and length is the target position. For the buffer,
 * index and length are the numbers of code units to remove before the selection start and after
 * the selection end, widened so surrogate pairs are not split.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Kind 0 deletes text around the cursor of an edit buffer; any other kind moves a list item.
public final class MoveOrDeleteFunction implements Function1 {
    public final byte kind;
    public final int index;
    public final int length;

    public MoveOrDeleteFunction(int i, int i2, byte b) {
        this.kind = b;
        this.index = i;
        this.length = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.length;
        byte b = this.kind;
        int i = this.index;
        if (b != 0) {
            Collection collection = (List) obj;
            // An out-of-range source index returns null instead of a list, and the target is
            // limited against the last index. For example, moving index 0 of [a, b, c] to target 2
            // removes a and reinserts it at 2, giving [b, c, a].
            if (i >= 0 && i < collection.size()) {
                int target = IntRanges.limit(i2, ListIndexes.lastIndex(collection));
                ArrayList list = new ArrayList<>(collection);
                list.add(target, list.remove(i));
                return list;
            }
            return null;
        }
        EditBuffer buffer = (EditBuffer) obj;
        if (i < 0 || i2 < 0) {
            Failures.failIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2
                    + " respectively.");
        }
        int step = 0;
        int deleteBefore = 0;
        // Each pass extends deleteBefore by one code unit, or by two when the units just before
        // the counted span form a surrogate pair. Once the span would reach the selection start,
        // it stops at the start. For example, a start of 3 with 5 requested yields 3.
        for (int n = 0; n < i; n++) {
            int next = deleteBefore + 1;
            long selection = buffer.selection;
            TextBuffer text = buffer.text;
            int start = TextRanges.start(selection);
            long currentSelection = buffer.selection;
            if (start <= next) {
                deleteBefore = TextRanges.start(currentSelection);
                break;
            }
            char before = text.charAt(TextRanges.start(currentSelection) - next - 1);
            char after = text.charAt(TextRanges.start(buffer.selection) - next);
            // keep surrogate pairs together
            if (Character.isHighSurrogate(before) && Character.isLowSurrogate(after)) {
                deleteBefore += 2;
            } else {
                deleteBefore = next;
            }
        }
        int deleteAfter = 0;
        for (; step < i2; step++) {
            int next = deleteAfter + 1;
            long selection = buffer.selection;
            TextBuffer text = buffer.text;
            // Running into the end of the text caps deleteAfter at what remains after the
            // selection end. For example, with end 8 and length 10, the second pass stops at 2.
            if (TextRanges.end(selection) + next >= text.length()) {
                deleteAfter = text.length() - TextRanges.end(buffer.selection);
                break;
            }
            char before = text.charAt(TextRanges.end(buffer.selection) + next - 1);
            char after = text.charAt(TextRanges.end(buffer.selection) + next);
            // keep surrogate pairs together
            if (Character.isHighSurrogate(before) && Character.isLowSurrogate(after)) {
                deleteAfter += 2;
            } else {
                deleteAfter = next;
            }
        }
        // Text after the selection end is deleted first, so the offsets before the selection start
        // used by the second deletion have not shifted.
        BufferEdits.delete(buffer, TextRanges.end(buffer.selection), TextRanges.end(buffer.selection) + deleteAfter);
        BufferEdits.delete(buffer, TextRanges.start(buffer.selection) - deleteBefore, TextRanges.start(buffer.selection));
        return Unit.INSTANCE;
    }
}
