/*
 * Lambda with three behaviours chosen by mode: modes 0 and 1 render SupportInfoContent for the
 * view model, and any other mode treats both arguments as strings and stores their combination in
 * supportText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultilineTextInput implements Function2 {
    public final byte mode;
    public final SupportInfoViewModel state;

    public MultilineTextInput(SupportInfoViewModel feedbackUiState, byte mode) {
        this.mode = mode;
        this.state = feedbackUiState;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        SupportInfoViewModel feedbackUiState = this.state;
        Unit unitValue = Unit.INSTANCE;
        byte b = this.mode;
        if (b != 0) {
            if (b != 1) {
                String str = (String) obj;
                String str2 = (String) obj2;
                // Two non-null parts are joined with a newline between them, a single non-null
                // part is used alone, and two nulls give an empty string; e.g. a and b give a,
                // newline, b.
                if (str == null || str2 == null) {
                    str = str2 != null ? str2 : str != null ? str : "";
                } else {
                    str = TextJoin.join(str, "\n", str2);
                }
                feedbackUiState.supportText.setValue(str);
            } else {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SupportInfoContent.render(feedbackUiState, composer, BitUtil.updateChangedFlags(9));
            }
        } else {
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).getClass();
            SupportInfoContent.render(feedbackUiState, composer2, BitUtil.updateChangedFlags(9));
        }
        return unitValue;
    }
}
