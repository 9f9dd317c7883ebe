/*
 * Boolean callback that forwards a toggle to one of three update methods on a
 * SettingsWorkspaceProjectedPanes, together with the set currently held in a MutableState. The
 * kind byte, fixed at construction, picks both the method and how the state's value is cast, which
 * lets one class serve many separate toggles. Every call returns Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableSet;

public final class FlagSetterAction implements Function1 {
    public final byte kind;
    public final SettingsWorkspaceProjectedPanes panes;
    public final MutableState state;

    /**
     * The byte comes last in the argument list but decides the branch in invoke, and it never
     * changes afterwards.
     */
    public FlagSetterAction(SettingsWorkspaceProjectedPanes callback, MutableState value, byte b) {
        this.kind = b;
        this.panes = callback;
        this.state = value;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 read the state as a plain Set and every other kind as a
        // ImmutableSet, so the state must hold the matching type or the cast throws
        // ClassCastException.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        State4 value = this.state;
        SettingsWorkspaceProjectedPanes target = this.panes;
        // Unboxing throws NullPointerException on null and ClassCastException if the argument is
        // not a Boolean.
        boolean booleanValue = (Boolean) obj;
        // Routing by kind: 0, 8, 12 and any kind not listed (including negatives and values above
        // 14) call updateSelection. Kinds 1, 3, 5, 7, 10 and 13 call updateEnabled, and 2, 4, 6,
        // 9, 11 and 14 call updateVisibility. For example, kind 9 with true calls updateVisibility
        // with the ImmutableSet and true.
        switch (b) {
            case 0:
                target.updateSelection((Set) value.getValue(), booleanValue);
                return unit;
            case 1:
                target.updateEnabled((Set) value.getValue(), booleanValue);
                return unit;
            case 2:
                target.updateVisibility((Set) value.getValue(), booleanValue);
                return unit;
            case 3:
                target.updateEnabled((ImmutableSet) value.getValue(), booleanValue);
                return unit;
            case 4:
                target.updateVisibility((ImmutableSet) value.getValue(), booleanValue);
                return unit;
            case 5:
                target.updateEnabled((ImmutableSet) value.getValue(), booleanValue);
                return unit;
            case 6:
                target.updateVisibility((ImmutableSet) value.getValue(), booleanValue);
                return unit;
            case 7:
                target.updateEnabled((ImmutableSet) value.getValue(), booleanValue);
                return unit;
            case 8:
                target.updateSelection((ImmutableSet) value.getValue(), booleanValue);
                return unit;
            case 9:
                target.updateVisibility((ImmutableSet) value.getValue(), booleanValue);
                return unit;
            case 10:
                target.updateEnabled((ImmutableSet) value.getValue(), booleanValue);
                return unit;
            case 11:
                target.updateVisibility((ImmutableSet) value.getValue(), booleanValue);
                return unit;
            case 12:
                target.updateSelection((ImmutableSet) value.getValue(), booleanValue);
                return unit;
            case 13:
                target.updateEnabled((ImmutableSet) value.getValue(), booleanValue);
                return unit;
            case 14:
                target.updateVisibility((ImmutableSet) value.getValue(), booleanValue);
                return unit;
            default:
                target.updateSelection((ImmutableSet) value.getValue(), booleanValue);
                return unit;
        }
    }
}
