/*
 * Singleton one-argument function reference to the static
 * BrowseUtils.shouldAttemptPlaybackPreCache, usable wherever a Function1 predicate over media
 * items is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShouldAttemptPreCacheRef extends NoReceiverReference implements Function1 {
    public static final ShouldAttemptPreCacheRef INSTANCE = new ShouldAttemptPreCacheRef(1, BrowseUtils.class, "shouldAttemptPlaybackPreCache",
            "shouldAttemptPlaybackPreCache(Lapp/zalnevel/api/model/PlayableMediaItem;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        // Casts to PlayableMediaItem, so any other argument type throws ClassCastException; the
        // boolean result is boxed.
        return BrowseUtils.shouldAttemptPlaybackPreCache((PlayableMediaItem) obj);
    }

    public ShouldAttemptPreCacheRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
