package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kinds 0 and 1 are the welcome screen's device and server choices (SessionViewModel2.refresh(kind, navigator)),
 * 2 the restore row (ComposeSupport.ProviderStateContent builds all three). Kind 2's coroutine,
 * ContinuationTask kind 22 in the first commit, is another class's body in the merged ContinuationTask; it is the
 * trial start rows 0 and 1 run, ActionCoroutine4, here with type 2.
 */
public final class StateChangeAction implements Function0 {
    public final SessionViewModel2 repository;
    public final Session callback;
    public final byte kind;

    public StateChangeAction(SessionViewModel2 repository, Session callback, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Object unitValue = Unit.INSTANCE;
        SessionViewModel2 repository = this.repository;
        Session callback = this.callback;
        switch (kind) {
            case 0:
                repository.refresh(0, callback);
                break;
            case 1:
                repository.refresh(1, callback);
                break;
            default:
                repository.setState(TrialState.STARTING_TRIAL);
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(repository), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine4(repository, callback, 2, null));
                break;
        }
        return unitValue;
    }
}
