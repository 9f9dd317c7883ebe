package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Built half: the class line, fields and constructor (the welcome screen's three actions, which
 * ComposeSupport.ProviderStateContent builds: kind 0 the device choice and kind 1 the server choice, both
 * SessionViewModel2.refresh(kind, navigator), kind 2 the restore row); the kinds' bodies stay in
 * src/pending/java/unnamed/StateChangeAction.java until the names they need exist (SessionViewModel2.refresh in
 * main, ContinuationTask kind 22).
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
        throw new IllegalStateException("StateChangeAction kind " + this.kind + " is not built yet");
    }
}
