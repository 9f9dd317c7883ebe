/*
 * Function object whose behaviour is chosen by kind. Kind 0 forwards a kind-1 instance to a
 * callback, 1 delegates to EnumNames3.d, and 2 updates a HomeShortcutAppearance through a
 * Function2. Any other kind appends a text-selection Path for a character range to the c10 held in
 * primary.
 */
package unnamed;

import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectionPathFunction implements Function1 {
    public final byte kind;
    public final Object primary;
    public final int secondary;
    public final int other;

    public SelectionPathFunction(Object primary, int secondary, int other, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.other = other;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke = Unit.INSTANCE;
        byte b = this.kind;
        Object obj2 = this.primary;
        int i = this.other;
        int i2 = this.secondary;
        // Kind 0 returns Unit after handing the callback a kind-1 instance that captures the
        // incoming ArtworkKind and both ints unchanged.
        if (b != 0) {
            if (b != 1) {
                byte b2 = b;
                if (b2 != 2) {
                    c10 path2 = (c10) obj2;
                    mba selectionState = (mba) obj;
                    x00 layout = selectionState.a;
                    int c = selectionState.c(i2);
                    int c2 = selectionState.c(i);
                    ope textMeasure = layout.d;
                    CharSequence charSequence = layout.e;
                    // Offsets have to satisfy 0 <= start <= end <= text length. Start 5 with end 3
                    // fails the middle test, and a message naming both offsets and the length is
                    // passed to kk6.a.
                    if (c < 0 || c > c2 || c2 > charSequence.length()) {
                        int length = charSequence.length();
                        kk6.a(qb8.o(c, c2, "start(", ") or end(", ") is out of range [0..").append(length)
                                .append("], or start > end!").toString());
                    }
                    Path path = new Path();
                    // When layout.g is set, the selection is one rectangle spanning the two
                    // measured positions from layout.f(0) to layout.d(0). Otherwise the text
                    // layout supplies the exact path, shifted down by textMeasure.h when that is
                    // nonzero and the path is not empty.
                    if (layout.g) {
                        float h = textMeasure.h(c, false);
                        float h2 = textMeasure.h(c2, false);
                        path.addRect(Math.min(h, h2), layout.f(0), Math.max(h, h2), layout.d(0), Path.Direction.CW);
                    } else {
                        textMeasure.f.getSelectionPath(c, c2, path);
                        int offset = textMeasure.h;
                        if (offset != 0 && !path.isEmpty()) {
                            path.offset(0.0f, (float) offset);
                        }
                    }
                    c10 path2Var = new c10(path);
                    // Masking with 0xffffffffL keeps the float's raw bits in the low 32 bits
                    // without sign extension: -1.0f (0xBF800000) becomes 0x00000000BF800000 rather
                    // than a negative long.
                    long l = Float.floatToRawIntBits(selectionState.f) & 0xffffffffL;
                    path2Var.o(l);
                    c10.a(path2, path2Var);
                } else {
                    // The Function2 receives null when secondary equals other and secondary boxed
                    // otherwise: 3 with 3 passes null, 3 with 5 passes 3.
                    HomeShortcutAppearance homeShortcutAppearance = (HomeShortcutAppearance) ((Function2) obj2).invoke((HomeShortcutAppearance) obj, i2 == i ? (Integer) null : Integer.valueOf(i2));
                    return homeShortcutAppearance;
                }
            } else {
                invoke = EnumNames3.d(i2, (ColorSelection) obj, (ArtworkKind) obj2, i);
            }
        } else {
            ((Function1) obj2).invoke(new SelectionPathFunction((ArtworkKind) obj, i2, i, (byte) 1));
        }
        return invoke;
    }
}
