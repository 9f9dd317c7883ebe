/*
 * Function2 that takes a Composer and an int and re-invokes one stored composable call with the
 * arguments captured at construction. kind picks the target, and each target takes the stored
 * values in its own parameter order. Every branch forwards flags with bit 0 set through
 * BitUtil.updateChangedFlags, together with changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    /**
     * Selects the target: 0 is PlaybackControls, 1 is EditRow, 2 is StatusBanner, and any other
     * value is ButtonRow. The casts of first, second and third in each branch must match what the
     * creator stored for that kind.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Modifier2 modifier;
    public final Object third;
    public final boolean enabled;
    public final int flags;
    public final byte changed;

    public ComposableCallWrapper(Object obj, Object obj2, Modifier2 modifier2, Object obj3, boolean z, int i, int i2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.modifier = modifier2;
        this.third = obj3;
        this.enabled = z;
        this.flags = i;
        // Only the low eight bits of the int argument are kept, so 300 is stored as 44.
        this.changed = (byte) i2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArtistData artistData = (ArtistData) this.first;
                Function1 function1 = (Function1) this.second;
                Modifier2 modifier2 = this.modifier;
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) this.third;
                ((Number) obj2).intValue();
                // Bit 0 is always set before the conversion; for example, flags of 6 are passed as
                // 7.
                int iG = BitUtil.updateChangedFlags(this.flags | 1);
                UiHelpers4.PlaybackControls(artistData, function1, modifier2, intrinsicMeasurable, this.enabled, (Composer) obj, iG, this.changed);
                return Unit.INSTANCE;
            case 1:
                EditState editState = (EditState) this.first;
                Function1 function12 = (Function1) this.second;
                Modifier2 modifier22 = this.modifier;
                String str = (String) this.third;
                ((Number) obj2).intValue();
                int iG2 = BitUtil.updateChangedFlags(this.flags | 1);
                ScreenLayoutKt.EditRow(editState, function12, modifier22, str, this.enabled, (Composer) obj, iG2, this.changed);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                Function0 supplier = (Function0) this.third;
                ((Number) obj2).intValue();
                int iG3 = BitUtil.updateChangedFlags(this.flags | 1);
                // StatusBanner takes the flag values first and the composer before the modifier,
                // so the order here differs from the other branches.
                ZalnevelUtils.StatusBanner(iG3, this.changed, supplier, (Composer) obj, this.modifier, str2, str3, this.enabled);
                return Unit.INSTANCE;
            default:
                ButtonState buttonState = (ButtonState) this.first;
                ThemeMode2 themeMode2 = (ThemeMode2) this.third;
                Function1 function13 = (Function1) this.second;
                Modifier2 modifier23 = this.modifier;
                ((Number) obj2).intValue();
                int iG4 = BitUtil.updateChangedFlags(this.flags | 1);
                // In this branch third is read as the theme and second as the callback, and the
                // modifier comes before enabled in the call.
                ColorRolePairs.ButtonRow(buttonState, modifier23, this.enabled, themeMode2, function13, (Composer) obj, iG4, this.changed);
                return Unit.INSTANCE;
        }
    }
}
