/*
 * Function object with two behaviours picked by class id. Id 0 places two measured children side
 * by side during a layout pass. Any other id inserts text into an edit buffer, applies spans to it
 * and moves the cursor.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SpanEditAction implements Function1 {
    public final byte $classId;
    public final Object $value;
    public final boolean $expressiveInteractions;
    public final Object $nextContainer;
    public final int $offset;

    public SpanEditAction(byte b, int i, Object obj, Object obj2, boolean z) {
        this.$classId = b;
        this.$value = obj;
        this.$expressiveInteractions = z;
        this.$nextContainer = obj2;
        this.$offset = i;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.$expressiveInteractions;
        int i = this.$offset;
        Object nextContainer = this.$nextContainer;
        Object value = this.$value;
        switch (this.$classId) {
            case 0:
                MeasuredChild child = (MeasuredChild) value;
                MeasuredChild child2 = (MeasuredChild) nextContainer;
                LayoutRenderer renderer = (LayoutRenderer) p1;
                // The first child sits at the second child's offsetX when the flag is set,
                // otherwise at 0.
                LayoutRenderer.place(renderer, child, z ? child2.offsetX : 0, 0);
                int i2 = child2.offsetX;
                // The second child sits at the offset minus its own offsetX, floored at 0; for
                // example, offset 100 and offsetX 30 give x = 70, and offsetX 120 gives 0.
                LayoutRenderer.place(renderer, child2, i - i2 >= 0 ? i - i2 : 0, 0);
                break;
            default:
                String str = (String) value;
                List list = (List) nextContainer;
                EditBuffer buffer = (EditBuffer) p1;
                SelectionRange composition = buffer.composition;
                if (composition != null) {
                    long j = composition.packed;
                    // The composition range is packed with the start in the high 32 bits and the
                    // end in the low 32 bits. With no composition, the current selection is
                    // replaced instead.
                    int start = (int) (j >> 32);
                    StringsKt.replace(buffer, start, (int) (j & 4294967295L), str);
                    // Spans cover exactly the inserted text, and empty text gets none.
                    if (str.length() > 0) {
                        buffer.applySpans(start, str.length() + start, list);
                    }
                } else {
                    int start = SelectionRange.start(buffer.selection);
                    StringsKt.replace(buffer, start, SelectionRange.end(buffer.selection), str);
                    if (str.length() > 0) {
                        buffer.applySpans(start, str.length() + start, list);
                    }
                }
                int cursor = SelectionRange.start(buffer.selection) + i;
                // A positive offset puts the cursor at offset - 1 past the selection start.
                // Otherwise the cursor moves back by the inserted length; for example, start 10,
                // offset 0 and text "abc" give 7.
                int length = i > 0 ? cursor - 1 : cursor - str.length();
                buffer.expressiveInteractions = z;
                // Clamped to the text bounds, so a negative or overlong position collapses the
                // selection at the nearest end.
                int coerced = RangesKt.coerceIn(length, 0, buffer.text.length());
                buffer.setSelection(BaseSession.rangeOf(coerced, coerced));
                break;
        }
        return unit;
    }
}
