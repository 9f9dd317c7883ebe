/*
 * Suspend lambda that merges the now-playing text environment with a held state triple into a
 * CacheResult. invoke builds a fresh instance bound to both arguments and the continuation, then
 * runs its body at once. The body keeps the holder's lyrics snapshot only when the holder's item
 * equals the environment's current item, and falls back to an empty marker otherwise. It keeps the
 * tagged pair only when the item matches and includeTaggedPair is set.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlaybackStateLambda extends SuspendLambda2 implements Function3 {
    public NowPlayingTextEnvironment playbackState;
    public StateHolder5 mediaItem;
    public final boolean includeTaggedPair;

    public PlaybackStateLambda(boolean includeTaggedPair, Continuation continuation) {
        super(3, continuation);
        this.includeTaggedPair = includeTaggedPair;
    }

    @Override
    public final Object invoke(Object state, Object item, Object continuation) {
        NowPlayingTextEnvironment environment = (NowPlayingTextEnvironment) state;
        StateHolder5 holder = (StateHolder5) item;
        if (holder != null) {
            // The holder's tag is observed before the body runs; a null holder skips this step.
            TagObserver.observe(holder.tag, 15);
        }
        // A new instance per call keeps each invocation's arguments apart; only includeTaggedPair
        // carries over.
        PlaybackStateLambda lambda = new PlaybackStateLambda(this.includeTaggedPair, (Continuation) continuation);
        lambda.playbackState = environment;
        lambda.mediaItem = holder;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NowPlayingLyricsSnapshot nowPlayingLyricsSnapshot;
        NowPlayingTextEnvironment nowPlayingTextEnvironment = this.playbackState;
        StateHolder5 stateHolder = this.mediaItem;
        // Rethrows if the resumed value is a failure result.
        ResultKt.throwOnFailure(obj);
        PlayableMediaItem playableMediaItem = (PlayableMediaItem) stateHolder.primary;
        // The held data only applies while it belongs to the current item.
        boolean b = playableMediaItem != null && playableMediaItem.equals(nowPlayingTextEnvironment.media.currentItem);
        if (b) {
            nowPlayingLyricsSnapshot = (NowPlayingLyricsSnapshot) stateHolder.secondary;
        } else {
            nowPlayingLyricsSnapshot = LyricsSource.emptyMarker;
        }
        TaggedPair taggedPair = (TaggedPair) stateHolder.tertiary;
        // For example, a matching item with the flag false yields the snapshot but a null pair.
        if (!b || !this.includeTaggedPair) {
            taggedPair = null;
        }
        return new CacheResult(nowPlayingTextEnvironment, nowPlayingLyricsSnapshot, taggedPair);
    }
}
