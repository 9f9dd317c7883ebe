/*
 * Runs one of four actions against a SharePresenter, chosen by the kind byte fixed at
 * construction, and returns Unit. Kind 0 sends an offline-cache destination for the current item.
 * Kind 1 resets the controller's session. Kind 2 may record the current item URI in history. Any
 * other kind launches a coroutine for that URI on the controller. Every kind except 0 ends by
 * calling finish on the sink.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionRunnable implements Function0 {
    public final byte kind;
    public final EventSink callback;
    public final SharePresenter viewModel;

    public ActionRunnable(byte kind, EventSink callback, SharePresenter viewModel) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SharePresenter presenter = this.viewModel;
        Unit unit = Unit.INSTANCE;
        EventSink sink = this.callback;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // The destination carries a one-element list that holds the id of the item the
                // player state currently shows; this is the only kind that does not call finish.
                sink.send(new OfflineCacheDestination(null, Collections.singletonList(((RendererState) presenter.controller.playerState.getValue()).current.itemId)));
                break;
            case 1:
                // The session is reset before finish is called.
                PlaybackController6.resetSession(presenter.controller);
                sink.finish();
                break;
            case 2:
                // The URI is recorded only when sharing is true or a download state exists; finish
                // runs in both cases.
                if ((Boolean) presenter.sharing.getValue() || (DownloadState) presenter.download.getValue() != null) {
                    PlaybackController6 controller = presenter.controller;
                    String itemUri = ((RendererState) controller.playerState.getValue()).current.itemUri;
                    controller.history.record(itemUri);
                }

                sink.finish();
                break;
            // Covers every kind above 2. The controller acts as the coroutine scope, with an empty
            // context and default start. finish is called right after launch and does not wait for
            // the coroutine.
            default: {
                PlaybackController6 controller = presenter.controller;
                String itemUri = ((RendererState) controller.playerState.getValue()).current.itemUri;
                BuildersKt.launch(controller, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine3(itemUri, controller, null, (byte) 17));
                sink.finish();
            }
        }

        return unit;
    }
}
