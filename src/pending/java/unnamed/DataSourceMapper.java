/*
 * Turns an input Flow into a StateFlow in the view model's screen-model scope. The input is
 * deduplicated, then combined, through a TrackSyncCoroutine, with the view model's progress flow
 * and the lyrics repository's loading state, and then deduplicated again. The mode byte picks the
 * coroutine variant and the initial state.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.collections.immutable.ExtensionsKt;

public final class DataSourceMapper implements Function1 {

    public final byte mode;
    public final PlaybackViewModel2 viewModel;
    public final LyricsSource sourceFactory;

    public DataSourceMapper(PlaybackViewModel2 viewModel, LyricsSource sourceFactory, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.sourceFactory = sourceFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        PlaybackViewModel2 vm = viewModel;
        Flow f = (Flow) obj;
        // For any nonzero mode, coroutine variant 1 is used, and the initial state is an expanded
        // line state with an empty persistent map.
        if (mode != 0) {
            // The LoadErrorAction(0, 0) argument fills the sharing-start slot of stateIn, and the
            // last argument is the initial value.
            return FlowKt.stateIn(
                    FlowKt.distinctUntilChanged(FlowBuildersKt.flowFromProducer(
                            FlowKt.distinctUntilChanged(f), new TrackSyncCoroutine(
                                    sourceFactory, vm.progressFlow, ((LyricsRepository) vm.lyricsRepository).loadingState, null, (byte) 1))),
                    ScreenModelKt.getScreenModelScope(vm),
                    new LoadErrorAction(0L, 0L),
                    new NowPlayingExpandedTextLineState(ExtensionsKt.persistentMapOf()));
        }

        // Mode 0 uses coroutine variant 2 and starts from NowPlayingTextLineState.DEFAULT.
        return FlowKt.stateIn(
                FlowKt.distinctUntilChanged(FlowBuildersKt.flowFromProducer(
                        FlowKt.distinctUntilChanged(f),
                        new TrackSyncCoroutine(sourceFactory, vm.progressFlow,
                                ((LyricsRepository) vm.lyricsRepository).loadingState, null, (byte) 2))),
                ScreenModelKt.getScreenModelScope(vm), new LoadErrorAction(0L, 0L), NowPlayingTextLineState.DEFAULT);
    }
}
