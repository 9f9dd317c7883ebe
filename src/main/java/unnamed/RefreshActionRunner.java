package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Built half: kind 1 (the sheet's favourite: PreferencesTask kind 10 on the radio repository, which the model holds as
// scheduler; taskRunner is that field's other name). Kinds 0 (play, SuspendTask7 kind 6) and 2 (the shortcut,
// CoroutineLambda3 kind 27) stay in src/pending/java/unnamed/RefreshActionRunner.java until the names they need exist.
public final class RefreshActionRunner implements Function0 {
    public final byte kind;
    public final AppScopedState state;
    public final ContentVisibility visibility;

    public RefreshActionRunner(AppScopedState state, ContentVisibility visibility, byte kind) {
        this.kind = kind;
        this.state = state;
        this.visibility = visibility;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppScopedState state = this.state;
        Unit unit = Unit.INSTANCE;
        ContentVisibility visibility = this.visibility;
        byte kind = this.kind;
        if (kind != 1) {
            throw new IllegalStateException("RefreshActionRunner kind " + kind + " is not built yet");
        }
        InternetRadio preferences = state.preferences;
        state.scheduler.submit(new PreferencesTask(preferences, null, (byte) 10));
        visibility.hide();
        return unit;
    }
}
