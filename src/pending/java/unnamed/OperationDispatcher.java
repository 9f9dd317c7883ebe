/*
 * Defers a composable call: the constructor captures a kind selector, four arguments and a flags
 * byte. invoke then receives the Composer as its first argument and ignores the second. It casts
 * the stored objects to the types each target expects, reordering some of them. It also computes
 * the changed-flags argument with BitUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of five UI calls chosen by kind and passes the four stored objects in the argument
 * order that call expects. It always returns Unit.INSTANCE.
 */
public final class OperationDispatcher implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte flags;

    public OperationDispatcher(final byte kind, final int flags, final Object first, final Object second, final Object third, final Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // The int is narrowed to a byte, so values above 127 wrap; for example 200 becomes -56.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(final Object holderIn, final Object additionalData) {
        final Object obj1 = this.first;
        final Unit unit = Unit.INSTANCE;
        final Object obj4 = this.fourth;
        final Object obj3 = this.third;
        final Object obj2 = this.second;
        final byte b = this.kind;
        // Kind 0 selects labeledButton, 1 renderSectionStyle, 2 renderEqualizerTitle, 3
        // labeledField, and any other value AppearanceItem.
        if (b != 0) {
            final byte flagBits = this.flags;
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        String firstText = (String) obj1;
                        String secondText = (String) obj2;
                        Function0 action = (Function0) obj3;
                        String fourthText = (String) obj4;
                        final Composer composer = (Composer) holderIn;
                        // Unlike the other branches, this one passes the constant 385 to
                        // updateChangedFlags and forwards the raw flags as a separate last
                        // argument.
                        UiHelpers2.AppearanceItem(firstText, secondText, action, fourthText, composer, BitUtil.updateChangedFlags(385), this.flags);
                    } else {
                        String firstText1 = (String) obj1;
                        String secondText1 = (String) obj2;
                        // The fourth stored object becomes the action and the third the modifier,
                        // so the constructor's argument order differs from the call's order here.
                        Function0 action1 = (Function0) obj4;
                        Modifier2 modifier1 = (Modifier2) obj3;
                        final Composer composer2 = (Composer) holderIn;
                        UiHelpers.labeledField(firstText1, secondText1, action1, modifier1, composer2, BitUtil.updateChangedFlags(1), this.flags);
                    }
                } else {
                    // Here the flags are folded into the changed value by setting the lowest bit
                    // (flags 4 gives 5), and no separate flags argument is passed; the fourth
                    // object also precedes the third.
                    SettingsUiKt.renderEqualizerTitle((OutputDeviceEqualizerState) obj1, (PaletteSource) obj2, (DynamicAudioProcessorConfig) obj4, (ChangeSink) obj3, (Composer) holderIn, BitUtil.updateChangedFlags(flagBits | 1));
                }
            } else {
                LyricsAppearance lyricsAppearance = (LyricsAppearance) obj1;
                LyricsAppearancePage page = (LyricsAppearancePage) obj2;
                Function1 onChange = (Function1) obj4;
                // As in kind 2, the fourth object goes third and the third goes fourth, with
                // flagBits | 1 as the changed value.
                AppUtils8.renderSectionStyle(lyricsAppearance, page, onChange, (Function2) obj3, (Composer) holderIn, BitUtil.updateChangedFlags(flagBits | 1));
            }
        } else {
            ButtonKt.labeledButton((String) obj1, (String) obj2, (Modifier2) obj3, (String) obj4, (Composer) holderIn, BitUtil.updateChangedFlags(1), this.flags);
        }
        return unit;
    }
}
