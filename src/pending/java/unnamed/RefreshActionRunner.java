/*
 * A no-argument action dispatches on kind. Kind 0 plays an InternetRadioPlayEvent wrapping
 * SuspendTask7 through PlaybackController6. Kind 1 submits a PreferencesTask of kind 10 to
 * taskRunner. Any other kind launches CoroutineLambda3 in the screen model's scope. Every branch
 * then calls visibility.hide() and returns Unit.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Built half (kind 1) in src/main/java/unnamed/RefreshActionRunner.java.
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
        // In every branch, the work is started first and visibility is hidden afterwards.
        if (kind != 0) {
            if (kind != 1) {
                InternetRadio preferences = state.preferences;
                // launch returns without waiting for CoroutineLambda3, so hide() runs while the
                // coroutine may still be pending.
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(state), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda3(preferences, state, null, (byte) 27));
                visibility.hide();
            } else {
                InternetRadio preferences = state.preferences;
                state.taskRunner.submit(new PreferencesTask(preferences, null, (byte) 10));
                visibility.hide();
            }
        } else {
            PlaybackController6.play(state.repository, new InternetRadioPlayEvent(0, new SuspendTask7(state, null, (byte) 6)), false, 30);
            visibility.hide();
        }
        return unit;
    }
}
