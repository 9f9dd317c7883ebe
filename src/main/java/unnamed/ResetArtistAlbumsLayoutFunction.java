/*
 * Wraps the static ArtistPageConfigurations.resetArtistAlbumsLayout as a two-argument Kotlin
 * Function2, exposed as one shared instance. The reference data (arity 2, owner class, name, JVM
 * signature and flags) goes to NoReceiverReference.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResetArtistAlbumsLayoutFunction extends NoReceiverReference implements Function2 {
    public static final ResetArtistAlbumsLayoutFunction RESET_ARTIST_ALBUMS_LAYOUT = new ResetArtistAlbumsLayoutFunction(2, ArtistPageConfigurations.class, "resetArtistAlbumsLayout", "resetArtistAlbumsLayout(Lapp/zalnevel/api/model/settings/ArtistPageConfiguration;Lapp/zalnevel/api/model/settings/ArtistPageConfiguration;)Lapp/zalnevel/api/model/settings/ArtistPageConfiguration;", 1);

    public ResetArtistAlbumsLayoutFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object artistPageConfiguration, Object artistPageConfiguration2) {
        // Both arguments are cast, so anything other than an ArtistPageConfiguration throws
        // ClassCastException.
        return ArtistPageConfigurations.resetArtistAlbumsLayout((ArtistPageConfiguration) artistPageConfiguration, (ArtistPageConfiguration) artistPageConfiguration2);
    }
}
