package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Built half: the class line, fields, constructor and kinds 0 and 1 (the welcome screen's device and server
 * choices, SessionViewModel2.refresh(kind, navigator); ComposeSupport.ProviderStateContent builds them with kind 2,
 * the restore row); kind 2 stays in src/pending/java/unnamed/StateChangeAction.java until the names it needs exist
 * (ContinuationTask kind 22).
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
                throw new IllegalStateException("StateChangeAction kind " + kind + " is not built yet");
        }
        return unitValue;
    }
}
