/*
 * Renders one of two settings controls from a single class. Id 0 replays ColorPaletteSelector with
 * its stored arguments, and any other id shows a labelled text field through
 * MediaUiUtils.showTextFieldWithError. The flags field means different things per branch: change
 * flags in the first branch and a plain argument in the second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds two composables chosen by id. Fields change type with the id: id 0 reads ColorValue,
 * Function1 and two Integers, while other ids read TextOption, ErrorReport, String and Function0. A
 * mismatch throws ClassCastException.
 */
public final class SettingsItemComposable implements Function2 {
    public final byte id;
    public final Object first;
    public final int labelRes;
    public final Object second;
    public final Modifier2 modifier;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final String text;
    public final int flags;

    public SettingsItemComposable(Object first, int labelRes, Object second, Modifier2 modifier, Object third, Object fourth, boolean enabled, String text, int flags, byte id) {
        this.id = id;
        this.first = first;
        this.labelRes = labelRes;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.text = text;
        this.flags = flags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        if (this.id != 0) {
            TextOption textOption = (TextOption) this.first;
            ErrorReport artworkKey = (ErrorReport) this.second;
            String value = (String) this.third;
            Function0 action = (Function0) this.fourth;
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // The body runs only when shouldExecute allows it. Its second argument is false only
            // when the low two bits of the incoming Integer equal 2, as with 2 or 6.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // labelRes is resolved to text here, whereas the id 0 branch passes the resource
                // id itself.
                String label = UiHelpers5.stringResource(this.labelRes, composer);
                Modifier2 padded = PlaybackUtilsBasics.paddingSymmetricDefaults(this.modifier, 0.0F, 4.0F, 1);
                // Passes 0 and 0 as the trailing flags rather than the incoming Integer.
                MediaUiUtils.showTextFieldWithError(textOption, label, this.text, artworkKey, padded, this.enabled, value, this.flags, action, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            BadgeStyle colorValue = (BadgeStyle) this.first;
            Function1 onChange = (Function1) this.second;
            Integer firstValue = (Integer) this.third;
            Integer secondValue = (Integer) this.fourth;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Ignores the incoming Integer beyond a null check and ORs 1 into the stored flags
            // before updateChangedFlags, so the replay always carries bit 0 set.
            int changed = BitUtil.updateChangedFlags(this.flags | 1);
            MediaUiHelpers2.ColorPaletteSelector(colorValue, this.labelRes, onChange, this.modifier, firstValue, secondValue, this.enabled, this.text, composer, changed);
        }
        return unitValue;
    }
}
