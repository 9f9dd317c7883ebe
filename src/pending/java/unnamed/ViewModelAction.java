/*
 * Click action whose tag picks one of several view-model operations, each ending with a write to
 * the shared MutableState. Tags 0, 1 and 2, and any tag outside 0 to 3, start background work and
 * then set the state to false. Tag 3 instead flips the Boolean state, clears queryText and
 * refreshes lazyServices.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelAction implements Function0 {
    public final byte tag;
    public final AppState viewModel;
    public final MutableState state;

    public ViewModelAction(final AppState viewModel, MutableState state, byte tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final byte tag = this.tag;
        final AppState viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        final MutableState state = this.state;
        if (tag == 0) {
            // The download manager serves both as the coroutine scope and as the coroutine's
            // argument.
            final DownloadManager manager = viewModel.trackRepository;
            // launch only schedules the coroutine on the trackRepository scope, so the state is
            // set to false right away, before the work has finished.
            BuildersKt.launch(manager, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloaderQueueCoroutine(manager, null, (byte) 14));
            state.setValue(Boolean.FALSE);
            return unit;
        } else if (tag == 1) {
            BuildersKt.launch(viewModel.trackRepository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSyncCoroutine3(viewModel, null, (byte) 13));
            state.setValue(Boolean.FALSE);
            return unit;
        } else if (tag == 2) {
            final AppScope appScope = AppScope.INSTANCE;
            AppScope.launch(new MediaSessionFactory(viewModel, null, (byte) 14));
            state.setValue(Boolean.FALSE);
            return unit;
        } else if (tag != 3) {
            BuildersKt.launch(viewModel.trackRepository, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSyncCoroutine3(viewModel, null, (byte) 12));
            state.setValue(Boolean.FALSE);
            return unit;
        } else {
            // Expects the state to hold a Boolean and stores the opposite value; for example, true
            // becomes false.
            state.setValue(!((Boolean) state.getValue()).booleanValue());
            viewModel.queryText.setValue("");
            viewModel.lazyServices.refresh();
            return unit;
        }
    }
}
