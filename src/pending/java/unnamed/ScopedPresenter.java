package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ScopedPresenter extends FlaggedBaseController {
    public final Continuation coroutineScope;

    public ScopedPresenter(CoroutineContext args, Function2 block) {
        super(args, true, false);
        // The coroutine is created here and only handed to startCancellable in onStart.
        this.coroutineScope = ArtworkResolver.createCoroutine(this, this, block);
    }

    @Override
    public final void onStart() {
        SessionUpdater2.startCancellable(this.coroutineScope, this);
    }
}
