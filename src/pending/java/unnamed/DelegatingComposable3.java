/*
 * Re-runs one of two composables with arguments captured at construction: kinds 0 and 1 both draw
 * the status icon, and any other kind draws the position picker. The composer comes from the first
 * invoke argument, and the second argument is ignored.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable3 implements Function2 {
    public final byte switching_field;
    public final Function1 content;
    public final int flags;
    public final Object modifier;
    /**
     * Kept as a byte, so an int above 127 wraps before it reaches the drawing call; for example,
     * 300 becomes 44.
     */
    public final byte size;
    public final Modifier2 style;
    public final Serializable primary;
    public final Object secondary;

    public DelegatingComposable3(Serializable serializable, Object obj, Function1 function1, Object obj2, Modifier2 modifier2, int i, int i2, byte b) {
        this.switching_field = b;
        this.primary = serializable;
        this.secondary = obj;
        this.content = function1;
        this.modifier = obj2;
        this.style = modifier2;
        this.flags = i;
        this.size = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.primary;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        Object obj4 = this.modifier;
        Object obj5 = this.secondary;
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                // Passes the saved flags with bit 0 set through BitUtil.updateChangedFlags, with
                // the same fields in the same order as kind 1.
                AppUiHelpers.drawStatusIcon((PlaybackSource) obj3, (NowPlayingWireLyricTextOptions) obj5, this.content, (TaggedPayload) obj4, this.style, composer, BitUtil.updateChangedFlags(i | 1), this.size);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                AppUiHelpers.drawStatusIcon((PlaybackSource) obj3, (NowPlayingWireLyricTextOptions) obj5, this.content, (TaggedPayload) obj4, this.style, composer2, BitUtil.updateChangedFlags(i | 1), this.size);
                return unit;
            default:
                DetailHeaderPadding detailHeaderPadding = (DetailHeaderPadding) obj3;
                DetailHeaderPadding detailHeaderPadding2 = (DetailHeaderPadding) obj5;
                Composer composer3 = (Composer) obj;
                // Here the captured fields are cast to DetailHeaderPadding and PickerSpec, and
                // style moves to second place, so what each constructor slot holds depends on the
                // kind.
                MediaUiKt.PositionPicker(detailHeaderPadding, this.style, detailHeaderPadding2, (PickerSpec) obj4, this.content, composer3, BitUtil.updateChangedFlags(i | 1), this.size);
                return unit;
        }
    }
}
