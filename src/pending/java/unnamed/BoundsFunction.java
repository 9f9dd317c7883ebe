/*
 * Function1 that turns a relative option position into an absolute one and forwards the selection.
 * invoke adds the incoming number to the captured base index. It then calls
 * LyricsSwitch.selectOption with the captured owner, selection flags, preferences, selected-option
 * holder and the option's key.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class BoundsFunction implements Function1 {
    public final byte mode;
    public final SettingsSearchDocument owner;
    public final int index;
    public final boolean isSelected;
    public final Map preferences;
    public final Holder selectedOption;
    public final SelectorPreferenceOption option;
    public final boolean useDialog;

    public BoundsFunction(SettingsSearchDocument owner, int index, boolean isSelected, Map preferences, Holder selectedOption, SelectorPreferenceOption option, boolean useDialog, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.isSelected = isSelected;
        this.preferences = preferences;
        this.selectedOption = selectedOption;
        this.option = option;
        this.useDialog = useDialog;
    }

    @Override
    public final Object invoke(Object invoked) {
        byte mode = this.mode;
        int baseIndex = this.index;
        SelectorPreferenceOption selectorPreferenceOption = this.option;
        // Whatever mode holds, the position passed is index plus the input: index 3 with input 2
        // gives 5.
        if (mode != 0) {
            // The input must be a Number; intValue truncates fractions, so 2.7 gives 2.
            int intValue = ((Number) invoked).intValue();
            return LyricsSwitch.selectOption(this.owner, this.isSelected, this.selectedOption, this.useDialog, this.preferences, selectorPreferenceOption.key, baseIndex + intValue);
        }
        int intValue = ((Number) invoked).intValue();
        return LyricsSwitch.selectOption(this.owner, this.isSelected, this.selectedOption, this.useDialog, this.preferences, selectorPreferenceOption.key, baseIndex + intValue);
    }
}
