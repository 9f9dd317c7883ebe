/*
 * Invoking it pushes the state's current value into the panes, reading the value at call time
 * instead of at construction.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * Every kind reloads the panes with the state's current value and returns Unit. Kind 0
 * expects a Set; all others expect a ImmutableSet, otherwise ClassCastException.
 */
public final class StateApplier implements Function0 {
    public final byte kind;
    public final SettingsWorkspaceProjectedPanes panes;
    /**
     * Read on each invoke, so a later change to the state reaches the panes on the next call.
     */
    public final MutableState state;

    public StateApplier(SettingsWorkspaceProjectedPanes settingsWorkspaceProjectedPanes, MutableState mutableStateHolder, byte b) {
        this.kind = b;
        this.panes = settingsWorkspaceProjectedPanes;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        Object valueOf;
        SettingsWorkspaceProjectedPanes settingsWorkspaceProjectedPanes = this.panes;
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableStateHolder = this.state;
        switch (this.kind) {
            case 0:
                // Kind 0 casts the value to Set. Every other kind, including the default for any
                // byte outside 0 to 5, casts it to ImmutableSet, so cases 1 to 5 run the same code
                // as default.
                settingsWorkspaceProjectedPanes.reload((Set) mutableStateHolder.getValue());
                valueOf = Unit.INSTANCE;
                break;
            case 1:
                settingsWorkspaceProjectedPanes.reload((ImmutableSet) mutableStateHolder.getValue());
                valueOf = Unit.INSTANCE;
                break;
            case 2:
                settingsWorkspaceProjectedPanes.reload((ImmutableSet) mutableStateHolder.getValue());
                valueOf = Unit.INSTANCE;
                break;
            case 3:
                settingsWorkspaceProjectedPanes.reload((ImmutableSet) mutableStateHolder.getValue());
                valueOf = Unit.INSTANCE;
                break;
            case 4:
                settingsWorkspaceProjectedPanes.reload((ImmutableSet) mutableStateHolder.getValue());
                valueOf = Unit.INSTANCE;
                break;
            case 5:
                settingsWorkspaceProjectedPanes.reload((ImmutableSet) mutableStateHolder.getValue());
                valueOf = Unit.INSTANCE;
                break;
            default:
                settingsWorkspaceProjectedPanes.reload((ImmutableSet) mutableStateHolder.getValue());
                valueOf = Unit.INSTANCE;
                break;
        }
        return valueOf;
    }
}
