package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(repository), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(repository, callback, null, (byte) 22));
                break;
        }
        return unitValue;
    }
}
