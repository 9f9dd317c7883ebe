/*
 * Callable reference of arity two that casts both arguments to ArtistPageConfiguration, passes
 * them to ActionLogger.resetArtistTopTracks and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResetArtistTopTracksFunction
    extends NoReceiverReference
    implements Function2 {
    /**
     * The signature string records two ArtistPageConfiguration parameters and an
     * ArtistPageConfiguration return, matching the casts in invoke.
     */
    public static final ResetArtistTopTracksFunction INSTANCE = new ResetArtistTopTracksFunction(2, ActionLogger.class, "resetArtistTopTracks", "resetArtistTopTracks(Lapp/zalnevel/api/model/settings/ArtistPageConfiguration;Lapp/zalnevel/api/model/settings/ArtistPageConfiguration;)Lapp/zalnevel/api/model/settings/ArtistPageConfiguration;", 1);

    public ResetArtistTopTracksFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ActionLogger.resetArtistTopTracks((ArtistPageConfiguration)p0, (ArtistPageConfiguration)p1);
    }
}
