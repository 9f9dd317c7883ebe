/*
 * Coroutine body that may call onSelect with target once, depending on its fixed flags and the
 * current values of three MutableStates. invoke builds a fresh copy through create with the given
 * continuation, then runs that copy's invokeSuspend directly and returns Unit. create copies every
 * captured field and ignores its first argument. The states are read when invokeSuspend runs, so
 * it sees their values at that moment rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NavigationSelectionEffect extends SuspendLambda2 implements Function2 {
    public final boolean enabled;
    public final boolean hidden;
    public final NavigationItem2 current;
    public final SourcesViewModel store;
    public final SettingsLocation2 target;
    public final Function1 onSelect;
    public final MutableState visibleFlow;
    public final MutableState previousFlow;
    public final MutableState selectedFlow;

    public NavigationSelectionEffect(boolean z, boolean z2, NavigationItem2 navigationItem2, SourcesViewModel sourcesViewModel, SettingsLocation2 settingsLocation2, Function1 function1, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, Continuation emitter) {
        super(2, emitter);
        this.enabled = z;
        this.hidden = z2;
        this.current = navigationItem2;
        this.store = sourcesViewModel;
        this.target = settingsLocation2;
        this.onSelect = function1;
        this.visibleFlow = mutableStateHolder;
        this.previousFlow = mutableStateHolder2;
        this.selectedFlow = mutableStateHolder3;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        // p02 is cast to SettingsConfigProvider, but create ignores it; only the continuation
        // reaches the copy.
        NavigationSelectionEffect navigationSelectionEffect = (NavigationSelectionEffect) create((SettingsConfigProvider) p02, (Continuation) p1);
        Unit unitValue = Unit.INSTANCE;
        navigationSelectionEffect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation emitter) {
        MutableState mutableStateHolder = this.previousFlow;
        MutableState mutableStateHolder2 = this.selectedFlow;
        return new NavigationSelectionEffect(this.enabled, this.hidden, this.current, this.store, this.target, this.onSelect, this.visibleFlow, mutableStateHolder, mutableStateHolder2, emitter);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (this.enabled) {
            boolean zBooleanValue = ((Boolean) this.visibleFlow.getValue()).booleanValue();
            // Only the presence of a previous item matters here, not its value.
            boolean z = ((NavigationItem2) this.previousFlow.getValue()) != null;
            boolean z2 = this.current != null;
            boolean zIsSameSource = this.store.matcher.isSameSource(this.current, (NavigationItem2) this.selectedFlow.getValue());
            // Fires only if visible, not hidden, current is non-null, and either nothing is in
            // previousFlow or current is the same source as the selected item; e.g. visible and
            // shown with a previous item but a different source gives false, so nothing is sent.
            if (zBooleanValue && !this.hidden && z2 && (!z || zIsSameSource)) {
                SettingsLocation2 settingsLocation2 = this.target;
                // A null target skips the callback even when every condition holds.
                if (settingsLocation2 != null) {
                    this.onSelect.invoke(settingsLocation2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
