/*
 * One-argument callback that updates two MutableState holders, valueState and flagState, in a way
 * chosen by kind, and always returns Unit. Each branch casts the argument to its own type, so kind
 * must match what the caller passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SettingsFieldUpdater implements Function1 {
    public final byte kind;
    public final MutableState valueState;
    public final MutableState flagState;

    public SettingsFieldUpdater(MutableState valueState, MutableState flagState, byte kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState flag = this.flagState;
        MutableState value = this.valueState;
        switch (this.kind) {
            case 0:
                TextLayoutResult layer = (TextLayoutResult) obj;
                // Kind 0 copies whether the laid-out text overflows into flagState only while
                // valueState is false.
                if (!((Boolean) value.getValue()).booleanValue()) {
                    flag.setValue(layer.getHasVisualOverflow());
                    break;
                }
                break;
            case 1:
                // Kind 1 and any kind outside 0 to 3 store the string and reset the flag to false.
                value.setValue((String) obj);
                flag.setValue(Boolean.FALSE);
                break;
            case 2:
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                // The flag becomes true when the number changes or when the flag was false, and
                // the same number with the flag true clears it. With 3 stored and the flag true,
                // input 3 gives false and input 5 gives true. The old value is read before it is
                // replaced.
                flag.setValue(Boolean.valueOf(((Number) value.getValue()).intValue() != intValue || !((Boolean) flag.getValue()).booleanValue()));
                value.setValue(num);
                break;
            default:
                String str = (String) obj;
                if (this.kind != 3) {
                    value.setValue(str);
                    flag.setValue(Boolean.FALSE);
                    break;
                } else {
                    // Moves the entry to the end of the list.
                    List current = (List) value.getValue();
                    ArrayList remaining = new ArrayList();
                    for (Object item : current) {
                        if (!NowPlayingUtilsKt.nullSafeEquals((String) item, str)) {
                            remaining.add(item);
                        }
                    }
                    value.setValue(CollectionsKt.plus(remaining, str));
                    flag.setValue(Boolean.FALSE);
                    break;
                }
        }
        return unit;
    }
}
