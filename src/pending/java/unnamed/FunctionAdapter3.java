/*
 * Adapts a one-argument function call to actions on a TrackListViewModel, chosen by the kind byte
 * given at construction. Kinds 0 to 2 launch coroutine work through the view model's
 * playlistFetcher and return Unit. Every other kind returns the value of
 * AppUtils8.collectAsLazyPagingItems over component2 of the set argument.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FunctionAdapter3 implements Function1 {
    public final byte kind;
    public final TrackListViewModel owner;

    public FunctionAdapter3(TrackListViewModel trackListViewModel, byte kind) {
        this.kind = kind;
        this.owner = trackListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = Unit.INSTANCE;
        TrackListViewModel trackListViewModel = this.owner;
        // Kind 0 ignores a null entry. Kinds 1 and 2 differ only in the mode byte passed to
        // SuspendStateMachine3, and any kind above 3 takes the default branch with mode 3 instead
        // of 8.
        switch (this.kind) {
            case 0:
                PlaylistEntry playlistEntry = (PlaylistEntry) obj;
                if (playlistEntry != null) {
                    trackListViewModel.playlistFetcher.launch(new CoroutineTask8(playlistEntry, trackListViewModel, null, (byte) 12));
                }
                break;
            case 1:
                trackListViewModel.playlistFetcher.launch(new SuspendStateMachine3((Function1) obj, null, (byte) 5));
                break;
            case 2:
                trackListViewModel.playlistFetcher.launch(new SuspendStateMachine3((Function1) obj, null, (byte) 6));
                break;
            case 3:
                result = AppUtils8.collectAsLazyPagingItems(trackListViewModel.component2((Set) obj), new SuspendStateMachine3(trackListViewModel, null, (byte) 8));
                break;
            default:
                result = AppUtils8.collectAsLazyPagingItems(trackListViewModel.component2((Set) obj), new SuspendStateMachine3(trackListViewModel, null, (byte) 3));
                break;
        }
        return result;
    }
}
